/*
 * Supplies XCaptureConfirmView, which needs no dependencies, so one shared factory INSTANCE serves
 * every create() call while get() still builds a new view each time.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view;

import dagger.internal.Factory;

public final class XCaptureConfirmView_Factory implements Factory<XCaptureConfirmView> {
  private static final XCaptureConfirmView_Factory INSTANCE = new XCaptureConfirmView_Factory();

  @Override
  public XCaptureConfirmView get() {
    return provideInstance();
  }

  public static XCaptureConfirmView provideInstance() {
    return new XCaptureConfirmView();
  }

  public static XCaptureConfirmView_Factory create() {
    return INSTANCE;
  }

  public static XCaptureConfirmView newXCaptureConfirmView() {
    return new XCaptureConfirmView();
  }
}
