package com.tortevo.mobile.privacy.welcome.page.view

/**
 * A privacy page: a list of sections whose descriptions open and close.
 */
interface IPrivacyDataView {

    /**
     * Called with the position the presenter received from the tap.
     */
    fun expandItem(position: Int)

    fun collapseItem(position: Int)
}
