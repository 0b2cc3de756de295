package com.tortevo.mobile.privacy.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVM

/**
 * A feature locked by the privacy settings: the consent to give, and the button that unlocks the
 * feature once every consent box is checked.
 */
interface IPrivacyLockedView : IDataView2<PrivacyLockedVM> {

    /**
     * The enabled state belongs only to the case where every entry of getAgreedTermsStatuses() is
     * true.
     */
    fun showEnableState()

    fun showDisableState()

    /**
     * @return one entry per consent box, true when checked
     */
    fun getAgreedTermsStatuses(): List<Boolean>
}
