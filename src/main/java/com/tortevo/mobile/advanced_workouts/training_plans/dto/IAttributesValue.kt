package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO

/**
 * The values given to one exercise: either plain values (SubmitSimpleAttributeDTO) or one value
 * object per set under the sets attribute's code (SubmitSetsWrapperDTO).
 */
@JsonDeserialize(using = IAttributesValue.Deserializer::class)
interface IAttributesValue {

    /**
     * Reads the shape SubmitSetsWrapperSerializer writes: an object holding an array is the sets
     * wrapper, named by that array's key, with "calories" beside it; any other object is a set of
     * plain values.
     */
    class Deserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {

        /**
         * The whole object is read into a tree first. Fields can then be looked at in any order,
         * and an array can be found before deciding which DTO to build.
         */
        override fun deserialize(parser: JsonParser, context: DeserializationContext): IAttributesValue {
            val codec = parser.codec
            val node: JsonNode = codec.readTree(parser)
            // Fields are checked in the order they appear in the JSON. Only the first array is
            // taken, and any later array is ignored. A node that is not an object has no field
            // names, so it becomes plain values that are all null.
            val wrapperName = node.fieldNames().asSequence().firstOrNull { node.get(it).isArray }
                    ?: return simpleValues(codec, node)
            // Each array element is read as its own plain values. "calories" comes from the outer
            // object, not from the elements. For example, {"x": [{...}, {...}], "calories": {...}}
            // gives a wrapper named "x" holding two sets.
            return SubmitSetsWrapperDTO(
                    node.get(wrapperName).map { simpleValues(codec, it) },
                    wrapperName,
                    value(codec, node, "calories"))
        }

        // Built field by field: the DTO inherits this deserializer, so asking the codec for it
        // would come back here.
        private fun simpleValues(codec: ObjectCodec, node: JsonNode) = SubmitSimpleAttributeDTO(
                value(codec, node, "reps"),
                value(codec, node, "weight"),
                value(codec, node, "duration"),
                value(codec, node, "distance"),
                value(codec, node, "calories"))

        /**
         * A missing field gives null without calling the codec.
         */
        private fun value(codec: ObjectCodec, node: JsonNode, name: String): IValueAttributeDTO? =
                node.get(name)?.let { codec.treeToValue(it, IValueAttributeDTO::class.java) }
    }
}
