/*
 * Maps each pager position to a new analytics event built from the subclass's array of event
 * types. Positions past the end of the array, or with a null entry, yield null.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter
{
    public BaseFragmentPagerAdapter(final FragmentManager fm) {
        super( fm );
    }

    public AnalyticsEvent getAnalyticsEvent( final int position )
    {
        if( position < getAnalyticsEventTypes().length ) {
            final AnalyticsEvent.Type eventType = getAnalyticsEventTypes()[position];
            return eventType != null ? eventType.newEvent() : null;
        }
        return null;
    }

    /**
     * Entry i is the event type for page i, and a null entry means that page has no event.
     */
    protected abstract AnalyticsEvent.Type[] getAnalyticsEventTypes();
}
