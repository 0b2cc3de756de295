/*
 * Drives a screen where the user types a club name or code and continues to that club's branding.
 * Each text change updates the stored input and enables continue once it is at least
 * MIN_LENGTH_CLUB_NAME characters long. A click hides the keyboard, shows a progress dialog and
 * passes the input to the branding use case with one shared observer. That observer either
 * navigates with the loaded BrandInfo or picks an error display. Retries from the error observer
 * or the view re-run the same resolve step.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import android.view.View
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

@ScreenScope
class ContainerGenericWelcomePresenter(
    private val errorView: IErrorView,
    internal val navigation: IContainerGenericWelcomeNavigation,
    private val adapter: IDataAdapter<Void>,
    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase
) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /**
     * Set only by onUserInputChanged, so resolveContainer throws if it runs before any text change
     * has arrived.
     */
    private lateinit var userInput: String

    private var brandingConfigSubscription: Subscription? = null
    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo>

    /**
     * Builds the observer once, before any resolve call can pass it to the use case.
     */
    init {
        initObservers()
    }

    fun initObservers() {
        // The lambda retries by re-running resolveContainer with the last stored input.
        brandingConfigObserver = object : BaseErrorObserver2<BrandInfo>(errorView, {
            this@ContainerGenericWelcomePresenter.tryReloadData()
        }) {
            override fun onData(data: BrandInfo?) {
                view.hideProgressDialog()
                // A null result only closes the progress dialog and stays on this screen.
                if (data != null) {
                    navigation.startLoadBrandResActivity(data)
                }
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading brand info for container app error")
                view.hideProgressDialog()
                // The checks run in order: a missing connection gives a snackbar with retry, an
                // HTTP 404 gives the invalid-code dialog, and any other error gives the generic
                // retry dialog.
                when {
                    error is NoInternetException -> view.showConnectionError(View.OnClickListener { retryCallback?.retry() })

                    // 404 means no club matches the entered name or code
                    error is TortevoException && error.httpCode == 404 -> view.showInvalidCodeError()

                    else -> view.showLoadingErrorMessage()
                }
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view.hideKeyboard()
    }

    override fun onButtonClicked() {
        resolveContainer()
    }

    override fun onUserInputChanged(userInput: String) {
        // For example, "A" has length 1 and disables the button, while "AB" has length 2 and
        // enables it.
        view.enableContinueButton(userInput.length >= MIN_LENGTH_CLUB_NAME)
        this.userInput = userInput
    }

    private fun resolveContainer() {
        view.hideKeyboard()
        view.showProgressDialog()
        // Each call replaces the stored subscription with the newest one.
        brandingConfigSubscription =
                loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)
        // Clears the adapter's data every time a view is attached.
        adapter.data = null
    }

    override fun onBranchDataRetrieved() {
        view.showGenericWelcomeState()
    }

    companion object {
        const val MIN_LENGTH_CLUB_NAME = 2
    }
}
