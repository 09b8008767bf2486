package io.grpc.reflection.v1alpha
