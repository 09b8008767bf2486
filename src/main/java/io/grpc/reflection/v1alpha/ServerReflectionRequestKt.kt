package io.grpc.reflection.v1alpha

/**
 * ```
 * The message sent by the client when calling ServerReflectionInfo method.
 * ```
 *
 * Protobuf type `grpc.reflection.v1alpha.ServerReflectionRequest`
 */
@kotlin.jvm.JvmName("-initializeserverReflectionRequest")
inline fun serverReflectionRequest(block: io.grpc.reflection.v1alpha.ServerReflectionRequestKt.Dsl.() -> Unit): io.grpc.reflection.v1alpha.ServerReflectionRequest =
  io.grpc.reflection.v1alpha.ServerReflectionRequestKt.Dsl._create(io.grpc.reflection.v1alpha.ServerReflectionRequest.newBuilder()).apply { block() }._build()
/**
 * The top-level serverReflectionRequest builder above has a JvmName beginning with "-". That is
 * not a legal Java identifier, so only Kotlin callers can reach it.
 */
object ServerReflectionRequestKt {
  // The constructor is private, so instances come only from _create, and each Dsl wraps one
  // builder. @ProtoDslMarker stops a nested DSL block from implicitly reaching this outer
  // receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ServerReflectionRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ServerReflectionRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block has finished, so every assignment made in the block is reflected
     * in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ServerReflectionRequest = _builder.build()

    /**
     * ```
     * * To use reflection service, the client should set host.
     * * It is used to allow routing in proxy flavor.
     * ```
     *
     * `string host = 1 [json_name = "host"];`
     */
    var host: kotlin.String
      @JvmName("getHost")
      get() = _builder.getHost()
      @JvmName("setHost")
      set(value) {
        // host has no presence tracking and no hasHost, so a default value reads the same as an
        // unset one. It sits outside the request oneof.
        _builder.setHost(value)
      }
    /**
     * ```
     * * To use reflection service, the client should set host.
     * * It is used to allow routing in proxy flavor.
     * ```
     *
     * `string host = 1 [json_name = "host"];`
     */
    fun clearHost() {
      _builder.clearHost()
    }

    /**
     * ```
     * * Find a proto file by the file name.
     * ```
     *
     * `string file_by_filename = 3;`
     */
    var fileByFilename: kotlin.String
      @JvmName("getFileByFilename")
      get() = _builder.getFileByFilename()
      @JvmName("setFileByFilename")
      set(value) {
        // Setting this selects it in the oneof and discards any other request field set before it.
        // Within one DSL block, only the last assignment among the oneof members survives.
        _builder.setFileByFilename(value)
      }
    /**
     * ```
     * * Find a proto file by the file name.
     * ```
     *
     * `string file_by_filename = 3;`
     */
    fun clearFileByFilename() {
      _builder.clearFileByFilename()
    }
    /**
     * ```
     * * Find a proto file by the file name.
     * ```
     *
     * `string file_by_filename = 3;`
     * @return Whether the fileByFilename field is set.
     */
    fun hasFileByFilename(): kotlin.Boolean {
      // Tells "selected with a default value" apart from "not selected". The getter alone cannot
      // do this, because an unselected member reads back as its default.
      return _builder.hasFileByFilename()
    }

    /**
     * ```
     * * Find the proto file that declares the given fully-qualified symbol name.
     * * This field should be a fully-qualified symbol name
     * * (e.g. <package>.<service>[.<method>] or <package>.<type>).
     * ```
     *
     * `string file_containing_symbol = 4;`
     */
    var fileContainingSymbol: kotlin.String
      @JvmName("getFileContainingSymbol")
      get() = _builder.getFileContainingSymbol()
      @JvmName("setFileContainingSymbol")
      set(value) {
        // Same oneof rule as fileByFilename: this replaces whichever request field was selected
        // before.
        _builder.setFileContainingSymbol(value)
      }
    /**
     * ```
     * * Find the proto file that declares the given fully-qualified symbol name.
     * * This field should be a fully-qualified symbol name
     * * (e.g. <package>.<service>[.<method>] or <package>.<type>).
     * ```
     *
     * `string file_containing_symbol = 4;`
     */
    fun clearFileContainingSymbol() {
      _builder.clearFileContainingSymbol()
    }
    /**
     * ```
     * * Find the proto file that declares the given fully-qualified symbol name.
     * * This field should be a fully-qualified symbol name
     * * (e.g. <package>.<service>[.<method>] or <package>.<type>).
     * ```
     *
     * `string file_containing_symbol = 4;`
     * @return Whether the fileContainingSymbol field is set.
     */
    fun hasFileContainingSymbol(): kotlin.Boolean {
      return _builder.hasFileContainingSymbol()
    }

