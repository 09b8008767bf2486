/*
 * Holds the get-proto settings: server host and port with no defaults, an output directory under
 * the build directory, and a deadline defaulting to 15000.
 */
package io.github.britevik.getproto

import javax.inject.Inject
import org.gradle.api.Project
import org.gradle.api.provider.Property

open class GetProtoExtension @Inject constructor(project: Project) {
    val serverHost: Property<String> = project.objects.property(String::class.java)
    val serverPort: Property<Int> = project.objects.property(Int::class.java)
    /**
     * The build directory is read once, when the extension is created, so later changes to it do
     * not move this default.
     */
    val outputDir: Property<String> = project.objects.property(String::class.java).convention(
        "${project.layout.buildDirectory.get()}/generated/source/proto"
    )
    val deadlineTime: Property<Long> = project.objects.property(Long::class.java).convention(15_000)
}
