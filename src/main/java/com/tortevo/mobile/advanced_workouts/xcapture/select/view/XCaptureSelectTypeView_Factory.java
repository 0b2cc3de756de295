/*
 * Dagger factory for XCaptureSelectTypeView, whose constructor takes no arguments. create always
 * returns the static INSTANCE. get, provideInstance and newXCaptureSelectTypeView each build a new
 * view per call.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view;

import dagger.internal.Factory;

public final class XCaptureSelectTypeView_Factory implements Factory<XCaptureSelectTypeView> {
  private static final XCaptureSelectTypeView_Factory INSTANCE = new XCaptureSelectTypeView_Factory();

  public XCaptureSelectTypeView_Factory() {
  }

  @Override
  public XCaptureSelectTypeView get() {
    return provideInstance();
  }

  public static XCaptureSelectTypeView provideInstance() {
    return new XCaptureSelectTypeView();
  }

  public static XCaptureSelectTypeView_Factory create() {
    return INSTANCE;
  }

  public static XCaptureSelectTypeView newXCaptureSelectTypeView() {
    return new XCaptureSelectTypeView();
  }
}
