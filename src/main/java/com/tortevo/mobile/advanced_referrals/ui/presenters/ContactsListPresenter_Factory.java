/*
 * Builds ContactsListPresenter instances for Dagger from nine providers that are stored when the
 * factory is constructed. get() hands those providers to the static provideInstance. That method
 * pulls one value from each provider and passes the values, in a fixed order, to the presenter's
 * constructor. create only wraps providers in a new factory, and newContactsListPresenter builds a
 * presenter from values the caller already holds. The fields are final, so one factory can serve
 * repeated get() calls, and each call returns a new presenter.
 */
package com.tortevo.mobile.advanced_referrals.ui.presenters;

import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain the presenter through get() instead of calling
 * its constructor directly.
 */
public final class ContactsListPresenter_Factory implements Factory<ContactsListPresenter> {
  private final Provider<IContactsListUseCase<List<Contact>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ReferFriendsUseCase> referFriendsUseCaseProvider;

  private final Provider<IDataAdapter<ReferralDynamicMessages>> messagesDataAdapterProvider;

  private final Provider<PermissionUseCase> contactsPermissionUseCaseProvider;

  private final Provider<IAppBar> appBarHelperProvider;

  /**
   * The phone and email validators share the type FieldValidator, so the two providers are told
   * apart only by their position in each parameter list. Swapping them would still compile but
   * would hand the presenter the wrong validator.
   */
  private final Provider<FieldValidator> phoneNumberValidatorProvider;

  private final Provider<FieldValidator> emailValidatorProvider;

  private final Provider<ContactsTypeConverter> contactsTypeConverterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public ContactsListPresenter_Factory(
      Provider<IContactsListUseCase<List<Contact>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ReferFriendsUseCase> referFriendsUseCaseProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> messagesDataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<IAppBar> appBarHelperProvider, Provider<FieldValidator> phoneNumberValidatorProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.referFriendsUseCaseProvider = referFriendsUseCaseProvider;
    this.messagesDataAdapterProvider = messagesDataAdapterProvider;
    this.contactsPermissionUseCaseProvider = contactsPermissionUseCaseProvider;
    this.appBarHelperProvider = appBarHelperProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.contactsTypeConverterProvider = contactsTypeConverterProvider;
  }

  @Override
  public ContactsListPresenter get() {
    // Delegates to the static form, so get() and callers that hold only providers share one
    // construction path.
    return provideInstance(loadDataUseCaseProvider, analyticsTrackerProvider, referFriendsUseCaseProvider, messagesDataAdapterProvider, contactsPermissionUseCaseProvider, appBarHelperProvider, phoneNumberValidatorProvider, emailValidatorProvider, contactsTypeConverterProvider);
  }

  /**
   * Calls get() on every provider exactly once per invocation, in the order of the presenter's
   * constructor parameters, and always returns a newly constructed presenter. If a provider
   * throws, construction stops before the presenter exists.
   */
  public static ContactsListPresenter provideInstance(
      Provider<IContactsListUseCase<List<Contact>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ReferFriendsUseCase> referFriendsUseCaseProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> messagesDataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<IAppBar> appBarHelperProvider, Provider<FieldValidator> phoneNumberValidatorProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider) {
    return new ContactsListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), referFriendsUseCaseProvider.get(), messagesDataAdapterProvider.get(), contactsPermissionUseCaseProvider.get(), appBarHelperProvider.get(), phoneNumberValidatorProvider.get(), emailValidatorProvider.get(), contactsTypeConverterProvider.get());
  }

  /**
   * Static entry point that only wraps the providers and resolves none of them.
   */
  public static ContactsListPresenter_Factory create(
      Provider<IContactsListUseCase<List<Contact>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ReferFriendsUseCase> referFriendsUseCaseProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> messagesDataAdapterProvider,
      Provider<PermissionUseCase> contactsPermissionUseCaseProvider,
      Provider<IAppBar> appBarHelperProvider, Provider<FieldValidator> phoneNumberValidatorProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider) {
    return new ContactsListPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, referFriendsUseCaseProvider, messagesDataAdapterProvider, contactsPermissionUseCaseProvider, appBarHelperProvider, phoneNumberValidatorProvider, emailValidatorProvider, contactsTypeConverterProvider);
  }

  /**
   * Builds a presenter from ready values with no provider lookups. The argument order must match
   * the constructor, including the order of the two validators.
   */
  public static ContactsListPresenter newContactsListPresenter(
      IContactsListUseCase<List<Contact>> loadDataUseCase, AnalyticsTracker analyticsTracker,
      ReferFriendsUseCase referFriendsUseCase,
      IDataAdapter<ReferralDynamicMessages> messagesDataAdapter,
      PermissionUseCase contactsPermissionUseCase, IAppBar appBarHelper,
      FieldValidator phoneNumberValidator, FieldValidator emailValidator,
      ContactsTypeConverter contactsTypeConverter) {
    return new ContactsListPresenter(loadDataUseCase, analyticsTracker, referFriendsUseCase, messagesDataAdapter, contactsPermissionUseCase, appBarHelper, phoneNumberValidator, emailValidator, contactsTypeConverter);
  }
}
