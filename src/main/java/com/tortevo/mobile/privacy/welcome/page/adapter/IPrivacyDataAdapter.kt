package com.tortevo.mobile.privacy.welcome.page.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection

/**
 * Lists the sections of a privacy page.
 */
interface IPrivacyDataAdapter : IDataAdapter<List<PrivacyDataSection>>
