/*
 * Gives Kotlin code a builder-style way to make and alter ServerReflectionResponse messages. The
 * top-level function starts from an empty builder, and copy starts from toBuilder of an existing
 * message, so the original is left unchanged. Both wrap that builder in a Dsl, run the caller's
 * block on it, then build. Every Dsl property and method reads or writes that one wrapped builder,
 * so all changes made in a block land in the same message. The OrNull extensions at the end turn
 * an unset message field into null instead of the getter's default value.
 */
package io.grpc.reflection.v1alpha

/**
 * ```
 * The message sent by the server to answer ServerReflectionInfo method.
 * ```
 *
 * Protobuf type `grpc.reflection.v1alpha.ServerReflectionResponse`
 */
@kotlin.jvm.JvmName("-initializeserverReflectionResponse")
inline fun serverReflectionResponse(block: io.grpc.reflection.v1alpha.ServerReflectionResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ServerReflectionResponse =
  io.grpc.reflection.v1alpha.ServerReflectionResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ServerReflectionResponse.newBuilder()).apply { block() }._build()
/**
 * Only holds the Dsl type and carries no state of its own.
 */
object ServerReflectionResponseKt {
  // The opt-in allows use of protobuf APIs reserved for generated code. The DSL marker stops a
  // nested block from implicitly calling members of an outer Dsl receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ServerReflectionResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline functions, whose bodies are copied into callers, still call this internal
     * function.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ServerReflectionResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends each DSL use: the top-level function and copy call it only after the caller's block has
     * made all its changes on the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ServerReflectionResponse = _builder.build()

    /**
     * `string valid_host = 1 [json_name = "validHost"];`
     */
    var validHost: kotlin.String
      /**
       * JvmName keeps the JVM getter named getValidHost, matching the builder accessor it forwards
       * to.
       */
      @JvmName("getValidHost")
      get() = _builder.getValidHost()
      @JvmName("setValidHost")
      set(value) {
        _builder.setValidHost(value)
      }
    /**
     * `string valid_host = 1 [json_name = "validHost"];`
     */
    fun clearValidHost() {
      _builder.clearValidHost()
    }

    /**
     * `.grpc.reflection.v1alpha.ServerReflectionRequest original_request = 2 [json_name = "originalRequest"];`
     */
    var originalRequest: io.grpc.reflection.v1alpha.ServerReflectionRequest
      /**
       * Reading returns whatever the builder holds. When original_request was never set, this is
       * the default instance rather than null, which is why originalRequestOrNull exists.
       */
      @JvmName("getOriginalRequest")
      get() = _builder.getOriginalRequest()
      @JvmName("setOriginalRequest")
      set(value) {
        _builder.setOriginalRequest(value)
      }
    /**
     * `.grpc.reflection.v1alpha.ServerReflectionRequest original_request = 2 [json_name = "originalRequest"];`
     */
    fun clearOriginalRequest() {
      _builder.clearOriginalRequest()
    }
    /**
     * `.grpc.reflection.v1alpha.ServerReflectionRequest original_request = 2 [json_name = "originalRequest"];`
     * @return Whether the originalRequest field is set.
     */
    fun hasOriginalRequest(): kotlin.Boolean {
      // Tells set apart from default. An unset field and one set to an empty request read alike
      // through the getter, but only the set one returns true here.
      return _builder.hasOriginalRequest()
    }

    /**
     * `.grpc.reflection.v1alpha.FileDescriptorResponse file_descriptor_response = 4 [json_name = "fileDescriptorResponse"];`
     */
    var fileDescriptorResponse: io.grpc.reflection.v1alpha.FileDescriptorResponse
      @JvmName("getFileDescriptorResponse")
      get() = _builder.getFileDescriptorResponse()
      @JvmName("setFileDescriptorResponse")
      set(value) {
        _builder.setFileDescriptorResponse(value)
      }
    /**
     * `.grpc.reflection.v1alpha.FileDescriptorResponse file_descriptor_response = 4 [json_name = "fileDescriptorResponse"];`
     */
    fun clearFileDescriptorResponse() {
      _builder.clearFileDescriptorResponse()
    }
    /**
     * `.grpc.reflection.v1alpha.FileDescriptorResponse file_descriptor_response = 4 [json_name = "fileDescriptorResponse"];`
     * @return Whether the fileDescriptorResponse field is set.
     */
    fun hasFileDescriptorResponse(): kotlin.Boolean {
      // Same presence check as hasOriginalRequest, applied to file_descriptor_response.
      return _builder.hasFileDescriptorResponse()
    }

