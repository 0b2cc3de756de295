/*
 * Exposes a concrete fragment subtype as a plain Fragment for injection.
 */
package com.tortevo.mobile.inject.modules

import android.support.v4.app.Fragment

abstract class BaseFragmentFeatureModule<F : Fragment> {

    fun provideFragment(fragment: F): Fragment = fragment
}
