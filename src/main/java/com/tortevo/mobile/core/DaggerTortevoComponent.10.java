package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideShortcutUseCaseFactory;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.challenges.stats.task.JoinChallengeTask;
import com.tortevo.mobile.challenges.stats.task.JoinChallengeTask_MembersInjector;
import com.tortevo.mobile.challenges.stats.task.LeaveChallengeTask;
import com.tortevo.mobile.challenges.stats.task.LeaveChallengeTask_MembersInjector;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.features.task.UpdateAdvancedWorkoutsStatsTask;
import com.tortevo.mobile.core.model.features.task.UpdateAdvancedWorkoutsStatsTask_MembersInjector;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_MembershipMatchingUseCaseFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_ProvideTortevoDatabaseFactory;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask_MembersInjector;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask_MembersInjector;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask_MembersInjector;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask_MembersInjector;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.LoginTask_MembersInjector;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.ReloginTask_MembersInjector;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask_MembersInjector;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask_MembersInjector;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2_MembersInjector;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask_MembersInjector;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask_MembersInjector;
import com.tortevo.mobile.myaccount.mico_account.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.myaccount.mico_account.task.GetMicoAccountCreationFieldsTask_MembersInjector;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask_MembersInjector;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.RegisterProfileTask_MembersInjector;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.StandardRegisterTask_MembersInjector;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask_MembersInjector;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask_MembersInjector;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask_MembersInjector;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask_MembersInjector;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask_MembersInjector;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

import javax.inject.Provider;

