/*
 * Writes a sets wrapper as a one-field JSON object whose key is the wrapper's name and whose value
 * is its attributes.
 */
package com.tortevo.mobile.advanced_workouts.client.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO

class SubmitSetsWrapperSerializer : StdSerializer<SubmitSetsWrapperDTO>(SubmitSetsWrapperDTO::class.java) {

    /**
     * Every call uses a safe call on gen, so a null generator writes nothing at all.
     */
    override fun serialize(
        value: SubmitSetsWrapperDTO?,
        gen: JsonGenerator?,
        provider: SerializerProvider?
    ) {
        gen?.writeStartObject()
        gen?.writeFieldName(value?.wrapperName)
        // writeObject passes attributes to the generator's codec, so their own serializers apply;
        // a wrapper named x yields {"x": <attributes>}.
        gen?.writeObject(value?.attributes)
        gen?.writeEndObject()
    }
}
