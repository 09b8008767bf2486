/*
 * Checks with Gradle's ProjectBuilder that applying the plugin by id adds the getProto extension
 * with its defaults, and that the get-proto task's properties follow the extension.
 * getProtoProject also builds the projects for the task tests.
 */
package io.github.britevik.getproto

import java.io.File
import org.gradle.api.Project
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** A project in [dir] with the plugin applied by its id, as a build script applies it. */
fun getProtoProject(dir: File): Project = ProjectBuilder.builder().withProjectDir(dir).build().also {
    it.pluginManager.apply("io.github.britevik.getproto")
}

class GetProtoPluginTest {
    @Test
    fun `the plugin adds getProto with its defaults and the get-proto task follows it`(@TempDir dir: File) {
        val project = getProtoProject(dir)
        val extension = project.extensions.getByType(GetProtoExtension::class.java)
        assertEquals(File(dir, "build/generated/source/proto").path, extension.outputDir.get())
        assertEquals(15_000L, extension.deadlineTime.get())

        // The task is fetched before the extension is changed, so the checks below show that its
        // values follow the extension later rather than being copied when it was made.
        val task = project.tasks.getByName("get-proto") as GetProtoTask
        extension.serverHost.set("proto.example")
        extension.serverPort.set(8980)
        extension.outputDir.set("protos")
        extension.deadlineTime.set(500L)
        assertEquals("proto.example", task.serverHost.get())
        assertEquals(8980, task.serverPort.get())
        assertEquals("protos", task.outputDir.get())
        assertEquals(500L, task.deadlineTime.get())
    }
}
