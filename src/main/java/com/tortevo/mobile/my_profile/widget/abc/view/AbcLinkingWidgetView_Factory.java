/*
 * Supplies AbcLinkingWidgetView instances to Dagger. The view has no dependencies, so get,
 * provideInstance and newAbcLinkingWidgetView all just call its no-argument constructor.
 */
package com.tortevo.mobile.my_profile.widget.abc.view;

import dagger.internal.Factory;

public final class AbcLinkingWidgetView_Factory implements Factory<AbcLinkingWidgetView> {
  /**
   * The one factory that create returns; each get on it still builds a new view.
   */
  private static final AbcLinkingWidgetView_Factory INSTANCE = new AbcLinkingWidgetView_Factory();

  public AbcLinkingWidgetView_Factory() {
  }

  @Override
  public AbcLinkingWidgetView get() {
    return provideInstance();
  }

  public static AbcLinkingWidgetView provideInstance() {
    return new AbcLinkingWidgetView();
  }

  public static AbcLinkingWidgetView_Factory create() {
    return INSTANCE;
  }

  public static AbcLinkingWidgetView newAbcLinkingWidgetView() {
    return new AbcLinkingWidgetView();
  }
}
