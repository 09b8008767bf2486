// Does Gradle's part for a user's build: applies the plugin to a project in the folder given, sets
// getProto from the command line and runs the get-proto task's actions.
package example

import io.github.britevik.getproto.GetProtoExtension
import java.io.File
import kotlin.system.exitProcess
import org.gradle.testfixtures.ProjectBuilder

fun main(args: Array<String>) {
    // Three to five arguments are taken: folder, host and port, then an optional output folder and
    // deadline; a wrong count exits with status 2, kept apart from the 1 of a failed run.
    if (args.size !in 3..5) {
        System.err.println("usage: <project folder> <serverHost> <serverPort> [outputDir] [deadlineTime ms]")
        exitProcess(2)
    }
    val project = ProjectBuilder.builder().withProjectDir(File(args[0])).build()
    project.pluginManager.apply("io.github.britevik.getproto")
    val getProto = project.extensions.getByType(GetProtoExtension::class.java)
    getProto.serverHost.set(args[1])
    getProto.serverPort.set(args[2].toInt())
    // Arguments left out keep the extension's defaults.
    args.getOrNull(3)?.let(getProto.outputDir::set)
    args.getOrNull(4)?.let { getProto.deadlineTime.set(it.toLong()) }
    val task = project.tasks.getByName("get-proto")
    try {
        // The task's actions run directly, in order, with no Gradle build around them.
        task.actions.forEach { it.execute(task) }
    } catch (e: Exception) {
        // Like Gradle, the message and then the message of each cause.
        System.err.println("get-proto failed: " + generateSequence<Throwable>(e) { it.cause }.joinToString("\n> ") { "${it.message}" })
        exitProcess(1)
    }
    // A relative output folder resolves against the process's working folder here, just as in the
    // task, so the listing shows the files that were written.
    File(getProto.outputDir.get()).walk().filter { it.isFile }.sorted().forEach { println(it) }
}
