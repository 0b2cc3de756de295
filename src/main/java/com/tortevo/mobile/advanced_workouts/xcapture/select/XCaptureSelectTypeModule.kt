/*
 * Dagger module that provides the selection fragment itself as IXCaptureSelectTypeNavigation, so
 * navigation calls reach the fragment.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Provides

open class XCaptureSelectTypeModule : BaseFragmentFeatureModule<XCaptureSelectTypeFragment>() {

    @Provides
    open fun provideNavigation(fragment: XCaptureSelectTypeFragment): IXCaptureSelectTypeNavigation = fragment
}
