/*
 * Supplies EGymLinkingWidgetView instances. The single shared factory returned by create builds a
 * new view on every get, and newEGymLinkingWidgetView builds one without going through the
 * factory. The factory holds no state, so one INSTANCE is reused.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view;

import dagger.internal.Factory;

public final class EGymLinkingWidgetView_Factory implements Factory<EGymLinkingWidgetView> {
  @Override
  public EGymLinkingWidgetView get() {  
    return provideInstance();
  }

  public static EGymLinkingWidgetView provideInstance() {
    return new EGymLinkingWidgetView();
  }

  public static EGymLinkingWidgetView_Factory create() {
    return INSTANCE;
  }

  public static EGymLinkingWidgetView newEGymLinkingWidgetView() {
    return new EGymLinkingWidgetView();
  }

  private static final EGymLinkingWidgetView_Factory INSTANCE = new EGymLinkingWidgetView_Factory();
}
