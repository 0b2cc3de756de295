package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.graphics.drawable.Drawable;
import com.google.auto.value.AutoValue;

/**
 * State of the membership matching banner: whether it shows and its background.
 */
@AutoValue
public abstract class MembershipBannerViewModel {
    public abstract boolean showBanner();

    public abstract Drawable background();

    public static Builder builder() {
        return new AutoValue_MembershipBannerViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder showBanner(boolean showBanner);

        public abstract Builder background(Drawable background);

        public abstract MembershipBannerViewModel build();
    }
}
