/*
 * Checks the generated reflection bindings apart from the task: a server on the coroutine service
 * base echoes each request and names the symbol it asked for, and the coroutine stub sends two
 * requests over one stream. serveAnswers is also the scripted server of the task tests.
 */
package io.github.britevik.getproto

import io.grpc.ManagedChannelBuilder
import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.reflection.v1alpha.ServerReflectionGrpcKt.ServerReflectionCoroutineImplBase
import io.grpc.reflection.v1alpha.ServerReflectionGrpcKt.ServerReflectionCoroutineStub
import io.grpc.reflection.v1alpha.ServerReflectionRequest
import io.grpc.reflection.v1alpha.ServerReflectionResponse
import io.grpc.reflection.v1alpha.copy
import io.grpc.reflection.v1alpha.errorResponseOrNull
import io.grpc.reflection.v1alpha.listServiceResponse
import io.grpc.reflection.v1alpha.listServicesResponseOrNull
import io.grpc.reflection.v1alpha.originalRequestOrNull
import io.grpc.reflection.v1alpha.serverReflectionRequest
import io.grpc.reflection.v1alpha.serverReflectionResponse
import io.grpc.reflection.v1alpha.serviceResponse
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/** A reflection server on the project's coroutine base, on a free loopback port, giving [answer] to each request. */
fun serveAnswers(answer: suspend (ServerReflectionRequest) -> ServerReflectionResponse): Server =
    NettyServerBuilder.forAddress(InetSocketAddress("localhost", 0)).addService(object : ServerReflectionCoroutineImplBase() {
        // One response per request, in order; the call ends when the client's request flow ends.
        override fun serverReflectionInfo(requests: Flow<ServerReflectionRequest>) = requests.map { answer(it) }
    }).build().start()

class ReflectionBindingsTest {
    @Test
    fun `a server on the coroutine base answers the coroutine stub with built messages`() {
        val server = serveAnswers { request ->
            serverReflectionResponse {
                // The request is echoed so each response can be matched to the one it answers.
                originalRequest = request
                listServicesResponse = listServiceResponse { service += serviceResponse { name = request.fileContainingSymbol } }
            }
        }
        // A plaintext channel, as the task uses.
        val channel = ManagedChannelBuilder.forAddress("localhost", server.port).usePlaintext().build()
        try {
            val first = serverReflectionRequest {
                host = "localhost"
                fileContainingSymbol = "a.A"
            }
            // copy keeps the host and replaces only the symbol, which the last check confirms.
            val second = first.copy { fileContainingSymbol = "b.B" }
            val responses = runBlocking {
                // Both requests go over one call; toList waits until the server completes the
                // response stream.
                ServerReflectionCoroutineStub(channel).serverReflectionInfo(flowOf(first, second)).toList()
            }
            assertEquals(listOf(first, second), responses.map { it.originalRequestOrNull })
            assertEquals(listOf("a.A", "b.B"), responses.map { it.listServicesResponseOrNull!!.serviceList.single().name })
            // The response's oneof holds the service list, so the error case reads as null.
            assertNull(responses[0].errorResponseOrNull)
            assertEquals(listOf("localhost", "localhost"), listOf(first.host, second.host))
        } finally {
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
