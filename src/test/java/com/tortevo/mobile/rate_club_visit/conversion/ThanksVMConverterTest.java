/*
 * Converts ThanksConfig values, built by a small helper, into the thank-you screen's view model
 * using the app's own resources. The tests check when the Yelp button is offered and where titles
 * and messages come from. The first test passes no feature, so every text comes from the app's
 * strings. The second passes a feature proxy with two brand texts set.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The thank-you screen: the Yelp offer follows a positive rating with a comment and a club page, texts fall back to the app's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThanksVMConverterTest {

    private static ThanksConfig thanks(boolean positive, String message, String mobileUrl, String webUrl) {
        return ThanksConfig.builder().positive(positive).message(message).yelpMobileUrl(mobileUrl).yelpWebUrl(webUrl).build();
    }

    @Test
    public void yelpIsOfferedOnlyForAPositiveCommentedRatingOfAClubWithAPage() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // A null feature leaves only the app's own strings.
        ThanksVMConverter converter = new ThanksVMConverter(res, null, new RateClubVisitRules());

        // A positive rating with a comment and only a web URL, the mobile one empty, is enough for
        // the offer.
        ThanksVM offered = converter.convert(thanks(true, "Great staff", "", "w.example/club"));
        assertTrue(offered.shouldShowYelpButton());
        assertEquals(res.getString(R.string.feedback_share_to_yelp_message), offered.message());
        assertEquals(res.getString(R.string.thank_you_exclamation_mark), offered.title());

        // An empty comment blocks the offer even with both URLs present.
        assertFalse(converter.convert(thanks(true, "", "m.example/club", "w.example/club")).shouldShowYelpButton());
        // No usable URL, the mobile one empty and the web one null, blocks it too.
        assertFalse(converter.convert(thanks(true, "Great staff", "", null)).shouldShowYelpButton());
        // A negative rating gets no offer despite both URLs, and it gets the plain thank-you
        // message.
        ThanksVM negative = converter.convert(thanks(false, "Dirty", "m.example/club", "w.example/club"));
        assertFalse(negative.shouldShowYelpButton());
        assertEquals(res.getString(R.string.feedback_thank_you_message), negative.message());
    }

    @Test
    public void theBrandsOwnTextsForTheRatingsSideWinOverTheAppsTexts() {
        RateClubVisitFeature feature = (RateClubVisitFeature) Proxy.newProxyInstance(RateClubVisitFeature.class.getClassLoader(),
                new Class<?>[]{RateClubVisitFeature.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "thankYouPositive": return "Glad you liked it";
                        case "thankYouSubtitleNegative": return "We will do better";
                        default: return "";
                    }
                });
        ThanksVMConverter converter = new ThanksVMConverter(RuntimeEnvironment.getApplication().getResources(), feature, new RateClubVisitRules());
        // The brand's positive title replaces the app's.
        assertEquals("Glad you liked it", converter.convert(thanks(true, "x", null, null)).title());
        ThanksVM negative = converter.convert(thanks(false, "x", null, null));
        // The empty negative title falls back to the app's own title.
        assertEquals("Thank you!", negative.title());
        assertEquals("We will do better", negative.message());
    }
}
