/*
 * Describes the tab text colors for activated and disabled tabs, with factory methods that fill
 * both from branding. builder presets both colors to black, so a build started from it always has
 * both values and callers override only what they need. defaultColorViewModel and
 * lightColorViewModel both start from builder.
 */
package com.tortevo.mobile.tabbed.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * Tabbed UI color configuration model
 */
@AutoValue
public abstract class TabColorViewModel {

    public abstract int textColorActivated();

    public abstract int textColorDisabled();

    public static TabColorViewModel defaultColorViewModel(Context context) {
        // Both colors come from one branding color; the disabled one is that color passed through
        // UIUtils.setColorAlpha with 0x88.
        int dynamicColor = BrandingColorFactory.getTabTextDynamicColor(context);
        return builder()
                .textColorActivated(dynamicColor)
                .textColorDisabled(UIUtils.setColorAlpha(dynamicColor, 0x88))
                .build();
    }

    /**
     * Unlike the default model, the disabled color here is the fixed gray3 resource rather than
     * one derived from the active color.
     */
    public static TabColorViewModel lightColorViewModel(Context context) {
        return builder()
                .textColorActivated(BrandingColorFactory.getMainDynamicColor(context))
                .textColorDisabled(ContextCompat.getColor(context, R.color.gray3))
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TabColorViewModel.Builder()
                .textColorActivated(Color.BLACK)
                .textColorDisabled(Color.BLACK);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder textColorActivated(int color);

        public abstract Builder textColorDisabled(int color);

        public abstract TabColorViewModel build();
    }
}
