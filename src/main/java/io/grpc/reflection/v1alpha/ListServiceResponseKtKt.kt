package io.grpc.reflection.v1alpha

import kotlin.jvm.JvmName

/**
 * The leading dash makes this JVM name unusable from Java.
 */
@JvmName("-initializelistServiceResponse")
public inline fun listServiceResponse(block: io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ListServiceResponse =
  io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ListServiceResponse.newBuilder()).apply { block() }._build()

/**
 * Fields not set in block keep their values, and += on service appends.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.grpc.reflection.v1alpha.ListServiceResponse.copy(block: io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ListServiceResponse =
  io.grpc.reflection.v1alpha.ListServiceResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
