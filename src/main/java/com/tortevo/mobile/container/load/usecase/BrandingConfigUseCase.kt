/*
 * Saves and reads per-brand config and color resources through PreferenceUtils, keyed by brand id.
 * Saving takes the id from the caller, but reading takes the current brand from brandInfoPref and
 * uses its brandIdentifier as the key. A saved resource is therefore found only once brandInfoPref
 * holds the same id it was saved under.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.PreferenceUtils

class BrandingConfigUseCase(private val context: Context, private val brandInfoPref: IPreference<BrandInfo?>)
	: IBrandingConfigUseCase{

	override fun saveDynamicConfigResource(brandId: String, dynamicConfigResource: DynamicConfigResource) {
		PreferenceUtils.setDynamicConfigResource(context, dynamicConfigResource, brandId)
	}

	override fun saveDynamicColorResource(brandId: String, dynamicColorResource: DynamicColorResource) {
		PreferenceUtils.setDynamicColorResource(context, dynamicColorResource, brandId)
	}

	override fun getDynamicConfigResource(): DynamicConfigResource? {
		// Stays null when no BrandInfo is stored or it has no brandIdentifier, so PreferenceUtils
		// is not called in that case.
		var resource: DynamicConfigResource? = null
		val brandInfo = brandInfoPref.get()
		if (brandInfo?.brandIdentifier != null) {
			resource = PreferenceUtils.getDynamicConfigResource(context, brandInfo.brandIdentifier)
		}
		return resource
	}

	override fun getDynamicColorResource(): DynamicColorResource? {
		// Same lookup as for the config resource: with no stored brand identifier the result is
		// null.
		var resource: DynamicColorResource? = null
		val brandInfo = brandInfoPref.get()
		if (brandInfo?.brandIdentifier != null) {
			resource = PreferenceUtils.getDynamicColorResource(context, brandInfo.brandIdentifier)
		}
		return resource
	}
}
