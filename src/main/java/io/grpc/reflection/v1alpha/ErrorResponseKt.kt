/*
 * Kotlin builder DSL for the ErrorResponse message. errorResponse starts from a new builder, and
 * copy starts from the toBuilder of an existing message. Both run the caller's block on a Dsl that
 * wraps that builder, then build the result. The Dsl forwards every property read, write and clear
 * straight to the builder, so a read inside the block sees the block's earlier writes.
 */
package io.grpc.reflection.v1alpha

@kotlin.jvm.JvmName("-initializeerrorResponse")
inline fun errorResponse(block: io.grpc.reflection.v1alpha.ErrorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ErrorResponse =
  io.grpc.reflection.v1alpha.ErrorResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ErrorResponse.newBuilder()).apply { block() }._build()
object ErrorResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ErrorResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ErrorResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline entry functions call this internal member after they are
     * inlined into caller code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ErrorResponse = _builder.build()

    var errorCode: kotlin.Int
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    /**
     * Resets the field to its default value instead of leaving the last written value.
     */
    fun clearErrorCode() {
      _builder.clearErrorCode()
    }

    var errorMessage: kotlin.String
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
  }
}
/**
 * The receiver is left as it is. The block edits a builder seeded with its fields, so fields the
 * block does not touch keep the receiver's values.
 */
inline fun io.grpc.reflection.v1alpha.ErrorResponse.copy(block: io.grpc.reflection.v1alpha.ErrorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ErrorResponse =
  io.grpc.reflection.v1alpha.ErrorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
