/*
 * Checks how Jackson binds UserFeatureConfigs from JSON. Each feature reads its settings from its
 * own nested object, a barcode format name the app does not know falls back to a default, and
 * features absent from the payload keep their default values. parse builds a new ObjectMapper on
 * every call, so the tests share no state.
 */
package com.tortevo.mobile.dynamic_features.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BarcodeFormat;

import java.util.Collections;

import org.junit.Test;

public class UserFeatureConfigsTest {

    private static UserFeatureConfigs parse(String json) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // With FAIL_ON_UNKNOWN_PROPERTIES off, keys that the model has no property for are skipped
        // instead of throwing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper.readValue(json, UserFeatureConfigs.class);
    }

    @Test
    public void featurePreferencesAreReadFromEachFeaturesOwnObject() throws Exception {
        UserFeatureConfigs configs = parse("{"
                + "\"checkIn\":{\"barcodeFormat\":\"Aztec\",\"dynamicBarcode\":true,\"title\":\"Check in\",\"iconUrl\":\"checkin.png\"},"
                + "\"guestPassFeature\":{\"barcodeFormat\":\"Code_93\"},"
                + "\"myProfile\":{\"staticFields\":[\"email\"]},"
                + "\"findAClassPT\":{\"groupXClassType\":\"PT\"}}");

        // The payload's "Aztec" comes back as zxing's BarcodeFormat.AZTEC, so the model maps the
        // name to the enum rather than passing the raw text on.
        assertEquals(BarcodeFormat.AZTEC, configs.checkIn().barcodeFormat());
        assertTrue(configs.checkIn().dynamicBarcode());
        assertEquals("Check in", configs.checkIn().featureConfig().title());
        assertEquals("checkin.png", configs.checkIn().featureConfig().icon());
        // A format the app does not know falls back to the default instead of failing the parse.
        assertEquals(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT, configs.guestPassFeature().barcodeFormat());
        assertEquals(Collections.singletonList("email"), configs.myProfile().staticConfigs());
        assertEquals("PT", configs.findAClassPT().classType());
        // Only findAClassPT was sent, so findAClass keeps a null classType: the two features hold
        // separate settings.
        assertNull(configs.findAClass().classType());
    }

    @Test
    public void featuresMissingFromThePayloadKeepTheirDefaults() throws Exception {
        // The key is the snake_case display_period_with_barcode. The expected 5 shows that this is
        // the bound JSON name, and the without-barcode period, which was not sent, stays 0.
        UserFeatureConfigs configs = parse("{\"rateClubVisit\":{\"display_period_with_barcode\":5}}");

        assertEquals(5, configs.rateClubVisit().displayPeriodWithBarcode());
        assertEquals(0, configs.rateClubVisit().displayPeriodWithoutBarcode());
        assertEquals(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT, configs.checkIn().barcodeFormat());
        assertEquals(false, configs.feedback().faqButtonHidden());
        assertTrue(configs.myProfile().staticConfigs().isEmpty());
        // clubFinder was not sent, so its url is null rather than an empty string.
        assertNull(configs.clubFinder().url());
    }
}
