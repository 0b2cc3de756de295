/*
 * Android button that colors itself through the branding color factory according to a button type.
 * The constructor wraps the context in the form-button style, reads the type attribute from the
 * layout XML and applies the matching scheme. setColorScheme can also be called later to switch
 * schemes. Each type pairs a color resource for the ripple background with a text color list that
 * has a disabled state.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * It is a styled button.
 * Main, Secondary or Third button
 */

class TortevoButton(context: Context, attrs: AttributeSet) : AppCompatButton(
        ContextThemeWrapper(context, R.style.UILibrary_FormButton),
        attrs,
        R.style.UILibrary_FormButton) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        // The type is read and the typed array recycled before applying colors, so the array is
        // not used after it is released.
        if (a != null) {
            // A button without the attribute is styled as MAIN_BUTTON.
            val buttonIndex = a.getInt(R.styleable.TortevoButton_tortevoButtonType, MAIN_BUTTON)
            a.recycle()
            setColorScheme(buttonIndex)
        }
    }

    /**
     * Any value other than the three constants leaves backgroundColor at 0 and the text color list
     * null, and both are still applied.
     */
    fun setColorScheme(initButton: Int) {
        var backgroundColor = 0
        var textColorStateList: ColorStateList? = null

        if (initButton == MAIN_BUTTON) {
            backgroundColor = R.color.main
            textColorStateList = BrandingColorFactory.textColorWithDisabledState(context, R.color.button_text)
        } else if (initButton == SECONDARY_BUTTON) {
            backgroundColor = R.color.secondary
            textColorStateList = BrandingColorFactory.textColorWithDisabledState(context, R.color.secondary_button_text)
        } else if (initButton == THIRD_BUTTON) {
            backgroundColor = R.color.btn_third_normal
            textColorStateList = BrandingColorFactory.textColorWithDisabledState(context, R.color.third_button_text)
        }
        // backgroundColor holds a color resource ID, not a resolved color value.
        BrandingColorFactory.setButtonRippleBackground(this, context, backgroundColor)
        setTextColor(textColorStateList)
    }

    /**
     * These values must match the integers the tortevoButtonType attribute yields in layout XML.
     */
    companion object {
        val MAIN_BUTTON = 0
        var SECONDARY_BUTTON = 1
            private set
        var THIRD_BUTTON = 2
            private set
    }
}
