/*
 * Immutable profile header of the side menu, made through an AutoValue builder written as an
 * abstract class. Only placeHolder is preset, so build throws unless the other five properties are
 * set.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The side menu's profile header.
 */
@AutoValue
public abstract class SideMenuProfileViewModel {

    public static Builder builder() {
        // No placeholder unless a caller sets one.
        return new AutoValue_SideMenuProfileViewModel.Builder()
                .placeHolder(0);
    }

    /**
     * iconUrl, helloText and abbreviationAvatar reject null, as AutoValue does for properties not
     * marked nullable.
     */
    public abstract String iconUrl();

    public abstract String helloText();

    public abstract String abbreviationAvatar();

    public abstract boolean shouldDisplayGuestAvatar();

    /**
     * abbreviationVisibility is set apart from shouldDisplayGuestAvatar, and the model does
     * nothing to keep the two consistent.
     */
    public abstract int abbreviationVisibility();

    public abstract int placeHolder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder iconUrl(String iconUrl);
        public abstract Builder helloText(String helloText);
        public abstract Builder abbreviationAvatar(String abbreviationAvatar);
        public abstract Builder shouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar);
        public abstract Builder abbreviationVisibility(int abbreviationVisibility);
        public abstract Builder placeHolder(int placeHolder);

        public abstract SideMenuProfileViewModel build();
    }
}
