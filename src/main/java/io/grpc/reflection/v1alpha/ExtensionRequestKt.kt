/*
 * Kotlin builder DSL for the ExtensionRequest message, which has two scalar fields: containingType
 * and extensionNumber. extensionRequest runs the caller's block on a Dsl over a new builder, and
 * copy does the same over toBuilder of an existing message. Both build the message once the block
 * returns. Each property read, write or clear in the Dsl goes directly to the builder.
 */
package io.grpc.reflection.v1alpha

@kotlin.jvm.JvmName("-initializeextensionRequest")
inline fun extensionRequest(block: io.grpc.reflection.v1alpha.ExtensionRequestKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ExtensionRequest =
  io.grpc.reflection.v1alpha.ExtensionRequestKt.Dsl._create(io.grpc.reflection.v1alpha.ExtensionRequest.newBuilder()).apply { block() }._build()
object ExtensionRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ExtensionRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ExtensionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ExtensionRequest = _builder.build()

    var containingType: kotlin.String
      @JvmName("getContainingType")
      get() = _builder.getContainingType()
      @JvmName("setContainingType")
      set(value) {
        _builder.setContainingType(value)
      }
    /**
     * Resets containingType to its default value.
     */
    fun clearContainingType() {
      _builder.clearContainingType()
    }

    /**
     * Here extensionNumber is a single Int, unlike the repeated field of the same name in
     * ExtensionNumberResponse.
     */
    var extensionNumber: kotlin.Int
      @JvmName("getExtensionNumber")
      get() = _builder.getExtensionNumber()
      @JvmName("setExtensionNumber")
      set(value) {
        _builder.setExtensionNumber(value)
      }
    fun clearExtensionNumber() {
      _builder.clearExtensionNumber()
    }
  }
}
/**
 * Fields not set in the block keep the receiver's values, and the receiver itself stays unchanged.
 */
inline fun io.grpc.reflection.v1alpha.ExtensionRequest.copy(block: io.grpc.reflection.v1alpha.ExtensionRequestKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ExtensionRequest =
  io.grpc.reflection.v1alpha.ExtensionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
