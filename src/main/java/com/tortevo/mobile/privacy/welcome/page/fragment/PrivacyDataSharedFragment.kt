/*
 * Shows the shared-information privacy page. BaseFragment and PrivacyDataPresenter do all the
 * work. This subclass only picks PrivacyDataSharedModule, so its injected graph carries that
 * module's three sections.
 */
package com.tortevo.mobile.privacy.welcome.page.fragment

import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView

class PrivacyDataSharedFragment : BaseFragment<PrivacyDataView, PrivacyDataPresenter>() {

    companion object {
        /**
         * Needs no arguments, because the content comes from the module.
         */
        fun newInstance() = PrivacyDataSharedFragment()
    }

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        fragmentComponent.addPrivacyDataSharedComponent(PrivacyDataSharedModule()).inject(this)
    }

}
