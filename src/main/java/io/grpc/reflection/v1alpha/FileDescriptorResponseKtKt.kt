package io.grpc.reflection.v1alpha

import kotlin.jvm.JvmName

/**
 * The dash in the JVM name hides this builder from Java.
 */
@JvmName("-initializefileDescriptorResponse")
public inline fun fileDescriptorResponse(block: io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.FileDescriptorResponse =
  io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl._create(io.grpc.reflection.v1alpha.FileDescriptorResponse.newBuilder()).apply { block() }._build()

/**
 * Untouched fields keep this message's values, and += appends after existing elements.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.grpc.reflection.v1alpha.FileDescriptorResponse.copy(block: io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.FileDescriptorResponse =
  io.grpc.reflection.v1alpha.FileDescriptorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
