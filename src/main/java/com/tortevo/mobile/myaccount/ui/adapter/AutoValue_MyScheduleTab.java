/*
 * Immutable value holding a schedule tab's title resource, fragment and analytics event, created
 * only through its Builder. The builder rejects a null fragment or event at once, and build()
 * refuses to finish while any property is unset, so every instance has all three fields set.
 * equals and hashCode compare and mix all three fields, and equals accepts any MyScheduleTab, not
 * only this class.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

final class AutoValue_MyScheduleTab extends MyScheduleTab {

  private final int titleResId;
  private final Fragment fragment;
  private final AnalyticsEvent analyticsEvent;

  private AutoValue_MyScheduleTab(
      int titleResId,
      Fragment fragment,
      AnalyticsEvent analyticsEvent) {
    this.titleResId = titleResId;
    this.fragment = fragment;
    this.analyticsEvent = analyticsEvent;
  }

  @Override
  public int titleResId() {
    return titleResId;
  }

  @Override
  public Fragment fragment() {
    return fragment;
  }

  @Override
  public AnalyticsEvent analyticsEvent() {
    return analyticsEvent;
  }

  @Override
  public String toString() {
    return "MyScheduleTab{"
        + "titleResId=" + titleResId + ", "
        + "fragment=" + fragment + ", "
        + "analyticsEvent=" + analyticsEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyScheduleTab) {
      MyScheduleTab that = (MyScheduleTab) o;
      // Reads the other side through its accessors, so any MyScheduleTab with equal values
      // matches. Fragment and event are never null here, so calling equals on them cannot throw.
      return (this.titleResId == that.titleResId())
           && (this.fragment.equals(that.fragment()))
           && (this.analyticsEvent.equals(that.analyticsEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, so field order changes the result.
    // After the first field h is 1000003 ^ titleResId, which is then multiplied again before the
    // fragment's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.titleResId;
    h *= 1000003;
    h ^= this.fragment.hashCode();
    h *= 1000003;
    h ^= this.analyticsEvent.hashCode();
    return h;
  }

  static final class Builder extends MyScheduleTab.Builder {
    /**
     * Boxed so that null can mark a title that was never set; a primitive int could not tell that
     * apart from 0.
     */
    private Integer titleResId;
    private Fragment fragment;
    private AnalyticsEvent analyticsEvent;
    Builder() {
    }
    @Override
    public MyScheduleTab.Builder titleResId(int titleResId) {
      this.titleResId = titleResId;
      return this;
    }
    @Override
    public MyScheduleTab.Builder fragment(Fragment fragment) {
      if (fragment == null) {
        throw new NullPointerException("Null fragment");
      }
      this.fragment = fragment;
      return this;
    }
    @Override
    public MyScheduleTab.Builder analyticsEvent(AnalyticsEvent analyticsEvent) {
      if (analyticsEvent == null) {
        throw new NullPointerException("Null analyticsEvent");
      }
      this.analyticsEvent = analyticsEvent;
      return this;
    }
    @Override
    public MyScheduleTab build() {
      // Collects the name of every unset property so that a single exception lists them all. For
      // example, if only the title was set, both fragment and analyticsEvent are reported
      // together.
      String missing = "";
      if (this.titleResId == null) {
        missing += " titleResId";
      }
      if (this.fragment == null) {
        missing += " fragment";
      }
      if (this.analyticsEvent == null) {
        missing += " analyticsEvent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyScheduleTab(
          this.titleResId,
          this.fragment,
          this.analyticsEvent);
    }
  }

}
