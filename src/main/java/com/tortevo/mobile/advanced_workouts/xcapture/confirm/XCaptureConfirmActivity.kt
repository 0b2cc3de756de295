/*
 * Activity for the xCapture confirm screen that also acts as its own IXCaptureConfirmNavigation.
 * Callers build the Intent with createIntent. XCaptureConfirmModule reads the parcelable arguments
 * back to give the presenter the image path and machine type. Dependencies are injected in
 * injectMVPComponents, and the screen closes through destroy.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Shows the photo of a machine console taken for xCapture; it can be retaken or submitted.
 */
class XCaptureConfirmActivity : MVPActivityBase<XCaptureConfirmView, XCaptureConfirmPresenter>(), IXCaptureConfirmNavigation {

    companion object {
        /**
         * Key that XCaptureConfirmModule.provideModuleArguments reads; both sides must use this
         * constant.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: XCaptureConfirmActivityArguments): Intent =
                Intent(context, XCaptureConfirmActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    /**
     * Set by AndroidInjection.inject; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun getAnalyticsScreenName(): String = "Advanced Workouts xCapture Confirm"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setTitle(R.string.record_workout_excapture_ios)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun destroy() {
        // The way out for navigation: finishing the activity returns to the screen below it.
        finish()
    }
}
