package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's answer to whether an xID or an email is taken: status "found" when it is, with
 * messages per field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XidOrEmailValidateResult {

    @JsonProperty("status")
    private String status;

    /**
     * Starts empty, but an explicit null in the answer replaces it, hence the check below.
     */
    @JsonProperty("messages")
    private Map<String, String> messages = new HashMap<>();

    public String getStatus() {
        return status;
    }

    public Map<String, String> getMessages() {
        return messages;
    }

    /**
     * @return the messages as "field: message" joined with "; "
     */
    public String getMessagesAsString() {
        StringBuilder result = new StringBuilder();
        if (messages != null) {
            for (Map.Entry<String, String> entry : messages.entrySet()) {
                if (result.length() > 0) {
                    result.append("; ");
                }
                // Example: {xid: taken, email: invalid} gives "xid: taken; email: invalid" or the
                // reverse, in HashMap order.
                result.append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        return result.toString();
    }
}
