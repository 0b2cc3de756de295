package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource

/**
 * Interface describes a package access for the usecase layer
 */
interface IBrandingConfigUseCase {

	/**
	 * Saves [dynamicConfigResource] by [brandId] to preferences
	 * @param [dynamicConfigResource] - instance of saving config - [DynamicConfigResource]
	 * @param [brandId] - id of the brand the resource is saved for
     *
	 */
	fun saveDynamicConfigResource(brandId: String, dynamicConfigResource: DynamicConfigResource)

	/**
	 * Saves [dynamicColorResource] by [brandId] to preferences
	 * @param [dynamicColorResource] - instance of saving config - [DynamicColorResource]
	 * @param [brandId] - id of the brand the resource is saved for
	 *
	 */
	fun saveDynamicColorResource(brandId: String, dynamicColorResource: DynamicColorResource)

	/**
	 * Returns value of DynamicConfigResource for the current brand from preferences
     */
	fun getDynamicConfigResource(): DynamicConfigResource?

	/**
	 * Returns value of DynamicColorResource for the current brand from preferences
	 */
	fun getDynamicColorResource(): DynamicColorResource?
}