/**
 * Root dependency container for the app. It exposes application-wide objects, creates child
 * components for fragments, activities and services, and fills injectable fields on background
 * tasks and the boot receiver. Objects read from a Provider field come from that provider on each
 * call, while the methods that call a module proxy or a constructor directly build a new object
 * every time they are called.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    /**
     * Every Provider field must be assigned before any accessor or inject method runs, because
     * each call to get() on an unassigned field throws a NullPointerException. Nothing in this
     * class assigns them, so the construction path has to.
     */
    private Provider<AdvertisingIdProvider> advertisingIdProvider;
    private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;
    private Provider<FeaturesRepository> featuresRepositoryProvider;
    private Provider<IUserProfileRepository> userProfileRepositoryProvider;
    /**
     * The suffix 2 separates this provider from another one for the same type. Keep it so the
     * interface-typed and implementation-typed bindings stay apart.
     */
    private Provider<IFontsUseCase> fontsUseCaseProvider2;
    private Provider<IAdvertisingIdProvider> provideAdvertisingIdProvider;
    private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;
    /**
     * Typed to the interface, while featuresRepositoryProvider above is typed to the concrete
     * class. featureRepository() and featureRepositoryImplementation() read from different
     * providers, so they can hand back different instances unless both providers are backed by the
     * same scoped binding.
     */
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<CryptoManager> provideCryptoManagerProvider;
    private Provider<ConfigDAO> configDAOProvider;
    private Provider<DeepLinkApi> provideMigrationToContainerApiProvider;
    private Provider<ITortevoUrlUseCase> urlUseCaseProvider;
    private Provider<ISystemUtils> systemUtilsProvider2;
    private Provider<ICloudMessagingUseCase> provideCloudMessagingUseCaseProvider;
    private Provider<SHealthConnectionUseCase> sHealthConnectionUseCaseProvider;
    /**
     * Module instances are held so the static proxy methods can call their provider methods. They
     * must be non-null before appShortcutUseCase(), membershipMatchingUseCase(),
     * tortevoDatabase() or loadWorkoutsWithCategoryNameUseCase() is called.
     */
    private ApplicationModule applicationModule;
    private CommonUseCasesModule commonUseCasesModule;
    private DataModule dataModule;

    @Override
    public IFontsUseCase fontsUseCase() {
        return fontsUseCaseProvider2.get();
    }

    /**
     * The use case is built here, then passed through the module's provider method, so any
     * wrapping or replacing done by the module is applied. There is no Provider field, so each
     * call returns a fresh result.
     */
    @Override
    public IAppShortcutUseCase appShortcutUseCase() {
        return ApplicationModule_ProvideShortcutUseCaseFactory.proxyProvideShortcutUseCase(applicationModule, getAppShortcutUseCase());
    }

    /**
     * Same pattern as appShortcutUseCase(). Callers that need one shared matching instance must
     * keep the reference they get.
     */
    @Override
    public IMembershipMatchingUseCase membershipMatchingUseCase() {
        return CommonUseCasesModule_MembershipMatchingUseCaseFactory.proxyMembershipMatchingUseCase(commonUseCasesModule, getMembershipMatchingUseCase());
    }

    @Override
    public CryptoManager cryptoManager() {
        return provideCryptoManagerProvider.get();
    }

    @Override
    public IAdvertisingIdProvider advertisingIdProvider() {
        return provideAdvertisingIdProvider.get();
    }

    @Override
    public ITortevoUrlUseCase tortevoUrlUseCase() {
        return urlUseCaseProvider.get();
    }

    /**
     * The database is created through the module on every call, with the application context from
     * ApplicationModule. Whether it is shared depends entirely on DataModule's provider method,
     * because this method caches nothing.
     */
    @Override
    public TortevoDatabase tortevoDatabase() {
        return DataModule_ProvideTortevoDatabaseFactory.proxyProvideTortevoDatabase(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
    }

    /**
     * A new use case is built on every call. It pairs the application context with the workout
     * categories DAO.
     */
    @Override
    public LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase() {
        return new LoadWorkoutsWithCategoryNameUseCase(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getWorkoutCategoriesDAO());
    }

    @Override
    public FeaturesRepository featureRepositoryImplementation() {
        return featuresRepositoryProvider.get();
    }

    @Override
    public IUserProfileRepository userProfileRepository() {
        return userProfileRepositoryProvider.get();
    }

    @Override
    public IFeaturesRepository featureRepository() {
        return featuresRepositoryProvider2.get();
    }

    @Override
    public ISystemUtils systemUtils() {
        return systemUtilsProvider2.get();
    }

    @Override
    public ConfigDAO configDAO() {
        return configDAOProvider.get();
    }

    @Override
    public ClassForFeedbackScheduleDAO classForFeedbackScheduleDao() {
        return classForFeedbackScheduleDAOProvider.get();
    }

    /**
     * A new converter is built on each call from the current user credentials, so credentials that
     * change later are not reflected in converters created earlier.
     */
    @Override
    public ClassForFeedbackConverter classForFeedbackConverter() {
        return new ClassForFeedbackConverter(userCredentials());
    }

    @Override
    public ICloudMessagingUseCase cloudMessagingUseCase() {
        return provideCloudMessagingUseCaseProvider.get();
    }

    /**
     * A new test component is returned on every call. It is an inner class, so it shares this
     * component's bindings.
     */
    @Override
    public TestComponent forTest() {
        return new TestComponentImpl();
    }

    /**
     * Each call creates a separate child component tied to the given module. Callers create one
     * per fragment and do not reuse it across hosts.
     */
    @Override
    public FragmentComponent addFragmentComponent(FragmentModule module) {
        return new FragmentComponentImpl(module);
    }

    @Override
    public ActivityComponent addActivityComponent(ActivityModule module) {
        return new ActivityComponentImpl(module);
    }

    @Override
    public ServiceComponent addServiceComponent(ServiceModule module) {
        return new ServiceComponentImpl(module);
    }

    /**
     * The inject methods below fill fields on objects that were created elsewhere and return the
     * same instance so calls can be chained. Each dependency is looked up at injection time, so
     * injecting the same object twice can swap its fields.
     */
    private SendBarcodeTask injectSendBarcodeTask(SendBarcodeTask instance) {
        SendBarcodeTask_MembersInjector.injectMembershipMatchingUseCase(instance, getMembershipMatchingUseCase());
        SendBarcodeTask_MembersInjector.injectUserCredentialsUseCase(instance, getIUserCredentialsUseCase());
        return instance;
    }

    private ActivateMembershipTask injectActivateMembershipTask(ActivateMembershipTask instance) {
        ActivateMembershipTask_MembersInjector.injectMembershipMatchPreference(instance, getMembershipMatchPreferenceIPreferenceOfBoolean());
        ActivateMembershipTask_MembersInjector.injectCredentials(instance, userCredentials());
        return instance;
    }

    private CheckMembershipMatchingTask injectCheckMembershipMatchingTask(CheckMembershipMatchingTask instance) {
        CheckMembershipMatchingTask_MembersInjector.injectMembershipMatchPreference(instance, getMembershipMatchPreferenceIPreferenceOfBoolean());
        CheckMembershipMatchingTask_MembersInjector.injectMembershipMatchingUseCase(instance, getMembershipMatchingUseCase());
        CheckMembershipMatchingTask_MembersInjector.injectClient(instance, exerciser());
        CheckMembershipMatchingTask_MembersInjector.injectCredentials(instance, userCredentials());
        return instance;
    }

    private StandardRegisterTask injectStandardRegisterTask(StandardRegisterTask instance) {
        StandardRegisterTask_MembersInjector.injectUpdateNotificationPreferenceUseCase(instance, getUpdateNotificationPreferenceUseCase());
        return instance;
    }

    /**
     * Injects only the fields declared on the base class. Subclasses use their own inject methods,
     * which repeat these two calls and then add their own fields.
     */
    private BaseEGymLinkingStatusTask injectBaseEGymLinkingStatusTask(BaseEGymLinkingStatusTask instance) {
        BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, getEgymLinkingUseCase());
        BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        return instance;
    }

    /**
     * Base-class fields go first, then the subclass's API. Any new field added to
     * BaseEGymLinkingStatusTask must also be added here, in injectEGymLinkTask and in
     * injectGetEgymLinkingStatusTask, or it stays null in those tasks.
     */
    private EGymRegistrationTask injectEGymRegistrationTask(EGymRegistrationTask instance) {
        BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, getEgymLinkingUseCase());
        BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        EGymRegistrationTask_MembersInjector.injectEgymApi(instance, egymApi());
        return instance;
    }

    private EGymLinkTask injectEGymLinkTask(EGymLinkTask instance) {
        BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, getEgymLinkingUseCase());
        BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        EGymLinkTask_MembersInjector.injectEgymApi(instance, egymApi());
        return instance;
    }

    /**
     * This task does not take the base-class use case; it only gets the API and the linking
     * preference.
     */
    private EGymUnlinkTask injectEGymUnlinkTask(EGymUnlinkTask instance) {
        EGymUnlinkTask_MembersInjector.injectEGymApi(instance, egymApi());
        EGymUnlinkTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        return instance;
    }

    /**
     * The same fields are injected as in the base-class tasks, but through this task's own
     * injector. If the base-class fields change, this method is not affected.
     */
    private GetEgymLinkingStatusIfAccountIsCreatedTask injectGetEgymLinkingStatusIfAccountIsCreatedTask(GetEgymLinkingStatusIfAccountIsCreatedTask instance) {
        GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector.injectEgymApi(instance, egymApi());
        GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector.injectUserCredentials(instance, userCredentials());
        GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector.injectEgymLinkingUseCase(instance, getEgymLinkingUseCase());
        GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        return instance;
    }

    private GetEgymLinkingStatusTask injectGetEgymLinkingStatusTask(GetEgymLinkingStatusTask instance) {
        BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, getEgymLinkingUseCase());
        BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkedStatusPreference());
        GetEgymLinkingStatusTask_MembersInjector.injectEgymApi(instance, egymApi());
        return instance;
    }

    private GetMicoAccountCreationFieldsTask injectGetMicoAccountCreationFieldsTask(GetMicoAccountCreationFieldsTask instance) {
        GetMicoAccountCreationFieldsTask_MembersInjector.injectExerciserApi(instance, exerciser());
        return instance;
    }

    private CreateMicoAccountTask injectCreateMicoAccountTask(CreateMicoAccountTask instance) {
        CreateMicoAccountTask_MembersInjector.injectExerciserApi(instance, exerciser());
        return instance;
    }

    /**
     * The challenge API and the analytics tracker are injected the same way in the join and leave
     * tasks, so both tasks report through the same tracker binding.
     */
    private JoinChallengeTask injectJoinChallengeTask(JoinChallengeTask instance) {
        JoinChallengeTask_MembersInjector.injectChallengeApi(instance, challenge());
        JoinChallengeTask_MembersInjector.injectAnalytics(instance, analyticsTracker());
        return instance;
    }

    private LeaveChallengeTask injectLeaveChallengeTask(LeaveChallengeTask instance) {
        LeaveChallengeTask_MembersInjector.injectChallengeApi(instance, challenge());
        LeaveChallengeTask_MembersInjector.injectAnalytics(instance, analyticsTracker());
        return instance;
    }

    private LoadCanonicalClassesTask injectLoadCanonicalClassesTask(LoadCanonicalClassesTask instance) {
        LoadCanonicalClassesTask_MembersInjector.injectGroupXApi(instance, groupX());
        LoadCanonicalClassesTask_MembersInjector.injectStartTimeUseCase(instance, getGroupXStartTimeUseCase());
        return instance;
    }

    /**
     * The migration client and the system data use case come from cached Provider fields, unlike
     * the credentials and config lookups next to them. Both providers must be assigned before this
     * task is injected.
     */
    private GetMigrationToContainerLinkTask injectGetMigrationToContainerLinkTask(GetMigrationToContainerLinkTask instance) {
        GetMigrationToContainerLinkTask_MembersInjector.injectMigrationClient(instance, provideMigrationToContainerApiProvider.get());
        GetMigrationToContainerLinkTask_MembersInjector.injectUserCredentials(instance, userCredentials());
        GetMigrationToContainerLinkTask_MembersInjector.injectStaticConfig(instance, staticConfig());
        GetMigrationToContainerLinkTask_MembersInjector.injectSystemDataUseCase(instance, provideSystemDataUseCaseProvider.get());
        return instance;
    }

    /**
     * Both category tasks receive the same three dependencies in a different order. The order does
     * not matter, because each injector call sets one independent field.
     */
    private LoadWorkoutCategoriesTask injectLoadWorkoutCategoriesTask(LoadWorkoutCategoriesTask instance) {
        LoadWorkoutCategoriesTask_MembersInjector.injectWorkoutClient(instance, workout());
        LoadWorkoutCategoriesTask_MembersInjector.injectMetValuesDAO(instance, getMetValuesDAO());
        LoadWorkoutCategoriesTask_MembersInjector.injectWorkoutCategoriesDAO(instance, getWorkoutCategoriesDAO());
        return instance;
    }

    private LoadEnabledWorkoutCategoriesTask injectLoadEnabledWorkoutCategoriesTask(LoadEnabledWorkoutCategoriesTask instance) {
        LoadEnabledWorkoutCategoriesTask_MembersInjector.injectWorkoutClient(instance, workout());
        LoadEnabledWorkoutCategoriesTask_MembersInjector.injectWorkoutCategoriesDAO(instance, getWorkoutCategoriesDAO());
        LoadEnabledWorkoutCategoriesTask_MembersInjector.injectMetValuesDAO(instance, getMetValuesDAO());
        return instance;
    }

    private LoadWorkoutsTask injectLoadWorkoutsTask(LoadWorkoutsTask instance) {
        LoadWorkoutsTask_MembersInjector.injectWorkoutCategoriesDAO(instance, getWorkoutCategoriesDAO());
        return instance;
    }

    private DeleteWorkoutTask injectDeleteWorkoutTask(DeleteWorkoutTask instance) {
        DeleteWorkoutTask_MembersInjector.injectWorkoutCategoriesDAO(instance, getWorkoutCategoriesDAO());
        return instance;
    }

    private UpdateUserProfileTaskV2 injectUpdateUserProfileTaskV2(UpdateUserProfileTaskV2 instance) {
        UpdateUserProfileTaskV2_MembersInjector.injectMembershipMatchingUseCase(instance, getMembershipMatchingUseCase());
        UpdateUserProfileTaskV2_MembersInjector.injectStandardizedFlowConfig(instance, standardized());
        return instance;
    }

    private RegisterProfileTask injectRegisterProfileTask(RegisterProfileTask instance) {
        RegisterProfileTask_MembersInjector.injectUpdateNotificationPreferenceUseCase(instance, getUpdateNotificationPreferenceUseCase());
        RegisterProfileTask_MembersInjector.injectUserCredentialsUseCase(instance, getIUserCredentialsUseCase());
        return instance;
    }

    private LoadUserProfileTask injectLoadUserProfileTask(LoadUserProfileTask instance) {
        LoadUserProfileTask_MembersInjector.injectStandardizedFlowConfig(instance, standardized());
        return instance;
    }

    private UpdateAdvancedWorkoutsStatsTask injectUpdateAdvancedWorkoutsStatsTask(UpdateAdvancedWorkoutsStatsTask instance) {
        // The preference is resolved once, when injection happens. The task keeps that preference
        // object, not a snapshot of the value it holds.
        UpdateAdvancedWorkoutsStatsTask_MembersInjector.injectShouldShowAdvancedWorkoutsPreference(instance,
                getShouldShowAdvancedWorkoutsPreferenceIPreferenceOfBoolean());
        return instance;
    }

    private LoadValidicCredentialsTask injectLoadValidicCredentialsTask(LoadValidicCredentialsTask instance) {
        LoadValidicCredentialsTask_MembersInjector.injectValidicCredentialsApi(instance, getValidicCredentialsApi());
        LoadValidicCredentialsTask_MembersInjector.injectWorkoutApi(instance, workout());
        return instance;
    }

    /**
     * The receiver is created by the platform, not by this container, so its use case is set here
     * after construction. sHealthConnectionUseCaseProvider must already be assigned when a boot
     * broadcast arrives.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
        BootReceiver_MembersInjector.injectUseCase(instance, sHealthConnectionUseCaseProvider.get());
        return instance;
    }

    /**
     * Login and relogin get the same credentials use case binding, so both update stored
     * credentials through one path.
     */
    private LoginTask injectLoginTask(LoginTask instance) {
        LoginTask_MembersInjector.injectUserCredentialsUseCase(instance, getIUserCredentialsUseCase());
        return instance;
    }

    private ReloginTask injectReloginTask(ReloginTask instance) {
        ReloginTask_MembersInjector.injectUserCredentialsUseCase(instance, getIUserCredentialsUseCase());
        return instance;
    }

}
