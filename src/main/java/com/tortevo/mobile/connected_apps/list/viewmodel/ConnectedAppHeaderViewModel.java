package com.tortevo.mobile.connected_apps.list.viewmodel;

/**
 * The header of the connected apps list; it knows whether the brand uses advanced privacy.
 */
public class ConnectedAppHeaderViewModel {

    /**
     * Fixed at construction, so a changed setting needs a new header model.
     */
    private final boolean isAdvancedPrivacyEnabled;

    public ConnectedAppHeaderViewModel(boolean isAdvancedPrivacyEnabled) {
        this.isAdvancedPrivacyEnabled = isAdvancedPrivacyEnabled;
    }

    public boolean isAdvancedPrivacyEnabled() {
        return isAdvancedPrivacyEnabled;
    }
}
