package com.tortevo.mobile.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;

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
    public void credentialsSurviveAParcel() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("uuid-1");
        credentials.setSessionId("JSESSIONID=abc");
        credentials.setFirstName("Ann");
        credentials.setLastName("Lee");
        credentials.setVerified(true);
        credentials.setProfileComplete(false);
        credentials.setIsGuestUser(true);
        credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, "token");

        Parcel parcel = Parcel.obtain();
        credentials.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserCredentials copy = UserCredentials.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("uuid-1", copy.getUuid());
        assertEquals("JSESSIONID=abc", copy.getSessionId());
        assertEquals("Ann Lee", copy.getFullName());
        assertTrue(copy.isVerified());
        assertFalse(copy.isProfileComplete());
        assertTrue(copy.isGuestUser());
        assertEquals("token", copy.getExternalMappingData("externalAuthToken"));
    }

    @Test
    public void theFullNameLeavesOutMissingParts() {
        UserCredentials credentials = new UserCredentials();
        assertEquals("", credentials.getFullName());
        credentials.setLastName("Lee");
        assertEquals("Lee", credentials.getFullName());
    }

    @Test
    public void theExternalMappingIsStoredAsJson() {
        Map<String, String> mapping = new HashMap<>();
        mapping.put("externalAuthToken", "token");
        String json = JsonUtils.convertHashMapToJSON(mapping);
        assertEquals(mapping, JsonUtils.convertJSONToHashMap(json));
        assertEquals(null, JsonUtils.convertJSONToHashMap("not json"));
    }

    @Test
    public void secretsAreEncryptedWithTheDeviceKey() throws Exception {
        CryptoManager device = new CryptoManager(() -> "device-1");
        String stored = device.encrypt("password");

        assertNotEquals("password", stored);
        assertNotEquals(stored, device.encrypt("password"));
        assertEquals("password", device.decrypt(stored));
        assertEquals("password", new CryptoManager(() -> "device-1").decrypt(stored));
        try {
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
        assertEquals(com.tortevo.mobile.core.model.metrics.MetricSet.IMPERIAL,
                com.tortevo.mobile.core.model.metrics.MetricSet.fromValue(""));
        assertEquals(UserNameType.EMAIL, UserNameType.fromValue("EMAIL"));
        assertEquals(UserNameType.XID, UserNameType.fromValue("xid"));
    }
}
