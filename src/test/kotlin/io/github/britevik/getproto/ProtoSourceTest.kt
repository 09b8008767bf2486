/*
 * Checks protoSource by round trip: .proto files from the test classpath are compiled by protoc,
 * and each descriptor is written back as source. Compiling the written folder must then give equal
 * descriptors. protoc and copyFromClasspath serve the task tests too.
 */
package io.github.britevik.getproto

import com.google.protobuf.DescriptorProtos.FileDescriptorProto
import com.google.protobuf.DescriptorProtos.FileDescriptorSet
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Compiles [names], found under [dir], with protoc and returns their descriptors by name. */
fun protoc(dir: File, names: List<String>): Map<String, FileDescriptorProto> {
    val descriptors = File(dir, "descriptors.pb")
    val protoc = File(System.getProperty("protoc")).apply { setExecutable(true) }
    // -I makes the names relative to dir. Without --include_imports or --include_source_info, the
    // set holds just the named files and no source info, matching what protoSource can rebuild.
    val process = ProcessBuilder(listOf(protoc.path, "-I$dir", "--descriptor_set_out=$descriptors") + names)
        .redirectErrorStream(true).start()
    val output = process.inputStream.bufferedReader().readText()
    // A nonzero exit fails the test with protoc's output as the message.
    assertEquals(0, process.waitFor(), output)
    return FileDescriptorSet.parseFrom(descriptors.readBytes()).fileList.associateBy { it.name }
}

/** Copies the named .proto files from the classpath into [dir]. */
fun copyFromClasspath(dir: File, names: List<String>) = names.forEach { name ->
    File(dir, name).apply { parentFile.mkdirs() }.writeBytes(GetProtoTask::class.java.getResource("/$name")!!.readBytes())
}

class ProtoSourceTest {
    @Test
    fun `written source compiles back to the descriptor it was written from`(@TempDir dir: File) {
        val names = listOf(
            "google/protobuf/descriptor.proto", "google/protobuf/struct.proto",
            "rules/proto2.proto", "rules/proto3.proto",
        )
        copyFromClasspath(File(dir, "original"), names)
        val original = protoc(File(dir, "original"), names)
        for (file in original.values) {
            File(dir, "written/${file.name}").apply { parentFile.mkdirs() }.writeText(protoSource(file))
        }
        assertEquals(original, protoc(File(dir, "written"), names))
    }
}
