/*
 * Supplies the welcome pager's three pages and their titles; the titles array alone sets the page
 * count.
 */
package com.tortevo.mobile.privacy.welcome.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataCollectedFragment
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyDataSharedFragment
import com.tortevo.mobile.privacy.welcome.page.fragment.PrivacyUserRightsFragment

/**
 * The three pages of the privacy welcome screen: the data collected, the data shared, and the
 * member's rights.
 */
class PrivacyWelcomeAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {

    private val titles = intArrayOf(R.string.data_collected, R.string.information_sharing, R.string.european_privacy_rights)

    override fun getItem(position: Int): Fragment = when (position) {
        // Positions 0 and 1 are matched directly and every other position falls to the rights
        // page, so with three titles position 2 shows it; each call creates a new fragment.
        0 -> PrivacyDataCollectedFragment.newInstance()
        1 -> PrivacyDataSharedFragment.newInstance()
        else -> PrivacyUserRightsFragment.newInstance()
    }

    override fun getCount(): Int = titles.size

    /**
     * Indexes titles directly, so a position at or beyond the count throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
