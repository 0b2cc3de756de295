/*
 * Uses counting fakes to check two rules: a CompositeSubscription ends each subscription it holds
 * exactly once, and a TemporaryCacheStrategy cleans its cache only when its period has passed.
 * Flag counts unsubscribe calls; the cleaner records each key it is asked to clean.
 */
package com.tortevo.mobile.core.usecases.observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SubscriptionRulesTest {

    static class Flag implements Subscription {
        boolean active = true;
        /**
         * Counts calls, so a second unsubscribe of the same Flag would show as 2.
         */
        int unsubscribed;

        @Override
        public void unsubscribe() {
            active = false;
            unsubscribed++;
        }

        @Override
        public boolean isActive() {
            return active;
        }
    }

    @Test
    public void aCompositeEndsAllItsSubscriptionsOnce() {
        Flag task = new Flag();
        Flag loader = new Flag();
        CompositeSubscription composite = new CompositeSubscription(task);
        composite.add(loader);
        // loader is added twice and the composite is ended twice, yet each Flag is unsubscribed
        // only once.
        composite.add(loader);
        assertTrue(composite.isActive());

        composite.unsubscribe();
        composite.unsubscribe();

        assertFalse(composite.isActive());
        assertEquals(1, task.unsubscribed);
        assertEquals(1, loader.unsubscribed);
    }

    @Test
    public void aTemporaryCacheIsKeptForItsPeriodOnly() {
        final List<String> cleaned = new ArrayList<>();
        CacheCleaner cleaner = cleaned::add;

        TemporaryCacheStrategy longLived = new TemporaryCacheStrategy("messages", 60_000);
        // With a 60-second period the first check returns true and cleans once; a second check
        // within the period returns false and cleans nothing.
        assertTrue(longLived.check(cleaner));
        assertFalse(longLived.check(cleaner));
        assertEquals(1, cleaned.size());

        TemporaryCacheStrategy expired = new TemporaryCacheStrategy("messages", 0);
        // With a period of 0 each check returns true and cleans again, so the total rises from 1
        // to 3.
        assertTrue(expired.check(cleaner));
        assertTrue(expired.check(cleaner));
        assertEquals(3, cleaned.size());
    }
}
