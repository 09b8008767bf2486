/*
 * Creates the getProto extension and registers the get-proto task. Each task property is fed by a
 * provider that reads the matching extension value only when queried, so settings written after
 * apply still reach the task.
 */
package io.github.britevik.getproto

import java.util.concurrent.Callable
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.kotlin.dsl.register

class GetProtoPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // Create an extension for configuration
        val extension = project.extensions.create("getProto", GetProtoExtension::class.java)

        // Register the custom task
        project.tasks.register<GetProtoTask>("get-proto") {
            // If serverHost was never set, get() fails when the task reads the value, because this
            // property has no convention.
            serverHost.set(project.provider(Callable { extension.serverHost.get() }))
            serverPort.set(project.provider(Callable { extension.serverPort.get() }))
            outputDir.set(project.provider(Callable { extension.outputDir.get() }))
            deadlineTime.set(project.provider(Callable { extension.deadlineTime.get() }))
        }
    }
}
