/*
 * Tints the button drawable of a compound button, such as a checkbox or radio button, from a type
 * attribute in the layout XML. applyAttribute takes the attribute set the button was inflated
 * with, reads the type, picks a checked and an unchecked color, and sets them as the button tint
 * list.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.content.ContextCompat
import android.support.v4.widget.CompoundButtonCompat
import android.util.AttributeSet
import android.widget.CompoundButton

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Apply styles for material compound buttons.
 */
class TortevoCompoundButtonHelper(private val compoundButton: CompoundButton) {
    fun applyAttribute(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)

        if (a != null) {
            val type = a.getInt(R.styleable.TortevoCompoundButton_tortevoCompoundButtonType, 0)
            a.recycle()

            val colors: IntArray
            // The checked color is always the main dynamic color. Type 1 uses the dynamic text
            // color when unchecked, while type 0, a missing attribute and any other value all use
            // gray5.
            when (type) {
                1 -> colors = intArrayOf(BrandingColorFactory.getMainDynamicColor(context), BrandingColorFactory.getDynamicTextColor(context))
                0 -> colors = intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.gray5))
                else -> colors = intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.gray5))
            }

            // second state spec {0} acts as the default (unchecked) state
            val states = Array(2) { IntArray(1) }
            states[0] = intArrayOf(android.R.attr.state_checked)

            // Colors are matched to states by index, so colors[0] is the checked color and
            // colors[1] the unchecked one.
            val colorList = ColorStateList(states, colors)
            CompoundButtonCompat.setButtonTintList(compoundButton, colorList)
        }
    }
}
