/*
 * Builds FileDescriptorResponse messages through a Kotlin DSL. The top-level function and copy
 * each wrap a protobuf builder in Dsl, run the caller's block against it, then call _build. The
 * single repeated bytes field is read through a DslList view and changed through extension
 * functions that write straight to the builder. Every edit lands on that one shared builder, so
 * the block must finish before _build turns the builder into the message.
 */
package io.grpc.reflection.v1alpha

/**
 * Starts from an empty builder, so the result holds only the entries the block adds. The name
 * begins with a dash, which is not a valid Java identifier, so Java code cannot call this function
 * by name.
 */
@JvmName("-initializefileDescriptorResponse")
public inline fun fileDescriptorResponse(block: io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.FileDescriptorResponse =
  io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl._create(io.grpc.reflection.v1alpha.FileDescriptorResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `grpc.reflection.v1alpha.FileDescriptorResponse`
 */
object FileDescriptorResponseKt {
  // The private constructor leaves _create as the only way to make a Dsl, and each instance holds
  // the one builder it was given for the length of a block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.FileDescriptorResponse.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions in this file call this internal factory once
       * they are inlined into callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.FileDescriptorResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the inline entry points after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.FileDescriptorResponse = _builder.build()

    /**
     * `repeated bytes file_descriptor_proto`
     */
     public val fileDescriptorProto: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Edits go through the
       * extension functions below, which use the receiver only to pick the overload and then write
       * to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFileDescriptorProtoList()
      )
    /**
     * `repeated bytes file_descriptor_proto`
     * @param value The file_descriptor_proto to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFileDescriptorProto")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.add(value: com.google.protobuf.ByteString) {
      // Appends to the end of the field, so the order of calls sets the order of the entries.
      _builder.addFileDescriptorProto(value)
    }
    /**
     * `repeated bytes file_descriptor_proto`
     * @param value The file_descriptor_proto to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFileDescriptorProto")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      // Inline alias, so `fileDescriptorProto += bytes` compiles to the same append as add.
      add(value)
    }
    /**
     * `repeated bytes file_descriptor_proto`
     * @param values The file_descriptor_proto to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFileDescriptorProto")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.addAll(values: Iterable<com.google.protobuf.ByteString>) {
      // Appends the values in iteration order, and an empty iterable leaves the field unchanged.
      _builder.addAllFileDescriptorProto(values)
    }
    /**
     * `repeated bytes file_descriptor_proto`
     * @param values The file_descriptor_proto to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFileDescriptorProto")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.plusAssign(values: Iterable<com.google.protobuf.ByteString>) {
      // Lets `+=` take a whole collection in one step.
      addAll(values)
    }
    /**
     * `repeated bytes file_descriptor_proto`
     * @param index The index to set the value at.
     * @param value The file_descriptor_proto to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFileDescriptorProto")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces an existing entry rather than inserting one; with two entries the valid indices
      // are 0 and 1.
      _builder.setFileDescriptorProto(index, value)
    }
    /**
     * `repeated bytes file_descriptor_proto`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFileDescriptorProto")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, FileDescriptorProtoProxy>.clear() {
      // Removes every entry in the field. Inside copy, this also drops the entries taken from the
      // source message.
      _builder.clearFileDescriptorProto()
    }
    /**
     * Never constructed. It only tags the DslList type so that these extensions bind to this
     * field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FileDescriptorProtoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder, so existing entries are kept and additions go after them. For example, a
 * message with one entry and a block that adds one more gives two entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.grpc.reflection.v1alpha.FileDescriptorResponse.copy(block: io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.FileDescriptorResponse =
  io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
