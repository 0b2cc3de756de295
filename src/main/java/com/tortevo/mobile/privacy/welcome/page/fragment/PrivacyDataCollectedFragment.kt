/*
 * Shows the data-collected privacy page. View and presenter behaviour come from BaseFragment with
 * PrivacyDataPresenter. This class only selects PrivacyDataCollectedModule, and so picks which
 * sections its graph provides.
 */
package com.tortevo.mobile.privacy.welcome.page.fragment

import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter
import com.tortevo.mobile.privacy.welcome.page.view.PrivacyDataView

class PrivacyDataCollectedFragment : BaseFragment<PrivacyDataView, PrivacyDataPresenter>() {

    companion object {
        /**
         * Takes no arguments, because the module fixes the page content.
         */
        fun newInstance() = PrivacyDataCollectedFragment()
    }

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        fragmentComponent.addPrivacyDataCollectedComponent(PrivacyDataCollectedModule()).inject(this)
    }
}
