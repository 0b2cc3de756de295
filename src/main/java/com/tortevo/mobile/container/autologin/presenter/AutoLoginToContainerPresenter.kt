/*
 * Logs a migrated user in automatically once the view can take input, using the migration data
 * passed in through Arguments. It first loads the brand description, and that observer then starts
 * a guest, standard or regular login. A successful login opens the dashboard and stores the
 * MyIClub credentials, while failures lead to the welcome or login screen. Both observers are
 * built in init, before any subscription exists, and both subscriptions are cancelled when the
 * view stops being interactive.
 */
package com.tortevo.mobile.container.autologin.presenter

import com.google.common.base.Optional
import com.tortevo.mobile.container.autologin.di.qualifiers.GuestLogin
import com.tortevo.mobile.container.autologin.di.qualifiers.Login
import com.tortevo.mobile.container.autologin.di.qualifiers.StandardLogin
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.MyIClubCredentials
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils.subscribeAndExecuteWithRetry
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.training.model.BrandDescription

@ScreenScope
class AutoLoginToContainerPresenter(
    private val arguments:Arguments,
    private val brandDescriptionUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
    @Login private val loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>,
    @StandardLogin private val standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>,
    @GuestLogin private val guestLoginUseCase: ExecutableObservableUseCase<Optional<String>, UserCredentials>,
    private val navigation: IAutoLoginToContainerNavigation,
    private val authNavigation: AuthorizationNavigation,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val brandConfig: BrandConfig,
    private val authorizationUseCase: IAuthorizationUseCase,
    private var myIClubCredentialsUseCase: IMyIClubCredentialsUseCase
    ) : BasePresenter<ILoadBrandResView>(), IAutoLoginToContainerActionListener {

    /**
     * A null migrationUserData is allowed here; init replaces it with MigrationUserData.empty().
     */
    data class Arguments(val migrationUserData: MigrationUserData?)

    /**
     * Kept so that onViewIsUnavailableForInteraction can cancel the brand request; it stays null
     * if onViewIsAvailableForInteraction took the welcome-screen branch.
     */
    private var brandDescriptionSubscription: Subscription? = null
    private lateinit var brandDescriptionObserver: UseCaseObserver<BrandDescription>
    private lateinit var loginObserver: UseCaseObserver<UserCredentials>
    /**
     * Set only inside brandDescriptionObserver.onData, so it is still null if the brand
     * description never arrived.
     */
    private var loginSubscription: Subscription? = null

    private val migrationUserData: MigrationUserData;

    /**
     * migrationUserData must be assigned before initObservers, because both observers read it in
     * their callbacks.
     */
    init {
        migrationUserData = arguments.migrationUserData
            ?: MigrationUserData.empty()
        initObservers()
    }

    /**
     * Calling this again replaces both observers, but any subscription already running keeps the
     * old ones.
     */
    fun initObservers() {
        brandDescriptionObserver = object : BaseObserver<BrandDescription>() {
            override fun onData(data: BrandDescription?) {
                // A guest id takes priority over userName and password. For example, with
                // guestUuid set and isSignInStandardEnabled true, the guest login is chosen and
                // the standard login is skipped.
                loginSubscription = when{
                    migrationUserData.guestUuid() != null -> {
                        subscribeAndExecuteWithRetry(
                            guestLoginUseCase,
                            loginObserver,
                            Optional.of(migrationUserData.guestUuid())
                        )
                    }
                    brandConfig.isSignInStandardEnabled -> { // try to sign in as standard
                        val standardSignTaskArgs = StandardLoginTask.Builder(
                            migrationUserData.userName(),
                            migrationUserData.password()
                        )

                        subscribeAndExecuteWithRetry(
                            standardLoginUseCase,

                                    loginObserver,
                                    Optional.of(standardSignTaskArgs)
                        )
                    }
                    else ->{    // sign in with the regular login
                        // Reached only when there is no guest id and standard sign-in is disabled
                        // in BrandConfig.
                        val loginTaskArgs = LoginTask.Builder(
                            migrationUserData.userName(),
                            migrationUserData.password()
                        )

                        subscribeAndExecuteWithRetry(
                            loginUseCase,
                                loginObserver,
                                Optional.of(loginTaskArgs)
                        )

                    }
                }
            }

            // If the brand description fails, no login is attempted and the user goes straight to
            // the welcome screen.
            override fun onError(error: Throwable?) {
                authNavigation.goToWelcomeScreen()
            }
        }

        loginObserver = object: BaseObserver<UserCredentials>() {
            override fun onData(data: UserCredentials?) {
                // The dashboard navigation is started before the credentials are saved.
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
                // After a successful login the migrated MyIClub userName and password are stored as
                // MyIClubCredentials with a null third field. This also runs for a guest login,
                // where those values may be null.
                val micoCreds = MyIClubCredentials(migrationUserData.micoUserName(),migrationUserData.micoPassword(),null)
                myIClubCredentialsUseCase.saveMuIClubCredentials(micoCreds)
            }

            // Any login failure, guest logins included, hands the migrated userName and password
            // to the login screen.
            override fun onError(error: Throwable?) {
                authNavigation.goToLoginScreenSkipMigrationCheck(migrationUserData.userName(), migrationUserData.password())
            }
        }
    }

    /**
     * && binds tighter than ||, so the app proceeds when both userName and password are non-null,
     * or when guestUuid is non-null. For example, a userName with a null password and no guest id
     * goes to the welcome screen.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        //proceed when migrated credentials or a guest id are present
        if(migrationUserData.userName() != null && migrationUserData.password() != null ||
            migrationUserData.guestUuid() != null
        ){
            // The first-login flag is cleared before the brand request, and only on the auto-login
            // path.
            authorizationUseCase.setFirstLogin(false)
            brandDescriptionSubscription = subscribeAndExecuteWithRetry(
                brandDescriptionUseCase,
                brandDescriptionObserver,
                nullVoidOption
            )
        }
        else{
            authNavigation.goToWelcomeScreen()
        }

    }

    /**
     * The brand description use case takes no input, so each read returns an absent Optional.
     */
    val nullVoidOption: Optional<Void>
        get() {
            return Optional.absent<Void>()
        }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Safe calls are needed because either subscription may never have been created.
        brandDescriptionSubscription?.unsubscribe()
        loginSubscription?.unsubscribe()
    }
}
