package com.tortevo.mobile.container.load.usecase

/**
 * Switches the launcher icon between the container's own and a brand's.
 */
interface IChangeAppIconUseCase {

    /**
     * Back to the container's own icon.
     */
    fun setDefaultIcon()

    /**
     * UpdateBrandConfigService calls this once a brand's resources have loaded.
     */
    fun setBrandedIcon(brandIdentifier: String)
}
