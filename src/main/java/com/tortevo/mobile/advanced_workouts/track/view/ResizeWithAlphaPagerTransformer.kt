/*
 * Page transformer that shrinks, fades and pulls in each page according to how far its centre sits
 * from the pager's centre.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.support.v4.view.ViewPager
import android.view.View
import com.tortevo.mobile.core.util.UIUtils

class ResizeWithAlphaPagerTransformer : ViewPager.PageTransformer {
    private var viewPager: ViewPager? = null
    private val maxTranslateOffsetX = UIUtils.dpToPx(180)

    /**
     * Distance comes from the page's layout and the pager's scroll, not from position. With a 1000
     * px pager, a page centred one width to the right has offsetRate 0.03, scale 0.97 and alpha
     * 0.91, and it shifts left by 3% of 180 dp. The centred page stays unscaled and opaque.
     */
    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            viewPager = view.parent as ViewPager
        }
        val SIZE_DIFFERENCE = 0.03f
        val ALPHA_VS_SCALE_PROPORTION = 3

        val leftInScreen: Int = view.left - (viewPager?.scrollX ?: 0)
        val centerXInViewPager: Int = leftInScreen + view.measuredWidth / 2
        val offsetX: Int = centerXInViewPager - (viewPager?.measuredWidth ?: 0) / 2
        val offsetRate: Float = offsetX.toFloat() * SIZE_DIFFERENCE / (viewPager?.measuredWidth ?: 1)
        val scaleFactor: Float = 1 - Math.abs(offsetRate)
        val alphaFactor: Float = 1 - Math.abs(offsetRate) * ALPHA_VS_SCALE_PROPORTION
        if (scaleFactor > 0) {
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            view.translationX = -maxTranslateOffsetX * offsetRate
            view.alpha = alphaFactor
        }
    }
}
