/*
 * Read-only settings for the sign-in screen: string resource ids for field hints and buttons,
 * autocomplete suggestions for the login field, header text, and flags that show or hide parts of
 * the screen. Instances are assembled with the nested Builder, whose createLoginViewModel passes
 * every field to the constructor. BaseLoginView.display reads the titles, the autocomplete list,
 * and the sign-up, forgot-password and caps flags. Only getters are exposed, although the
 * autocomplete list is kept as passed in.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel {

    /**
     * Thirteen positional arguments, several of the same type, so swapping two ints or two
     * booleans still compiles; Builder.createLoginViewModel is the one place that keeps the order
     * straight.
     */
    public LoginViewModel(boolean isPassAllCaps, int forgotPassButtonText, int xidOrEmailTitle,
                          int passTitle, List<String> autocompleteData, String headerText, boolean hideSignUpButton,
                          boolean isLookupShowing, boolean isLookupTextShowing, boolean hideForgotPasswordLink,
                          boolean showLocateUserLink, boolean showLocateUserButton, int getAccountInfoButtonText) {
        this.isPassAllCaps = isPassAllCaps;
        this.forgotPassButtonText = forgotPassButtonText;
        this.xidOrEmailTitle = xidOrEmailTitle;
        this.passTitle = passTitle;
        this.autocompleteData = autocompleteData;
        this.headerText = headerText;
        this.hideSignUpButton = hideSignUpButton;
        this.isLookupShowing = isLookupShowing;
        this.isLookupTextShowing = isLookupTextShowing;
        this.hideForgotPasswordLink = hideForgotPasswordLink;
        this.showLocateUserLink = showLocateUserLink;
        this.showLocateUserButton = showLocateUserButton;
        this.getAccountInfoButtonText = getAccountInfoButtonText;
    }

    private boolean isPassAllCaps;
    /**
     * String resource id; BaseLoginView passes it to setText, so 0 or any other missing id throws
     * Resources.NotFoundException when the link is shown.
     */
    private int forgotPassButtonText;

    /**
     * String resource ids for the two field hints, resolved with getString in
     * BaseLoginView.display.
     */
    private int xidOrEmailTitle;
    private int passTitle;

    /**
     * This empty-list initializer runs before the constructor body, which then overwrites it, so a
     * null passed in stays null.
     */
    private List<String> autocompleteData = new ArrayList<>();
    private String headerText;

    private boolean hideSignUpButton;

    private boolean isLookupShowing;
    private boolean isLookupTextShowing;

    private boolean hideForgotPasswordLink;

    private boolean showLocateUserLink;
    private boolean showLocateUserButton;
    /**
     * String resource id; when built through the Builder it defaults to
     * R.string.button_get_account_info.
     */
    private int  getAccountInfoButtonText;

    public boolean isPassAllCaps() {
        return isPassAllCaps;
    }

    public int getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public int getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    public int getPassTitle() {
        return passTitle;
    }

    public int getGetAccountInfoButtonText() {
        return getAccountInfoButtonText;
    }

    public List<String> getAutocompleteData() {
        return autocompleteData;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public boolean isLookupShowing() {
        return isLookupShowing;
    }

    public boolean isLookupTextShowing() {
        return isLookupTextShowing;
    }

    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    /**
     * Fields start at Java defaults (false, 0 and null), except the account-info text set in the
     * constructor. Any id left unset reaches the model as 0, and an unset autocomplete list
     * arrives as null.
     */
    public static class Builder{
        private boolean isPassAllCaps;
        private int forgotPassButtonText;

        private int xidOrEmailTitle;
        private int passTitle;

        private List<String> autocompleteData;
        private String headerText;

        private boolean hideSignUpButton;

        private boolean isLookupShowing;
        private boolean isLookupTextShowing;

        private boolean hideForgotPasswordLink;

        private boolean showLocateUserLink;
        private boolean showLocateUserButton;
        private int getAccountInfoButtonText;

        public Builder() {
            setGetAccountInfoButtonText(R.string.button_get_account_info);
        }

        public LoginViewModel.Builder setIsPassAllCaps(boolean isPassAllCaps) {
            this.isPassAllCaps = isPassAllCaps;
            return this;
        }

        public LoginViewModel.Builder setForgotPassButtonText(int forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public LoginViewModel.Builder setXidOrEmailTitle(int xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public LoginViewModel.Builder setPassTitle(int passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public LoginViewModel.Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public LoginViewModel.Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public LoginViewModel.Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public LoginViewModel.Builder setIsLookupShowing(boolean isLookupShowing) {
            this.isLookupShowing = isLookupShowing;
            return this;
        }

        public LoginViewModel.Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
            this.isLookupTextShowing = isLookupTextShowing;
            return this;
        }

        public LoginViewModel.Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public LoginViewModel.Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public LoginViewModel.Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public LoginViewModel.Builder setGetAccountInfoButtonText(int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        /**
         * Arguments are passed in the constructor's exact order, so a new field has to be added to
         * both argument lists in the same position.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(isPassAllCaps, forgotPassButtonText, xidOrEmailTitle, passTitle,
                    autocompleteData, headerText, hideSignUpButton, isLookupShowing, isLookupTextShowing,
                    hideForgotPasswordLink, showLocateUserLink, showLocateUserButton, getAccountInfoButtonText);
        }

    }



}
