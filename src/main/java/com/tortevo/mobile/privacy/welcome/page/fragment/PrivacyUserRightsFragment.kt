/*
 * Shows the user-rights privacy page on the shared BaseFragment and PrivacyDataPresenter setup. It
 * differs from its sibling fragments only in building its component with PrivacyUserRightsModule.
 */
package com.tortevo.mobile.privacy.welcome.page.fragment

import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView

class PrivacyUserRightsFragment : BaseFragment<PrivacyDataView, PrivacyDataPresenter>() {

    companion object {
        /**
         * Needs no arguments, because the module fixes the sections.
         */
        fun newInstance() = PrivacyUserRightsFragment()
    }

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        fragmentComponent.addPrivacyUserRightsComponent(PrivacyUserRightsModule()).inject(this)
    }
}
