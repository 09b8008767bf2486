/*
 * Turns a FileDescriptorProto back into .proto text. ProtoSourceWriter walks the descriptor
 * top-down: syntax, package, imports and options, then messages, enums, extensions and services.
 * Each of these goes through block, which writes the head, indents the body two spaces and closes
 * it. Message scopes are tracked as fully qualified names so that a map field can be matched to
 * its entry message, which is folded into a map<K, V> field and not written. Options are taken
 * from the set fields of the option messages.
 */
package io.github.britevik.getproto

import com.google.protobuf.ByteString
import com.google.protobuf.DescriptorProtos.DescriptorProto
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type
import com.google.protobuf.DescriptorProtos.FileDescriptorProto
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto
import com.google.protobuf.Descriptors.EnumValueDescriptor
import com.google.protobuf.Message
import com.google.protobuf.TextFormat

/**
 * Writes [file] as .proto source that protoc compiles back to the same descriptor, source info
 * aside. Custom options, which parse as unknown fields here, are left out.
 */
fun protoSource(file: FileDescriptorProto): String = ProtoSourceWriter(file).apply { write() }.toString()

/**
 * Holds the growing text and the current indent; write must be called once before toString, as
 * protoSource does.
 */
private class ProtoSourceWriter(private val file: FileDescriptorProto) {
    private val out = StringBuilder()
    private var indent = ""

    override fun toString() = out.toString()

    fun write() {
        // An unset syntax is written as proto2, the language's default.
        line("syntax = \"${file.syntax.ifEmpty { "proto2" }}\";")
        if (file.hasPackage()) line("package ${file.`package`};")
        // public_dependency and weak_dependency hold indexes into the import list; with imports a
        // and b and public [1], b is written as import public.
        file.dependencyList.forEachIndexed { index, name ->
            val kind = when (index) {
                in file.publicDependencyList -> "public "
                in file.weakDependencyList -> "weak "
                else -> ""
            }
            line("import $kind\"$name\";")
        }
        options(file.options)
        // Scope is the fully qualified prefix with a leading dot, as in type names: package
        // foo.bar gives .foo.bar, and a message M in it gives .foo.bar.M.
        val scope = if (file.hasPackage()) ".${file.`package`}" else ""
        file.messageTypeList.forEach { message(it, scope) }
        file.enumTypeList.forEach(::enum)
        file.extensionList.forEach(::extension)
        file.serviceList.forEach(::service)
    }

    private fun line(text: String) {
        out.append(indent).append(text).append('\n')
    }

    private fun block(head: String, body: () -> Unit) {
        line("$head {")
        indent += "  "
        body()
        indent = indent.dropLast(2)
        line("}")
    }

    private fun message(message: DescriptorProto, scope: String) {
        val name = "$scope.${message.name}"
        block("message ${message.name}") {
            options(message.options)
            // protoc adds a map's entry message where the map field stands, so the nested messages
            // before it are written first to keep their order.
            var nestedWritten = 0
            // Writes the nested messages with indexes below end, skipping map entries, which
            // appear as the map field itself; nestedWritten only rises, so each nested message is
            // visited once.
            fun nestedUpTo(end: Int) {
                while (nestedWritten < end) {
                    val nested = message.getNestedType(nestedWritten++)
                    if (!nested.options.mapEntry) message(nested, name)
                }
            }
            val oneofsWritten = mutableSetOf<Int>()
            for (field in message.fieldList) {
                // Index of the map entry this field points to, or -1: a field counts of type
                // map<string, int32> in .p.M has type name .p.M.CountsEntry.
                val entry = message.nestedTypeList.indexOfFirst {
                    it.options.mapEntry && field.typeName == "$name.${it.name}"
                }
                if (entry >= 0) nestedUpTo(entry + 1)
                // Members of a real oneof are written together at the first member's place. Proto3
                // optional fields, which sit in synthetic oneofs, are written as plain fields, and
                // their oneofs are left for protoc to make again.
                if (field.hasOneofIndex() && !field.proto3Optional) {
                    if (oneofsWritten.add(field.oneofIndex)) oneof(message, field.oneofIndex)
                } else {
                    field(field, message.nestedTypeList.getOrNull(entry))
                }
            }
            nestedUpTo(message.nestedTypeCount)
            message.enumTypeList.forEach(::enum)
            message.extensionList.forEach(::extension)
            message.extensionRangeList.forEach {
                // Message range ends are exclusive in the descriptor and inclusive in source:
                // start 100 and end 200 give 100 to 199, and start 5 and end 6 give 5.
                line("extensions ${range(it.start, it.end - 1)}${brackets(optionList(it.options))};")
            }
            message.reservedRangeList.forEach { line("reserved ${range(it.start, it.end - 1)};") }
            message.reservedNameList.forEach { line("reserved ${quote(it)};") }
        }
    }

