/*
 * Hosts the capture type selection screen and serves as its navigation target. It opens the
 * confirmation activity with the captured image path and the chosen machine type. Its dependencies
 * are filled by AndroidSupportInjection rather than by the fragment component passed to
 * injectMVPComponents.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivityArguments
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.FragmentComponent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class XCaptureSelectTypeFragment : BaseFragment<XCaptureSelectTypeView, XCaptureSelectTypePresenter>(), IXCaptureSelectTypeNavigation {

    companion object {
        fun newInstance(): XCaptureSelectTypeFragment = XCaptureSelectTypeFragment()
    }

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        // Injection goes through dagger-android, so this fragment must be registered with an
        // Android injector.
        AndroidSupportInjection.inject(this)
    }

    override fun goToXCaptureConfirm(xCapturePath: String, machineType: WorkoutMachineType?) {
        // If the fragment is detached, context is null and the navigation is skipped without any
        // message.
        this.context?.let {
            startActivity(XCaptureConfirmActivity.createIntent(it, XCaptureConfirmActivityArguments(xCapturePath, machineType)))
        }
    }
}
