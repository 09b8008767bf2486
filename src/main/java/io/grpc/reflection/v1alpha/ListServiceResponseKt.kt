/*
 * Builds ListServiceResponse messages through a Kotlin DSL. It follows the same flow as the other
 * response builder: a builder is wrapped in Dsl, the block edits it, and _build returns the
 * message. Its one repeated field holds ServiceResponse messages. Reading the field gives a
 * DslList snapshot of the builder's list, while add, set and clear forward to the builder's own
 * methods. Nothing is built until the block returns.
 */
package io.grpc.reflection.v1alpha

/**
 * Creates a new builder each call, so the service list begins empty. A block that adds nothing
 * yields a response with zero services.
 */
@JvmName("-initializelistServiceResponse")
public inline fun listServiceResponse(block: io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ListServiceResponse =
  io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ListServiceResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `grpc.reflection.v1alpha.ListServiceResponse`
 */
object ListServiceResponseKt {
  // Wraps a single builder handed in by _create. The private constructor keeps callers outside
  // this file from making their own.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ListServiceResponse.Builder
  ) {
    companion object {
      /**
       * Marked PublishedApi because the inline listServiceResponse and copy reach it from inlined
       * code in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ListServiceResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block returns, turning the builder's state into the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ListServiceResponse = _builder.build()

    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     */
     public val service: com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>
      /**
       * Builds a new DslList over the builder's current service list on every access. The
       * extensions that follow take this as a receiver but make their changes through _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServiceList()
      )
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     * @param value The service to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addService")
    public fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.add(value: io.grpc.reflection.v1alpha.ServiceResponse) {
      // Adds one ServiceResponse at the end, after any entries already present.
      _builder.addService(value)
    }
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     * @param value The service to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignService")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.plusAssign(value: io.grpc.reflection.v1alpha.ServiceResponse) {
      // Inline alias, so `service += response` performs the same append as add.
      add(value)
    }
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     * @param values The service to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllService")
    public fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.addAll(values: Iterable<io.grpc.reflection.v1alpha.ServiceResponse>) {
      // Adds every element of the iterable, keeping its order; an empty iterable changes nothing.
      _builder.addAllService(values)
    }
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     * @param values The service to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllService")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.plusAssign(values: Iterable<io.grpc.reflection.v1alpha.ServiceResponse>) {
      // Gives `+=` a collection overload, so a list of services can be appended in one step.
      addAll(values)
    }
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     * @param index The index to set the value at.
     * @param value The service to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setService")
    public operator fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.set(index: kotlin.Int, value: io.grpc.reflection.v1alpha.ServiceResponse) {
      // Overwrites the entry at index, which must already exist. With three services, indices 0 to
      // 2 are valid.
      _builder.setService(index, value)
    }
    /**
     * `repeated .grpc.reflection.v1alpha.ServiceResponse service`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearService")
    public fun com.google.protobuf.kotlin.DslList<io.grpc.reflection.v1alpha.ServiceResponse, ServiceProxy>.clear() {
      // Empties the whole service list, including any entries copied from an existing message.
      _builder.clearService()
    }
    /**
     * Has no instances and serves only as a type marker, keeping these DslList extensions tied to
     * the service field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ServiceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Begins from toBuilder rather than an empty builder, so the block edits a copy of this message's
 * services. For example, a message with two services and a block that calls clear gives zero
 * services.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.grpc.reflection.v1alpha.ListServiceResponse.copy(block: io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ListServiceResponse =
  io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
