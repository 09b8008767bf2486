// Stand-in for Gradle's Kotlin DSL jar, which no registry here serves: only the one extension that
// GetProtoPlugin calls. It is inlined where it is called, so the plugin jar leaves it out.
package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

inline fun <reified T : Task> TaskContainer.register(name: String, noinline configuration: T.() -> Unit): TaskProvider<T> =
    register(name, T::class.java, Action { it.configuration() })
