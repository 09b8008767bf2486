/*
 * Kotlin builder DSL for the ExtensionNumberResponse message. It has a scalar baseTypeName and a
 * repeated Int field, extensionNumber. extensionNumberResponse begins from a new builder, and copy
 * begins from toBuilder of an existing message. Each runs the caller's block on a Dsl wrapping
 * that builder, then builds. The repeated field is exposed as a DslList tagged with
 * ExtensionNumberProxy, so the add, plusAssign, set and clear extensions here apply only to that
 * list and not to any other Int list.
 */
package io.grpc.reflection.v1alpha

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializeextensionNumberResponse")
inline fun extensionNumberResponse(block: io.grpc.reflection.v1alpha.ExtensionNumberResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ExtensionNumberResponse =
  io.grpc.reflection.v1alpha.ExtensionNumberResponseKt.Dsl._create(io.grpc.reflection.v1alpha.ExtensionNumberResponse.newBuilder()).apply { block() }._build()
object ExtensionNumberResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: io.grpc.reflection.v1alpha.ExtensionNumberResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.grpc.reflection.v1alpha.ExtensionNumberResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.grpc.reflection.v1alpha.ExtensionNumberResponse = _builder.build()

    var baseTypeName: kotlin.String
      @JvmName("getBaseTypeName")
      get() = _builder.getBaseTypeName()
      @JvmName("setBaseTypeName")
      set(value) {
        _builder.setBaseTypeName(value)
      }
    fun clearBaseTypeName() {
      _builder.clearBaseTypeName()
    }

    /**
     * Marker type identifying the extensionNumber list in generics.
     */
    class ExtensionNumberProxy private constructor() : DslProxy()

     /**
      * Each read wraps the builder's current list in a fresh DslList, which offers read access
      * only. Edits go through the extension functions below, which write to the builder.
      */
     val extensionNumber: com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionNumberList()
      )
    /**
     * @param value The extensionNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtensionNumber")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.add(value: kotlin.Int) {
      /**
       * The receiver only selects this overload. The value is appended straight to the builder's
       * list.
       */
      _builder.addExtensionNumber(value)
    }
    /**
     * @param value The extensionNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtensionNumber")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.plusAssign(value: kotlin.Int) {
      // Lets a block write extensionNumber += 5, which appends 5 through add.
      add(value)
    }
    /**
     * @param values The extensionNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtensionNumber")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends every element of values to the end of the builder's list, in iteration order.
      _builder.addAllExtensionNumber(values)
    }
    /**
     * @param values The extensionNumber to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtensionNumber")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // An Iterable argument picks this overload, so extensionNumber += listOf(3, 4) appends 3 and
      // then 4.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The extensionNumber to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensionNumber")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Enables extensionNumber[0] = 7, which replaces an existing element rather than growing the
      // list.
      _builder.setExtensionNumber(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtensionNumber")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ExtensionNumberProxy>.clear() {
      // Removes every entry from the builder's list. baseTypeName is left untouched.
      _builder.clearExtensionNumber()
    }
  }
}
/**
 * The receiver message is not changed. The result starts with its baseTypeName and extension
 * numbers, so a += inside the block adds to the numbers already there.
 */
inline fun io.grpc.reflection.v1alpha.ExtensionNumberResponse.copy(block: io.grpc.reflection.v1alpha.ExtensionNumberResponseKt.Dsl.() -> kotlin.Unit): io.grpc.reflection.v1alpha.ExtensionNumberResponse =
  io.grpc.reflection.v1alpha.ExtensionNumberResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
