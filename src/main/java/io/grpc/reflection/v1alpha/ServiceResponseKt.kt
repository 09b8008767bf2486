package io.grpc.reflection.v1alpha

/**
 * Protobuf type `grpc.reflection.v1alpha.ServiceResponse`
 */
@kotlin.jvm.JvmName("-initializeserviceResponse")
inline fun serviceResponse(block: io.grpc.reflection.v1alpha.ServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ServiceResponse =
  io.grpc.reflection.v1alpha.ServiceResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ServiceResponse.newBuilder()).apply { block() }._build()
object ServiceResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ServiceResponse.Builder
  ) {
    /**
     * Published internal so the inline serviceResponse and copy can call them after inlining.
     * Synthetic, so hidden from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ServiceResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ServiceResponse = _builder.build()

    /**
     * ```
     * Full name of a registered service, including its package name. The format
     * is <package>.<service>
     * ```
     *
     * `string name = 1 [json_name = "name"];`
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // name has no presence method. Assigning the default value cannot be told apart from never
        // setting it.
        _builder.setName(value)
      }
    /**
     * ```
     * Full name of a registered service, including its package name. The format
     * is <package>.<service>
     * ```
     *
     * `string name = 1 [json_name = "name"];`
     */
    fun clearName() {
      _builder.clearName()
    }
  }
}
/**
 * Built from toBuilder(), so name keeps its value unless the block assigns it. The receiver is
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun io.grpc.reflection.v1alpha.ServiceResponse.copy(block: io.grpc.reflection.v1alpha.ServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ServiceResponse =
  io.grpc.reflection.v1alpha.ServiceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
