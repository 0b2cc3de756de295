/*
 * Unwraps a JSON object and binds only its "layout" member to Config. The input is read whole as a
 * tree, and the "layout" node is written back to text. A fresh ObjectMapper that ignores unknown
 * properties then parses it, so extra fields inside the layout do not fail the bind.
 */
package com.tortevo.mobile.dynamic_features.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;

public class ConfigDeserializer extends JsonDeserializer<Config>
{
	@Override public Config deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException
	{
		final JsonNode node = ((JsonNode) jp.readValueAsTree()).get("layout");
		// A new mapper means none of the calling mapper's settings apply here except the one
		// feature set below.
		final ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		return mapper.readValue(node.toString(), Config.class);
	}
}
