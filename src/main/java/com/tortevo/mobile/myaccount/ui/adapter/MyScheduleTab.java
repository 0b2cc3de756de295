/*
 * Describes one pager tab by its title string resource, the fragment to show and the event to
 * report. Instances come from builder(), whose Builder checks that all three are set before
 * build() succeeds.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

public abstract class MyScheduleTab {

	public abstract int titleResId();

	public abstract Fragment fragment();

	public abstract AnalyticsEvent analyticsEvent();

	public static Builder builder() {
		return new AutoValue_MyScheduleTab.Builder();
	}

	public static abstract class Builder {

		public abstract Builder titleResId(int titleResId);

		public abstract Builder fragment(Fragment fragment);

		public abstract Builder analyticsEvent(AnalyticsEvent analyticsEvent);

		public abstract MyScheduleTab build();
	}
}
