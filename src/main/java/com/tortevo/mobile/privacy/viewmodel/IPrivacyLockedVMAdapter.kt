package com.tortevo.mobile.privacy.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.model.features.Feature

/**
 * Shows the consent of the locked feature, which may be unknown (null).
 */
interface IPrivacyLockedVMAdapter : IDataAdapter<Feature?>