    private fun oneof(message: DescriptorProto, index: Int) = block("oneof ${message.getOneofDecl(index).name}") {
        options(message.getOneofDecl(index).options)
        message.fieldList.filter { it.hasOneofIndex() && it.oneofIndex == index }.forEach { field(it) }
    }

    private fun field(field: FieldDescriptorProto, mapEntry: DescriptorProto? = null) {
        val options = mutableListOf<String>()
        if (field.hasDefaultValue()) {
            // A default is stored as text. Strings are kept raw, so they are quoted and escaped
            // here. Bytes are already escaped, and numbers, enum names and booleans are stored as
            // written in source.
            options += "default = " + when (field.type) {
                Type.TYPE_STRING -> quote(field.defaultValue)
                Type.TYPE_BYTES -> "\"${field.defaultValue}\"" // The descriptor holds bytes C-escaped.
                else -> field.defaultValue
            }
        }
        // Only a json_name that differs from the one derived from the field name is written.
        if (field.hasJsonName() && field.jsonName != defaultJsonName(field.name)) {
            options += "json_name = ${quote(field.jsonName)}"
        }
        options += optionList(field.options)
        val label = when {
            // Map fields and oneof members take no label. In proto3 a singular field is bare
            // unless it is proto3 optional, while in proto2 it is written as optional.
            mapEntry != null || (field.hasOneofIndex() && !field.proto3Optional) -> ""
            field.label == Label.LABEL_REPEATED -> "repeated "
            field.label == Label.LABEL_REQUIRED -> "required "
            file.syntax == "proto3" && !field.proto3Optional -> ""
            else -> "optional "
        }
        val type = if (mapEntry == null) typeName(field) else
            "map<${typeName(mapEntry.getField(0))}, ${typeName(mapEntry.getField(1))}>"
        line("$label$type ${field.name} = ${field.number}${brackets(options)};")
    }

    private fun enum(enum: EnumDescriptorProto) = block("enum ${enum.name}") {
        options(enum.options)
        enum.valueList.forEach { line("${it.name} = ${it.number}${brackets(optionList(it.options))};") }
        // Enum reserved ranges keep an inclusive end in the descriptor, so nothing is taken off
        // here.
        enum.reservedRangeList.forEach { line("reserved ${range(it.start, it.end)};") }
        enum.reservedNameList.forEach { line("reserved ${quote(it)};") }
    }

    // Each extension gets its own extend block naming the fully qualified extendee.
    private fun extension(field: FieldDescriptorProto) = block("extend ${field.extendee}") { field(field) }

    private fun service(service: ServiceDescriptorProto) = block("service ${service.name}") {
        options(service.options)
        for (method in service.methodList) {
            val input = (if (method.clientStreaming) "stream " else "") + method.inputType
            val output = (if (method.serverStreaming) "stream " else "") + method.outputType
            val head = "rpc ${method.name}($input) returns ($output)"
            if (method.options.allFields.isEmpty()) line("$head;") else block(head) { options(method.options) }
        }
    }

    private fun options(options: Message) = optionList(options).forEach { line("option $it;") }

    /** `name = value` for each standard option set, once for each value of a repeated one. */
    private fun optionList(options: Message): List<String> = options.allFields.flatMap { (option, value) ->
        (if (option.isRepeated) value as List<*> else listOf(value)).map { "${option.name} = ${literal(it!!)}" }
    }

    // Message values print in text format inside braces, as aggregate option values; enum values
    // print by name, and numbers and booleans by toString.
    private fun literal(value: Any): String = when (value) {
        is Message -> "{ ${TextFormat.printer().shortDebugString(value)} }"
        is String -> quote(value)
        is ByteString -> "\"${TextFormat.escapeBytes(value)}\""
        is EnumValueDescriptor -> value.name
        else -> value.toString()
    }

    // Escapes the text's UTF-8 bytes, so a non-ASCII character becomes octal escapes that protoc
    // reads back as the same bytes.
    private fun quote(text: String) = "\"${TextFormat.escapeBytes(ByteString.copyFromUtf8(text))}\""

    private fun brackets(options: List<String>) = if (options.isEmpty()) "" else " [${options.joinToString(", ")}]"

    private fun range(first: Int, last: Int) = if (first == last) "$first" else "$first to $last"

    // Message and enum fields carry a type name; scalars take theirs from the type, so TYPE_INT32
    // gives int32.
    private fun typeName(field: FieldDescriptorProto) =
        if (field.hasTypeName()) field.typeName else field.type.name.removePrefix("TYPE_").lowercase()

    /** protoc's own json_name: the name with each underscore dropped and the letter after it capitalized. */
    private fun defaultJsonName(name: String) =
        name.split('_').let { parts -> parts[0] + parts.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } }
}
