/*
 * Fills the dependency fields of a MemberVerificationActivity for Dagger. injectMembers first
 * hands the start-dashboard delegate and analytics tracker to BaseActivity_MembersInjector, which
 * sets the fields the activity inherits. It then sets the activity's own fields through the static
 * inject methods below. Each provider is read only when injectMembers runs, so the objects
 * assigned are whatever the bindings return at that moment. The static methods write the fields
 * directly, so those fields must stay reachable from this package.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberVerificationActivity_MembersInjector implements MembersInjector<MemberVerificationActivity> {
  /**
   * The constructor and create only store these providers without calling get; they are queried
   * only inside injectMembers.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public MemberVerificationActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  public static MembersInjector<MemberVerificationActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new MemberVerificationActivity_MembersInjector(
        startDashboardDelegateProvider, analyticsTrackerProvider, barcodeUseCaseProvider, loginFailureUseCaseProvider);
  }

  @Override
  public void injectMembers(MemberVerificationActivity instance) {
    // Base-class fields are set before the subclass's own fields, following the class hierarchy.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    // The analytics provider is queried a second time here for the activity's own field. Whether
    // this gives the same tracker as the base-class field depends on how that binding is scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // All four failure fields are filled from one ILoginFailureUseCase provider, with a separate
    // get call each. They hold different objects only if that binding returns a new object per
    // call.
    injectAlreadyAssociatedFailureUseCase(
        instance, loginFailureUseCaseProvider.get());
    injectInactiveMembershipFailureUseCase(
        instance, loginFailureUseCaseProvider.get());
    injectValidationFailureUseCase(
        instance, loginFailureUseCaseProvider.get());
    injectMigrationFailureUseCase(
        instance, loginFailureUseCaseProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from the provider is stored as is.
   */
  public static void injectBarcodeUseCase(
      MemberVerificationActivity instance, IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectAnalyticsTracker(
      MemberVerificationActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAlreadyAssociatedFailureUseCase(
      MemberVerificationActivity instance, ILoginFailureUseCase alreadyAssociatedFailureUseCase) {
    instance.alreadyAssociatedFailureUseCase = alreadyAssociatedFailureUseCase;
  }

  public static void injectInactiveMembershipFailureUseCase(
      MemberVerificationActivity instance, ILoginFailureUseCase inactiveMembershipFailureUseCase) {
    instance.inactiveMembershipFailureUseCase = inactiveMembershipFailureUseCase;
  }

  public static void injectValidationFailureUseCase(
      MemberVerificationActivity instance, ILoginFailureUseCase validationFailureUseCase) {
    instance.validationFailureUseCase = validationFailureUseCase;
  }

  public static void injectMigrationFailureUseCase(
      MemberVerificationActivity instance, ILoginFailureUseCase migrationFailureUseCase) {
    instance.migrationFailureUseCase = migrationFailureUseCase;
  }
}
