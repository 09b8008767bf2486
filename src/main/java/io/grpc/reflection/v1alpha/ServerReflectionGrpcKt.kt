package io.grpc.reflection.v1alpha

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * grpc.reflection.v1alpha.ServerReflection.
 */
object ServerReflectionGrpcKt {
  /**
   * This is the proto's fully qualified service name, which prefixes each method's full name.
   */
  const val SERVICE_NAME: String = "grpc.reflection.v1alpha.ServerReflection"

  /**
   * Delegates to the Java stub class, so both APIs share one descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ServerReflectionGrpc.getServiceDescriptor()

  val serverReflectionInfoMethod:
      MethodDescriptor<ServerReflectionRequest, ServerReflectionResponse>
    /**
     * This is the same method descriptor the client stub calls and bindService registers.
     */
    @JvmStatic
    get() = ServerReflectionGrpc.getServerReflectionInfoMethod()

  /**
   * A stub for issuing RPCs to a(n) grpc.reflection.v1alpha.ServerReflection service as suspending
   * coroutines.
   */
  @StubFor(ServerReflectionGrpc::class)
  class ServerReflectionCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<ServerReflectionCoroutineStub>(channel, callOptions) {
    // Stub configuration calls use this to make a copy with new options, leaving the receiver
    // unchanged.
    override fun build(channel: Channel, callOptions: CallOptions):
        ServerReflectionCoroutineStub = ServerReflectionCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.
     *
     * @param requests A [Flow] of request messages.
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun serverReflectionInfo(requests: Flow<ServerReflectionRequest>,
        headers: Metadata = Metadata()
    ): Flow<ServerReflectionResponse> = ClientCalls.bidiStreamingRpc(
      channel,
      ServerReflectionGrpc.getServerReflectionInfoMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the grpc.reflection.v1alpha.ServerReflection service based on Kotlin
   * coroutines.
   */
  abstract class ServerReflectionCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * grpc.reflection.v1alpha.ServerReflection.ServerReflectionInfo.
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     *
     * @param requests A [Flow] of requests from the client.
     */
    open fun serverReflectionInfo(requests: Flow<ServerReflectionRequest>):
        Flow<ServerReflectionResponse> = throw
        /**
         * The exception is thrown when the method is invoked, before any flow exists, so every
         * call fails unless a subclass overrides it.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method grpc.reflection.v1alpha.ServerReflection.ServerReflectionInfo is unimplemented"))

    /**
     * Final so the binding cannot change. The reference ::serverReflectionInfo dispatches
     * virtually, so a subclass override handles calls, running in the context given to the
     * constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(ServerReflectionGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.bidiStreamingServerMethodDefinition(
        context = this.context,
        descriptor = ServerReflectionGrpc.getServerReflectionInfoMethod(),
        implementation = ::serverReflectionInfo
      )).build()
  }
}
