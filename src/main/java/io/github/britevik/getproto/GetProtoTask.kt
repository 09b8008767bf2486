/*
 * Fetches a gRPC server's .proto files through its reflection service and writes them out as
 * source. The action opens a plaintext channel to the set host and port and blocks on fetchFiles.
 * fetchFiles lists the services, asks for the file defining each, then asks by name for every
 * import not yet received. Each descriptor is turned into text by protoSource and written under
 * the output folder, and the channel is shut down however the action ends.
 */
package io.github.britevik.getproto

import com.google.protobuf.DescriptorProtos.FileDescriptorProto
import io.grpc.ManagedChannelBuilder
import io.grpc.reflection.v1alpha.ServerReflectionGrpcKt.ServerReflectionCoroutineStub
import io.grpc.reflection.v1alpha.ServerReflectionRequestKt
import io.grpc.reflection.v1alpha.ServerReflectionResponse
import io.grpc.reflection.v1alpha.errorResponseOrNull
import io.grpc.reflection.v1alpha.serverReflectionRequest
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.gradle.api.DefaultTask
import org.gradle.api.GradleException
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.TaskAction

abstract class GetProtoTask : DefaultTask() {
    @get:Input
    abstract val serverHost: Property<String>

    @get:Input
    abstract val serverPort: Property<Int>

    @get:Input
    abstract val outputDir: Property<String>

    @get:Input
    abstract val deadlineTime: Property<Long>

    @TaskAction
    fun getProto() {
        val channel = ManagedChannelBuilder.forAddress(serverHost.get(), serverPort.get()).usePlaintext().build()
        try {
            val stub = ServerReflectionCoroutineStub(channel)
                .withDeadlineAfter(deadlineTime.get(), TimeUnit.MILLISECONDS)
            val files = runBlocking { fetchFiles(stub) }
            val outputDir = File(outputDir.get())
            for (file in files) {
                // A file's name is its import path, such as google/protobuf/any.proto, so its
                // folders are made before writing.
                File(outputDir, file.name).apply { parentFile.mkdirs() }.writeText(protoSource(file))
            }
        } finally {
            channel.shutdownNow()
        }
    }

    /** Every file that defines a listed service, and every file that those import. */
    private suspend fun fetchFiles(stub: ServerReflectionCoroutineStub): Collection<FileDescriptorProto> {
        suspend fun ask(block: ServerReflectionRequestKt.Dsl.() -> Unit): ServerReflectionResponse {
            // Each question opens its own stream with one request; single() fails unless exactly
            // one response comes back.
            val response = stub.serverReflectionInfo(flowOf(serverReflectionRequest(block))).single()
            response.errorResponseOrNull?.let {
                throw GradleException("Server reflection error ${it.errorCode}: ${it.errorMessage}")
            }
            return response
        }
        // Files are keyed by name, so a file sent twice is kept once, in the order it first
        // arrived.
        val files = LinkedHashMap<String, FileDescriptorProto>()
        val imports = ArrayDeque<String>()
        fun take(response: ServerReflectionResponse) =
            response.fileDescriptorResponse.fileDescriptorProtoList.map(FileDescriptorProto::parseFrom).forEach {
                files[it.name] = it
                imports.addAll(it.dependencyList)
            }
        for (service in ask { listServices = "*" }.listServicesResponse.serviceList) {
            take(ask { fileContainingSymbol = service.name })
        }
        while (imports.isNotEmpty()) {
            val name = imports.removeFirst()
            // Names already held are skipped, so an import is asked for by name only if no earlier
            // response carried it.
            if (name !in files) take(ask { fileByFilename = name })
        }
        return files.values
    }
}
