/*
 * Converts ZXing barcode formats to and from fixed JSON strings through a two-way map of four
 * formats. The serializer looks up the string for a format, and the deserializer looks up the
 * format for a string through the map's inverse. Both directions fall back to CODE_128 when the
 * value is not among the four, so neither one fails on an unknown format.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.zxing.BarcodeFormat;

import java.io.IOException;

public class BarcodeFormatHelper {

    /**
     * ImmutableBiMap rejects duplicate keys and duplicate values, so each string maps back to
     * exactly one format; adding an entry that reuses a string fails when the class is
     * initialised.
     */
    public static final BiMap<BarcodeFormat, String> BARCODE_FORMAT_MAP = ImmutableBiMap.<BarcodeFormat, String>builder()
        .put(BarcodeFormat.CODE_39, "Code_39")
        .put(BarcodeFormat.CODE_128, "Code_128")
        .put(BarcodeFormat.AZTEC, "Aztec")
        .put(BarcodeFormat.DATA_MATRIX, "DataMatrix")
        .build();

    public static final BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    public static class BarcodeFormatSerializer extends StdSerializer<BarcodeFormat> {

        public BarcodeFormatSerializer() {
            // This is StdSerializer's constructor that takes a Class<?> with a dummy boolean, used
            // when the class is not typed exactly.
            super(BarcodeFormat.class, true);
        }

        @Override
        public void serialize(BarcodeFormat value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
            // For example, QR_CODE is not in the map, so get returns null and the value is written
            // as "Code_128".
            String format = BARCODE_FORMAT_MAP.get(value);
            // Fallback just in case
            if (format == null) format = BARCODE_FORMAT_MAP.get(DEFAULT_BARCODE_FORMAT);
            jgen.writeString(format);
        }
    }

    public static class BarcodeFormatDeserializer extends JsonDeserializer<BarcodeFormat> {
        @Override
        public BarcodeFormat deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
            // The whole current JSON value is read as a tree before it is interpreted.
            JsonNode node = jp.getCodec().readTree(jp);

            BarcodeFormat barcodeFormat;
            if (node == null) {
                barcodeFormat = DEFAULT_BARCODE_FORMAT;
            } else {
                // asText gives the text form of any node kind, and the lookup is case-sensitive:
                // "code_128" or a number such as 5 matches no entry and so ends as CODE_128.
                String format = node.asText();
                barcodeFormat = BARCODE_FORMAT_MAP.inverse().get(format);
                // Fallback just in case
                if (barcodeFormat == null) barcodeFormat = DEFAULT_BARCODE_FORMAT;
            }
            return barcodeFormat;
        }
    }
}
