/*
 * Immutable pair of colour state lists, one for tab text and one for tab icons. build() throws
 * unless both are set, and neither may be null.
 */
package com.tortevo.mobile.dashboard2.view;

import android.content.res.ColorStateList;
import com.google.auto.value.AutoValue;

/**
 * Colours of the dashboard v2 tabs.
 */
@AutoValue
public abstract class Dashboard2TabViewModel {

    public static Builder builder() {
        return new AutoValue_Dashboard2TabViewModel.Builder();
    }

    public abstract ColorStateList textColorStateList();

    public abstract ColorStateList iconColorStateList();

    @AutoValue.Builder
    public interface Builder {
        Builder textColorStateList(ColorStateList textColorStateList);
        Builder iconColorStateList(ColorStateList iconColorStateList);

        Dashboard2TabViewModel build();
    }
}
