package com.tortevo.mobile.privacy.welcome.page.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection
import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation
import com.tortevo.mobile.privacy.welcome.page.view.IPrivacyDataView

/**
 * Shows the sections its page module supplies and opens or closes them on tap; shared by the
 * three privacy pages.
 */
class PrivacyDataPresenter(private val adapter: IPrivacyDataAdapter,
                           private val data: List<PrivacyDataSection>,
                           private val navigation: IPrivacyDataNavigation)
    : BasePresenter<IPrivacyDataView>(), IPrivacyDataActionListener {

    /**
     * The sections go to the adapter every time a view is set, including a null one. Each attach
     * therefore sets the same sections again.
     */
    override fun setView(view: IPrivacyDataView?) {
        super.setView(view)
        adapter.setData(data)
    }

    override fun onPrivacyDataItemExpand(position: Int) {
        // Expanding and collapsing go to the attached view only; the adapter's data is not touched
        // here.
        view.expandItem(position)
    }

    override fun onPrivacyDataItemCollapse(position: Int) {
        view.collapseItem(position)
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    /**
     * The address is the one the pages show for privacy requests.
     */
    override fun sendEmailToPrivacySupport() {
        navigation.sendEmailToPrivacySupport(PRIVACY_SUPPORT_EMAIL)
    }

    companion object {
        const val PRIVACY_SUPPORT_EMAIL = "privacy@mail.example"
    }
}