    /**
     * `.grpc.reflection.v1alpha.ExtensionNumberResponse all_extension_numbers_response = 5 [json_name = "allExtensionNumbersResponse"];`
     */
    var allExtensionNumbersResponse: io.grpc.reflection.v1alpha.ExtensionNumberResponse
      @JvmName("getAllExtensionNumbersResponse")
      get() = _builder.getAllExtensionNumbersResponse()
      @JvmName("setAllExtensionNumbersResponse")
      set(value) {
        _builder.setAllExtensionNumbersResponse(value)
      }
    /**
     * `.grpc.reflection.v1alpha.ExtensionNumberResponse all_extension_numbers_response = 5 [json_name = "allExtensionNumbersResponse"];`
     */
    fun clearAllExtensionNumbersResponse() {
      _builder.clearAllExtensionNumbersResponse()
    }
    /**
     * `.grpc.reflection.v1alpha.ExtensionNumberResponse all_extension_numbers_response = 5 [json_name = "allExtensionNumbersResponse"];`
     * @return Whether the allExtensionNumbersResponse field is set.
     */
    fun hasAllExtensionNumbersResponse(): kotlin.Boolean {
      return _builder.hasAllExtensionNumbersResponse()
    }

    /**
     * `.grpc.reflection.v1alpha.ListServiceResponse list_services_response = 6 [json_name = "listServicesResponse"];`
     */
    var listServicesResponse: io.grpc.reflection.v1alpha.ListServiceResponse
      @JvmName("getListServicesResponse")
      get() = _builder.getListServicesResponse()
      @JvmName("setListServicesResponse")
      set(value) {
        _builder.setListServicesResponse(value)
      }
    /**
     * `.grpc.reflection.v1alpha.ListServiceResponse list_services_response = 6 [json_name = "listServicesResponse"];`
     */
    fun clearListServicesResponse() {
      _builder.clearListServicesResponse()
    }
    /**
     * `.grpc.reflection.v1alpha.ListServiceResponse list_services_response = 6 [json_name = "listServicesResponse"];`
     * @return Whether the listServicesResponse field is set.
     */
    fun hasListServicesResponse(): kotlin.Boolean {
      return _builder.hasListServicesResponse()
    }

    /**
     * `.grpc.reflection.v1alpha.ErrorResponse error_response = 7 [json_name = "errorResponse"];`
     */
    var errorResponse: io.grpc.reflection.v1alpha.ErrorResponse
      @JvmName("getErrorResponse")
      get() = _builder.getErrorResponse()
      @JvmName("setErrorResponse")
      set(value) {
        _builder.setErrorResponse(value)
      }
    /**
     * `.grpc.reflection.v1alpha.ErrorResponse error_response = 7 [json_name = "errorResponse"];`
     */
    fun clearErrorResponse() {
      _builder.clearErrorResponse()
    }
    /**
     * `.grpc.reflection.v1alpha.ErrorResponse error_response = 7 [json_name = "errorResponse"];`
     * @return Whether the errorResponse field is set.
     */
    fun hasErrorResponse(): kotlin.Boolean {
      return _builder.hasErrorResponse()
    }

    /**
     * Read straight from the builder, so it reflects whatever the block has set or cleared so far.
     * It names which member of the oneof is present, or that none is.
     */
    val messageResponseCase: io.grpc.reflection.v1alpha.ServerReflectionResponse.MessageResponseCase
      @JvmName("getMessageResponseCase")
      get() = _builder.getMessageResponseCase()

    /**
     * Clears whichever member of the oneof is currently set, leaving no member set.
     */
    fun clearMessageResponse() {
      _builder.clearMessageResponse()
    }
  }
}
/**
 * JvmSynthetic hides this from Java callers. The receiver is not changed, since the block edits a
 * separate builder made by toBuilder.
 */
@kotlin.jvm.JvmSynthetic
inline fun io.grpc.reflection.v1alpha.ServerReflectionResponse.copy(block: io.grpc.reflection.v1alpha.ServerReflectionResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ServerReflectionResponse =
  io.grpc.reflection.v1alpha.ServerReflectionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Reads through the OrBuilder interface, so it works on a built message or a builder. For example,
 * a response made with only validHost set gives null here.
 */
val io.grpc.reflection.v1alpha.ServerReflectionResponseOrBuilder.originalRequestOrNull: io.grpc.reflection.v1alpha.ServerReflectionRequest?
  get() = if (hasOriginalRequest()) getOriginalRequest() else null

val io.grpc.reflection.v1alpha.ServerReflectionResponseOrBuilder.fileDescriptorResponseOrNull: io.grpc.reflection.v1alpha.FileDescriptorResponse?
  get() = if (hasFileDescriptorResponse()) getFileDescriptorResponse() else null

val io.grpc.reflection.v1alpha.ServerReflectionResponseOrBuilder.allExtensionNumbersResponseOrNull: io.grpc.reflection.v1alpha.ExtensionNumberResponse?
  get() = if (hasAllExtensionNumbersResponse()) getAllExtensionNumbersResponse() else null

val io.grpc.reflection.v1alpha.ServerReflectionResponseOrBuilder.listServicesResponseOrNull: io.grpc.reflection.v1alpha.ListServiceResponse?
  get() = if (hasListServicesResponse()) getListServicesResponse() else null

/**
 * A null result means error_response is not set, so callers need not compare against a default
 * ErrorResponse.
 */
val io.grpc.reflection.v1alpha.ServerReflectionResponseOrBuilder.errorResponseOrNull: io.grpc.reflection.v1alpha.ErrorResponse?
  get() = if (hasErrorResponse()) getErrorResponse() else null
