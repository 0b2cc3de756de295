/*
 * Tests EgymLinkingUseCase on its own. One test checks how it caps a deep link's expiry, the other
 * when it allows opening the deep link. Each use case is built around a fixed stored status. The
 * preference ignores writes and deletes, so the stored status never changes. The system stub
 * reports NOW and the online flag.
 */
package com.tortevo.mobile.record_workout.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EgymLinkingUseCaseTest {

    private static final long NOW = 1_800_000_000_000L;
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    /**
     * Read by isNetworkAvailable on each call; the last assertion turns it off.
     */
    private boolean online = true;

    private EgymLinkingUseCase useCase(LinkingStatus stored) {
        IPreference<LinkingStatus> preference = new IPreference<LinkingStatus>() {
            public LinkingStatus defaultValue() { return null; }
            public LinkingStatus get() { return stored; }
            // Writes are dropped, so each use case keeps the status the test gave it.
            public void set(LinkingStatus value) { }
            public boolean isSet() { return stored != null; }
            public void delete() { }
        };
        ISystemUtils system = new ISystemUtils() {
            public boolean isSupportAppLink() { return false; }
            public long currentTime() { return NOW; }
            public boolean isNetworkAvailable() { return online; }
            public TimeZone defaultTimezone() { return TimeZone.getDefault(); }
            public void saveToClipboard(String label, String text) { }
        };
        return new EgymLinkingUseCase(preference, system, null);
    }

    /**
     * Builds a linked status from JSON, with the expiry written as an ISO 8601 string, the same
     * form expiry() parses back.
     */
    private static LinkingStatus linked(String deepLink, long expiresAt) throws Exception {
        return new ObjectMapper().readValue("{\"status\":\"linked\",\"deepLink\":\"" + deepLink
                + "\",\"deepLinkExpiresAt\":\"" + ISO8601DateFormatter.format(expiresAt) + "\"}", LinkingStatus.class);
    }

    private static long expiry(LinkingStatus status) throws Exception {
        return ISO8601DateFormatter.parse(status.deepLinkExpiresAt()).getTime();
    }

    @Test
    public void aDeepLinkIsKeptAtMostThreeHours() throws Exception {
        EgymLinkingUseCase useCase = useCase(null);
        // An expiry 5 hours away is cut to NOW + 3 h; one only 1 hour away is kept as it is.
        assertEquals(NOW + 3 * HOUR, expiry(useCase.updateExpiredTime(linked("https://egym.example/a", NOW + 5 * HOUR))));
        assertEquals(NOW + HOUR, expiry(useCase.updateExpiredTime(linked("https://egym.example/a", NOW + HOUR))));
    }

    @Test
    public void theDeepLinkOpensOnlyWhileLinkedUnexpiredValidAndOnline() throws Exception {
        assertTrue(useCase(linked("https://egym.example/a", NOW + HOUR)).shouldOpenDeepLink());
        // Expired by one millisecond is enough to refuse.
        assertFalse(useCase(linked("https://egym.example/a", NOW - 1)).shouldOpenDeepLink());
        // A deep link that is not a URL is refused even though it has not expired.
        assertFalse(useCase(linked("egym app", NOW + HOUR)).shouldOpenDeepLink());
        assertFalse(useCase(linked("https://egym.example/a", NOW + HOUR).toBuilder().status("unlinked").build()).shouldOpenDeepLink());
        // With nothing stored, there is no link to open.
        assertFalse(useCase(null).shouldOpenDeepLink());
        online = false;
        // The same valid, unexpired link is refused while offline.
        assertFalse(useCase(linked("https://egym.example/a", NOW + HOUR)).shouldOpenDeepLink());
    }
}