    /**
     * ```
     * * Find the proto file which defines an extension extending the given
     * * message type with the given field number.
     * ```
     *
     * `.grpc.reflection.v1alpha.ExtensionRequest file_containing_extension = 5;`
     */
    var fileContainingExtension: io.grpc.reflection.v1alpha.ExtensionRequest
      /**
       * Returns the default instance, never null, when another case is selected. Use
       * fileContainingExtensionOrNull to tell the two apart.
       */
      @JvmName("getFileContainingExtension")
      get() = _builder.getFileContainingExtension()
      @JvmName("setFileContainingExtension")
      set(value) {
        // Selects this case and drops any string request field set earlier.
        _builder.setFileContainingExtension(value)
      }
    /**
     * ```
     * * Find the proto file which defines an extension extending the given
     * * message type with the given field number.
     * ```
     *
     * `.grpc.reflection.v1alpha.ExtensionRequest file_containing_extension = 5;`
     */
    fun clearFileContainingExtension() {
      _builder.clearFileContainingExtension()
    }
    /**
     * ```
     * * Find the proto file which defines an extension extending the given
     * * message type with the given field number.
     * ```
     *
     * `.grpc.reflection.v1alpha.ExtensionRequest file_containing_extension = 5;`
     * @return Whether the fileContainingExtension field is set.
     */
    fun hasFileContainingExtension(): kotlin.Boolean {
      return _builder.hasFileContainingExtension()
    }

    /**
     * ```
     * * Finds the tag numbers used by all known extensions of extendee_type, and
     * * appends them to ExtensionNumberResponse in an undefined order.
     * * Its corresponding method is best-effort: it's not guaranteed that the
     * * reflection service will implement this method, and it's not guaranteed
     * * that this method will provide all extensions. Returns
     * * StatusCode::UNIMPLEMENTED if it's not implemented.
     * * This field should be a fully-qualified type name. The format is
     * * <package>.<type>
     * ```
     *
     * `string all_extension_numbers_of_type = 6;`
     */
    var allExtensionNumbersOfType: kotlin.String
      @JvmName("getAllExtensionNumbersOfType")
      get() = _builder.getAllExtensionNumbersOfType()
      @JvmName("setAllExtensionNumbersOfType")
      set(value) {
        // Same oneof rule: setting this clears fileByFilename, fileContainingSymbol,
        // fileContainingExtension or listServices if one was set.
        _builder.setAllExtensionNumbersOfType(value)
      }
    /**
     * ```
     * * Finds the tag numbers used by all known extensions of extendee_type, and
     * * appends them to ExtensionNumberResponse in an undefined order.
     * * Its corresponding method is best-effort: it's not guaranteed that the
     * * reflection service will implement this method, and it's not guaranteed
     * * that this method will provide all extensions. Returns
     * * StatusCode::UNIMPLEMENTED if it's not implemented.
     * * This field should be a fully-qualified type name. The format is
     * * <package>.<type>
     * ```
     *
     * `string all_extension_numbers_of_type = 6;`
     */
    fun clearAllExtensionNumbersOfType() {
      _builder.clearAllExtensionNumbersOfType()
    }
    /**
     * ```
     * * Finds the tag numbers used by all known extensions of extendee_type, and
     * * appends them to ExtensionNumberResponse in an undefined order.
     * * Its corresponding method is best-effort: it's not guaranteed that the
     * * reflection service will implement this method, and it's not guaranteed
     * * that this method will provide all extensions. Returns
     * * StatusCode::UNIMPLEMENTED if it's not implemented.
     * * This field should be a fully-qualified type name. The format is
     * * <package>.<type>
     * ```
     *
     * `string all_extension_numbers_of_type = 6;`
     * @return Whether the allExtensionNumbersOfType field is set.
     */
    fun hasAllExtensionNumbersOfType(): kotlin.Boolean {
      return _builder.hasAllExtensionNumbersOfType()
    }

    /**
     * ```
     * * List the full names of registered services. The content will not be
     * * checked.
     * ```
     *
     * `string list_services = 7;`
     */
    var listServices: kotlin.String
      @JvmName("getListServices")
      get() = _builder.getListServices()
      @JvmName("setListServices")
      set(value) {
        // Same oneof rule: setting this replaces any other selected request field.
        _builder.setListServices(value)
      }
    /**
     * ```
     * * List the full names of registered services. The content will not be
     * * checked.
     * ```
     *
     * `string list_services = 7;`
     */
    fun clearListServices() {
      _builder.clearListServices()
    }
    /**
     * ```
     * * List the full names of registered services. The content will not be
     * * checked.
     * ```
     *
     * `string list_services = 7;`
     * @return Whether the listServices field is set.
     */
    fun hasListServices(): kotlin.Boolean {
      return _builder.hasListServices()
    }

    /**
     * Reports which of fileByFilename, fileContainingSymbol, fileContainingExtension,
     * allExtensionNumbersOfType or listServices is set. host does not affect it.
     */
    val messageRequestCase: io.grpc.reflection.v1alpha.ServerReflectionRequest.MessageRequestCase
      @JvmName("getMessageRequestCase")
      get() = _builder.getMessageRequestCase()

    /**
     * Clears only the selected oneof member and leaves host as it was. Afterwards
     * messageRequestCase reports the not-set case.
     */
    fun clearMessageRequest() {
      _builder.clearMessageRequest()
    }
  }
}
/**
 * Starts from toBuilder() of this message, so fields the block does not touch keep their values.
 * The receiver is unchanged, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun io.grpc.reflection.v1alpha.ServerReflectionRequest.copy(block: io.grpc.reflection.v1alpha.ServerReflectionRequestKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ServerReflectionRequest =
  io.grpc.reflection.v1alpha.ServerReflectionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The getter on an unset message field returns the default instance rather than null, so presence
 * is checked first. null means this is not the selected case.
 */
val io.grpc.reflection.v1alpha.ServerReflectionRequestOrBuilder.fileContainingExtensionOrNull: io.grpc.reflection.v1alpha.ExtensionRequest?
  get() = if (hasFileContainingExtension()) getFileContainingExtension() else null
