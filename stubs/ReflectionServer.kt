// Stand-in for the user's own gRPC server: listens on a loopback port and serves grpc-services'
// reflection service (v1alpha) beside its health and channelz services, until it is stopped.
package stubs

import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.protobuf.services.ChannelzService
import io.grpc.protobuf.services.HealthStatusManager
import io.grpc.protobuf.services.ProtoReflectionService
import java.net.InetAddress
import java.net.InetSocketAddress

/** Starts the server on [port] of the loopback address; 0 takes a free port. */
fun startReflectionServer(port: Int): Server =
    NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(ProtoReflectionService.newInstance())
        .addService(HealthStatusManager().healthService)
        .addService(ChannelzService.newInstance(100))
        .build()
        .start()

fun main(args: Array<String>) {
    val server = startReflectionServer(args.firstOrNull()?.toInt() ?: 50051)
    println("Serving reflection, health and channelz on ${InetAddress.getLoopbackAddress().hostAddress}:${server.port}")
    server.awaitTermination()
}
