/*
 * Fills the injected fields of XCaptureSelectTypeFragment after the fragment has been created.
 * injectMembers resolves the view and presenter providers and hands them to the base-fragment
 * injector's helpers. It then sets packageManagerExtension through this class's own static helper,
 * which writes the field directly.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XCaptureSelectTypeFragment_MembersInjector implements MembersInjector<XCaptureSelectTypeFragment> {
  private final Provider<XCaptureSelectTypeView> viewMVPProvider;

  private final Provider<XCaptureSelectTypePresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public XCaptureSelectTypeFragment_MembersInjector(
      Provider<XCaptureSelectTypeView> viewMVPProvider,
      Provider<XCaptureSelectTypePresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<XCaptureSelectTypeFragment> create(
      Provider<XCaptureSelectTypeView> viewMVPProvider,
      Provider<XCaptureSelectTypePresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new XCaptureSelectTypeFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(XCaptureSelectTypeFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  public static void injectPackageManagerExtension(XCaptureSelectTypeFragment instance,
      PackageManagerExtension packageManagerExtension) {
    // Direct field write, so packageManagerExtension must stay visible to this package; making it
    // private breaks this assignment at compile time.
    instance.packageManagerExtension = packageManagerExtension;
  }
}
