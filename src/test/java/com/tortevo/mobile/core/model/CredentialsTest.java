/*
 * Runs under Robolectric with a plain Application instead of the app's own. It checks three
 * helpers: a string map's round trip through JsonUtils, CryptoManager encryption keyed by a
 * supplied device id, and enum lookups from server values.
 */
package com.tortevo.mobile.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialsTest {

    @Test
    public void theExternalMappingIsStoredAsJson() {
        Map<String, String> mapping = new HashMap<>();
        mapping.put("externalAuthToken", "token");
        String json = JsonUtils.convertHashMapToJSON(mapping);
        // The map survives the round trip, while text that isn't JSON gives null rather than an
        // exception.
        assertEquals(mapping, JsonUtils.convertJSONToHashMap(json));
        assertEquals(null, JsonUtils.convertJSONToHashMap("not json"));
    }

    @Test
    public void secretsAreEncryptedWithTheDeviceKey() throws Exception {
        CryptoManager device = new CryptoManager(() -> "device-1");
        String stored = device.encrypt("password");

        assertNotEquals("password", stored);
        // Encrypting the same text twice gives different output, so a stored value can't be
        // matched by encrypting a guess.
        assertNotEquals(stored, device.encrypt("password"));
        assertEquals("password", device.decrypt(stored));
        // A new manager with the same id decrypts the value, so the key depends only on the id, as
        // far as this test shows.
        assertEquals("password", new CryptoManager(() -> "device-1").decrypt(stored));
        try {
            // The catch accepts any exception, so only decrypting without throwing fails the test.
            new CryptoManager(() -> "device-2").decrypt(stored);
            fail("Another device's key must not read the secret");
        } catch (Exception expected) {
            // a wrong key breaks the padding
        }
    }

    @Test
    public void unitsAndUserNamesAreReadFromTheirServerValues() {
        assertEquals(com.tortevo.mobile.core.model.metrics.MetricSet.METRIC,
                com.tortevo.mobile.core.model.metrics.MetricSet.fromValue("M"));
        // An empty value maps to IMPERIAL. UserNameType lookup ignores case, so "xid" gives XID.
        assertEquals(com.tortevo.mobile.core.model.metrics.MetricSet.IMPERIAL,
                com.tortevo.mobile.core.model.metrics.MetricSet.fromValue(""));
        assertEquals(UserNameType.EMAIL, UserNameType.fromValue("EMAIL"));
        assertEquals(UserNameType.XID, UserNameType.fromValue("xid"));
    }
}
