/*
 * Runs the get-proto task's actions against servers on loopback ports, each started first and shut
 * down in finally. One test uses the stubbed server's real services and has protoc compare the
 * written sources with the shipped ones. The others use serveAnswers with scripted replies: one
 * sends only the file asked for, so imports must be fetched by name, and one drives a sequence of
 * failures on a single project.
 */
package io.github.britevik.getproto

import io.grpc.Status
import io.grpc.StatusException
import io.grpc.channelz.v1.ChannelzProto
import io.grpc.reflection.v1alpha.ServerReflectionRequest
import io.grpc.reflection.v1alpha.ServerReflectionResponse
import io.grpc.reflection.v1alpha.errorResponse
import io.grpc.reflection.v1alpha.fileDescriptorResponse
import io.grpc.reflection.v1alpha.listServiceResponse
import io.grpc.reflection.v1alpha.serverReflectionResponse
import io.grpc.reflection.v1alpha.serviceResponse
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.awaitCancellation
import org.gradle.api.GradleException
import org.gradle.api.Project
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import stubs.startReflectionServer

class GetProtoTaskTest {
    private fun runGetProto(project: Project) {
        val task = project.tasks.getByName("get-proto")
        task.actions.forEach { it.execute(task) }
    }

    /**
     * Expects the failure's cause to be a gRPC StatusException; any other cause fails the cast.
     */
    private fun statusOf(failure: Exception) = (failure.cause as StatusException).status.code

    private fun getProto(project: Project) = project.extensions.getByType(GetProtoExtension::class.java)

    @Test
    fun `get-proto writes each served file and its imports at its path`(@TempDir dir: File) {
        // Port 0 takes a free port; server.port gives the one bound.
        val server = startReflectionServer(0)
        try {
            val project = getProtoProject(dir)
            getProto(project).serverHost.set("localhost")
            getProto(project).serverPort.set(server.port)
            runGetProto(project)
            // The files of the health, channelz and reflection services and the files they import.
            val names = listOf(
                "grpc/health/v1/health.proto", "grpc/channelz/v1/channelz.proto",
                "grpc/reflection/v1alpha/reflection.proto", "google/protobuf/any.proto",
                "google/protobuf/duration.proto", "google/protobuf/timestamp.proto", "google/protobuf/wrappers.proto",
            )
            val outputDir = File(dir, "build/generated/source/proto")
            assertEquals(names.toSet(), outputDir.walk().filter { it.isFile }.map { it.relativeTo(outputDir).path }.toSet())
            copyFromClasspath(File(dir, "served"), names)
            // Both folders are compiled by protoc and their descriptors compared, so the written
            // text need only rebuild the same descriptors.
            assertEquals(protoc(File(dir, "served"), names), protoc(outputDir, names))
        } finally {
            server.shutdownNow()
        }
    }

    @Test
    fun `get-proto asks by name for each import that the server did not send`(@TempDir dir: File) {
        // The channelz file and the files it imports directly, keyed by name.
        val files = ChannelzProto.getDescriptor().let { listOf(it) + it.dependencies }.associateBy { it.name }
        val server = serveAnswers { request ->
            serverReflectionResponse {
                if (request.hasListServices()) {
                    listServicesResponse = listServiceResponse { service += serviceResponse { name = "grpc.channelz.v1.Channelz" } }
                } else {
                    // A request by symbol sets no file name, so the lookup misses and the channelz
                    // file is sent; each reply holds one file, so every import must be asked for
                    // by name.
                    val file = files[request.fileByFilename] ?: files.getValue("grpc/channelz/v1/channelz.proto")
                    fileDescriptorResponse = fileDescriptorResponse { fileDescriptorProto += file.toProto().toByteString() }
                }
            }
        }
        try {
            val project = getProtoProject(dir)
            getProto(project).serverHost.set("localhost")
            getProto(project).serverPort.set(server.port)
            runGetProto(project)
            files.keys.forEach { assertTrue(File(dir, "build/generated/source/proto/$it").isFile, it) }
        } finally {
            server.shutdownNow()
        }
    }

    @Test
    fun `get-proto fails on an unset host, a failed call and an error response`(@TempDir dir: File) {
        // The server calls answer at each request, so changing this variable changes the replies
        // without restarting the server.
        var answer: suspend (ServerReflectionRequest) -> ServerReflectionResponse = {
            serverReflectionResponse { errorResponse = errorResponse { errorCode = 5; errorMessage = "no such service" } }
        }
        val server = serveAnswers { answer(it) }
        try {
            val project = getProtoProject(dir)
            getProto(project).serverPort.set(server.port)
            // With no host set, the action fails before any call is made.
            val unset = assertThrows<Exception> { runGetProto(project) }
            assertEquals(
                "Cannot query the value of extension 'getProto' property 'serverHost' because it has no value available.",
                unset.cause?.message,
            )

            getProto(project).serverHost.set("localhost")
            val error = assertThrows<GradleException> { runGetProto(project) }
            assertEquals("Server reflection error 5: no such service", error.message)

            // A reply that never comes, so the 300 ms deadline ends the call.
            answer = { awaitCancellation() }
            getProto(project).deadlineTime.set(300L)
            assertEquals(Status.Code.DEADLINE_EXCEEDED, statusOf(assertThrows { runGetProto(project) }))

            // A port freed just before, where no server listens.
            getProto(project).serverPort.set(ServerSocket(0).use { it.localPort })
            assertEquals(Status.Code.UNAVAILABLE, statusOf(assertThrows { runGetProto(project) }))
        } finally {
            server.shutdownNow()
        }
    }
}
