package com.tortevo.mobile.connected_apps.list.viewmodel;

/**
 * The title of a section of the connected apps list.
 */
public abstract class DividerViewModel {

    public static DividerViewModel create(String text) {
        // AutoValue's class rejects a null text with NullPointerException and compares dividers by
        // their text.
        return new AutoValue_DividerViewModel(text);
    }

    public abstract String text();

    /**
     * The text under the name the divider layout binds.
     */
    public String title() {
        return text();
    }
}
