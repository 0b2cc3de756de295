package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.advanced_referrals.loader.ContactsTypeConverter_Factory;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLayoutResourceFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideShareLinkNavigationFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterRequestCodeFactory;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase_Factory;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView_Factory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactStateManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideDynamicMessagesAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideEmailValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvidePhoneNumberValidatorFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule_ProvideReferFriendsUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.usecases.IContactsListUseCase;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_HrmWorkoutDetailsViewFactory;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule_ViewModelConverterFactory;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_FragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ContactsFactory;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;
import com.tortevo.mobile.workouts.model.Details;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root of the provider graph. Nested component classes read this class's provider fields directly,
 * so those fields must be assigned before any child component is built.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private ApplicationModule_NetworkInfoFactory networkInfoProvider;
    private PackageManagerExtension_Factory packageManagerExtensionProvider;
    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

    private Provider<ContentResolver> provideContentResolverProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;

    private ApiModule_ProvideFacebookApiFactory provideFacebookApiProvider;

    private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private ApiModule_ProvideTwitterApiFactory provideTwitterApiProvider;

    private Provider<ISystemUtils> systemUtilsProvider2;

    /**
     * Fragment-scoped component; its fragment, activity, loader-manager and contacts-permission
     * providers are shared by every nested feature component it creates.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private PermissionModule_ContactsFactory contactsProvider;
        private FragmentModule fragmentModule;
        private FragmentModule_FragmentFactory fragmentProvider;
        private FragmentModule_ProvideActivityFactory provideActivityProvider;
        private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

        private final class ShareLinkComponentImpl implements ShareLinkComponent {
            private ShareLinkModule shareLinkModule;
            private ShareLinkModule_ProvideLayoutResourceFactory provideLayoutResourceProvider;
            private Provider<ShareLinkView> shareLinkViewProvider;
            private ShareLinkModule_ProvideDynamicMessagesAdapterFactory provideDynamicMessagesAdapterProvider;
            private ShareLinkModule_ProvideTwitterRequestCodeFactory provideTwitterRequestCodeProvider;
            private Provider<ITwitterUseCase> provideTwitterUseCaseProvider;
            private Provider<ShareLinkUseCase> shareLinkUseCaseProvider;
            private Provider<IShareLinkUseCase> provideLoadDataUseCaseProvider;
            private ShareLinkModule_ProvideShareLinkNavigationFactory provideShareLinkNavigationProvider;
            private Provider<IFacebookUseCase> provideFacebookUseCaseProvider;
            private ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory provideSocialShareNotifierUseCaseProvider;
            private Provider<ShareLinkPresenter> shareLinkPresenterProvider;

            /**
             * Builds the provider graph for one ShareLinkComponent. The module must be non-null;
             * checkNotNull throws NullPointerException otherwise. Activity, fragment, context and
             * API providers are read from the enclosing components' fields at this moment, so
             * those must be initialized first.
             */
            private void initialize(final ShareLinkModule shareLinkModuleParam) {
                this.shareLinkModule = Preconditions.checkNotNull(shareLinkModuleParam);
                this.provideLayoutResourceProvider = ShareLinkModule_ProvideLayoutResourceFactory.create(shareLinkModuleParam);
                // DoubleCheck memoizes, so every get() within this component returns the same
                // ShareLinkView; the fragment and anything else resolving the view share one
                // instance for the component's lifetime.
                this.shareLinkViewProvider = DoubleCheck.provider(ShareLinkView_Factory.create(provideLayoutResourceProvider));
                this.provideDynamicMessagesAdapterProvider = ShareLinkModule_ProvideDynamicMessagesAdapterFactory.create(shareLinkModuleParam);
                this.provideTwitterRequestCodeProvider = ShareLinkModule_ProvideTwitterRequestCodeFactory.create(shareLinkModuleParam);
                // The Twitter use case is memoized here because the same instance is injected into
                // the fragment directly and into ShareLinkUseCase; a plain factory would give the
                // fragment and the use case two separate objects.
                this.provideTwitterUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideTwitterUseCaseFactory.create(shareLinkModuleParam, provideActivityProvider, provideTwitterApiProvider, networkInfoProvider));
                // Depends on provideTwitterUseCaseProvider and the other providers assigned above,
                // so this line must stay after them; reordering would capture a null provider and
                // fail at the first get().
                this.shareLinkUseCaseProvider = DoubleCheck.provider(ShareLinkUseCase_Factory.create(fragmentProvider, provideContextProvider, provideDynamicMessagesAdapterProvider, providePackageManagerExtensionProvider, provideTwitterRequestCodeProvider, provideTwitterUseCaseProvider));
                // Wraps the memoized ShareLinkUseCase behind the IShareLinkUseCase binding; the
                // presenter sees only the interface, while the concrete instance stays single per
                // component.
                this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideLoadDataUseCaseFactory.create(shareLinkModuleParam, shareLinkUseCaseProvider));
                this.provideShareLinkNavigationProvider = ShareLinkModule_ProvideShareLinkNavigationFactory.create(shareLinkModuleParam);
                // Memoized so the presenter and the fragment's own facebook use case field receive
                // the same object.
                this.provideFacebookUseCaseProvider = DoubleCheck.provider(ShareLinkModule_ProvideFacebookUseCaseFactory.create(shareLinkModuleParam, provideActivityProvider, fragmentProvider, provideFacebookApiProvider, networkInfoProvider));
                // Not wrapped in DoubleCheck, so each get() asks the module for a new notifier.
                this.provideSocialShareNotifierUseCaseProvider = ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory.create(shareLinkModuleParam, provideTasksExecutorNewProvider);
                // Assigned last because it consumes the load-data, navigation, facebook and
                // notifier providers created above; the application-level analytics and
                // system-utils providers come from the outer component and must already be set
                // before any child component initializes.
                this.shareLinkPresenterProvider = DoubleCheck.provider(ShareLinkPresenter_Factory.create(provideLoadDataUseCaseProvider, provideAnalyticsTrackerProvider, provideShareLinkNavigationProvider, provideFacebookUseCaseProvider, provideSocialShareNotifierUseCaseProvider, systemUtilsProvider2));
            }

            @Override
            public void inject(ShareLinkFragment fragment) {
                injectShareLinkFragment(fragment);
            }

            /**
             * Order of injection follows the base class first, then fragment-specific members. All
             * values come from memoized providers, so repeated injection of the same fragment
             * hands back the same view, presenter and social use cases.
             */
            private ShareLinkFragment injectShareLinkFragment(ShareLinkFragment instance) {
                BaseFragment_MembersInjector.injectViewMVP(instance, this.shareLinkViewProvider.get());
                BaseFragment_MembersInjector.injectPresenter(instance, this.shareLinkPresenterProvider.get());
                ShareLinkFragment_MembersInjector.injectTwitterUseCase(instance, this.provideTwitterUseCaseProvider.get());
                ShareLinkFragment_MembersInjector.injectFacebookUseCase(instance, this.provideFacebookUseCaseProvider.get());
                return instance;
            }
        }

        private final class ContactsListComponentImpl implements ContactsListComponent {
            private ContactsListModule contactsListModule;
            private Provider<IContactsListUseCase<List<Contact>>> provideLoadDataUseCaseProvider;
            private Provider<ContactsListPresenter> contactsListPresenterProvider;
            private ContactsListModule_ProvideDynamicMessagesAdapterFactory provideDynamicMessagesAdapterProvider;
            private Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;
            private Provider<RecyclerView.Adapter> provideContactsExpandableRecyclerAdapterProvider;
            private ContactsListModule_ProvideContactStateManagerFactory provideContactStateManagerProvider;
            private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;
            private Provider<ContactsListView> contactsListViewProvider;
            private ContactsListModule_ProvideAppBarHelperFactory provideAppBarHelperProvider;
            private ContactsListModule_ProvidePhoneNumberValidatorFactory providePhoneNumberValidatorProvider;
            private ContactsListModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;
            private ContactsListModule_ProvideReferFriendsUseCaseFactory provideReferFriendsUseCaseProvider;

            private ContactsListComponentImpl(ContactsListModule contactsListModuleParam) {
                initialize(contactsListModuleParam);
            }

            /**
             * Unlike provideContactStateManagerProvider, this calls the module directly each time,
             * so every call yields a new state manager built around the single memoized recycler
             * adapter.
             */
            private IContactStateManager getIContactStateManager() {
                return ContactsListModule_ProvideContactStateManagerFactory.proxyProvideContactStateManager(contactsListModule, contactsRecyclerAdapterProvider.get());
            }

            private void initialize(final ContactsListModule contactsListModuleParam) {
                this.contactsListModule = Preconditions.checkNotNull(contactsListModuleParam);
                // The loader manager and fragment come from the enclosing FragmentComponentImpl,
                // tying the loaded contacts to that fragment's loader lifecycle.
                this.provideLoadDataUseCaseProvider = DoubleCheck.provider(ContactsListModule_ProvideLoadDataUseCaseFactory.create(contactsListModuleParam, fragmentProvider, provideLoaderManagerProvider, packageManagerExtensionProvider, provideContentResolverProvider));
                this.provideReferFriendsUseCaseProvider = ContactsListModule_ProvideReferFriendsUseCaseFactory.create(contactsListModuleParam, provideTasksExecutorNewProvider);
                this.provideDynamicMessagesAdapterProvider = ContactsListModule_ProvideDynamicMessagesAdapterFactory.create(contactsListModuleParam);
                this.provideAppBarHelperProvider = ContactsListModule_ProvideAppBarHelperFactory.create(contactsListModuleParam);
                this.providePhoneNumberValidatorProvider = ContactsListModule_ProvidePhoneNumberValidatorFactory.create(contactsListModuleParam, provideContextProvider);
                this.provideEmailValidatorProvider = ContactsListModule_ProvideEmailValidatorFactory.create(contactsListModuleParam);
                // Presenter must exist before the recycler adapter, which takes
                // contactsListPresenterProvider as input; ContactsTypeConverter is created fresh
                // from its factory instead of a stored field.
                this.contactsListPresenterProvider = DoubleCheck.provider(ContactsListPresenter_Factory.create(provideLoadDataUseCaseProvider, provideAnalyticsTrackerProvider, provideReferFriendsUseCaseProvider, provideDynamicMessagesAdapterProvider, contactsProvider, provideAppBarHelperProvider, providePhoneNumberValidatorProvider, provideEmailValidatorProvider, ContactsTypeConverter_Factory.create()));
                // Memoized so the fragment's adapter field, the expandable adapter wrapper and
                // every contact state manager all refer to one adapter instance.
                this.contactsRecyclerAdapterProvider = DoubleCheck.provider(ContactsRecyclerAdapter_Factory.create(contactsListPresenterProvider, featuresRepositoryProvider2));
                // Wraps the same ContactsRecyclerAdapter instance, so changes made through either
                // reference are visible to the other.
                this.provideContactsExpandableRecyclerAdapterProvider = DoubleCheck.provider(ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory.create(contactsListModuleParam, contactsRecyclerAdapterProvider));
                // Unscoped: the view gets state managers from this provider, while the fragment
                // gets one from getIContactStateManager(); these are separate objects sharing the
                // same adapter.
                this.provideContactStateManagerProvider = ContactsListModule_ProvideContactStateManagerFactory.create(contactsListModuleParam, contactsRecyclerAdapterProvider);
                this.provideRecyclerViewLayoutManagerProvider = DoubleCheck.provider(ContactsListModule_ProvideRecyclerViewLayoutManagerFactory.create(contactsListModuleParam, provideContextProvider));
                // Assigned last because it needs the wrapped adapter, state manager and layout
                // manager providers set just above.
                this.contactsListViewProvider = DoubleCheck.provider(ContactsListView_Factory.create(provideContactsExpandableRecyclerAdapterProvider, provideContactStateManagerProvider, provideRecyclerViewLayoutManagerProvider));
            }

            @Override
            public void inject(ContactsListFragment fragment) {
                injectContactsListFragment(fragment);
            }

            /**
             * The view's state manager and the fragment's state manager are built separately; both
             * wrap the one memoized recycler adapter.
             */
            private ContactsListFragment injectContactsListFragment(ContactsListFragment instance) {
                BaseFragment_MembersInjector.injectViewMVP(instance, this.contactsListViewProvider.get());
                BaseFragment_MembersInjector.injectPresenter(instance, this.contactsListPresenterProvider.get());
                BaseDataFragment2_MembersInjector.injectAdapter(instance, this.contactsRecyclerAdapterProvider.get());
                ContactsListFragment_MembersInjector.injectContactStateManager(instance, this.getIContactStateManager());
                return instance;
            }
        }

        private final class HrmWorkoutComponentImpl implements HrmWorkoutComponent {
            private HrmWorkoutModule hrmWorkoutModule;

            private HrmWorkoutComponentImpl(HrmWorkoutModule hrmWorkoutModuleParam) {
                initialize(hrmWorkoutModuleParam);
            }

            /**
             * Builds a new converter on every call from the application context; nothing in this
             * component caches it.
             */
            private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> getViewModelConverterOfDetailsAndHrmWorkoutDetailsViewModel() {
                return HrmWorkoutModule_ViewModelConverterFactory.proxyViewModelConverter(hrmWorkoutModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
            }

            private HrmWorkoutDetailsView getHrmWorkoutDetailsView() {
                return HrmWorkoutModule_HrmWorkoutDetailsViewFactory.proxyHrmWorkoutDetailsView(hrmWorkoutModule, getViewModelConverterOfDetailsAndHrmWorkoutDetailsViewModel());
            }

            private HrmWorkoutDetailsUseCase getHrmWorkoutDetailsUseCase() {
                // Context and task executor come from the application module and the loader
                // manager from the fragment module; all are resolved directly, not through stored
                // providers, so each call produces a new use case.
                return HrmWorkoutModule_HrmWorkoutDetailsUseCaseFactory.proxyHrmWorkoutDetailsUseCase(hrmWorkoutModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(applicationModule), FragmentModule_ProvideLoaderManagerFactory.proxyProvideLoaderManager(fragmentModule));
            }

            private HrmWorkoutDetailsPresenter getHrmWorkoutDetailsPresenter() {
                // Constructed directly with a new use case, so every injection produces a new
                // presenter with its own use case instance.
                return new HrmWorkoutDetailsPresenter(getHrmWorkoutDetailsUseCase());
            }

            /**
             * Only stores the module; all HRM workout objects are created on demand by the getter
             * methods above, with no scoping.
             */
            private void initialize(final HrmWorkoutModule hrmWorkoutModuleParam) {
                this.hrmWorkoutModule = Preconditions.checkNotNull(hrmWorkoutModuleParam);
            }

            @Override
            public void inject(HrmWorkoutDetailsFragment hrmWorkoutDetailsFragment) {
                injectHrmWorkoutDetailsFragment(hrmWorkoutDetailsFragment);
            }

            /**
             * View and presenter are new objects on each call, unlike the share-link and contacts
             * components, which reuse memoized instances.
             */
            private HrmWorkoutDetailsFragment injectHrmWorkoutDetailsFragment(HrmWorkoutDetailsFragment instance) {
                BaseFragment_MembersInjector.injectViewMVP(instance, this.getHrmWorkoutDetailsView());
                BaseFragment_MembersInjector.injectPresenter(instance, this.getHrmWorkoutDetailsPresenter());
                return instance;
            }
        }

        private final class RewardVoucherComponentImpl implements RewardVoucherComponent {
            private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

            private RewardVouchersListModule_ProvideNetworkInfoHelperFactory provideNetworkInfoHelperProvider;
            private RewardVouchersListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;
            private RewardVouchersListModule_ProvideVouchersNavigationFactory provideVouchersNavigationProvider;
            private Provider<VouchersListExpandableAdapter> provideVouchersListExpandableAdapterProvider;

            private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;
        }
    }
}
