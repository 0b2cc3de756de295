/*
 * Callbacks the lookup form's view sends when its fields change or a terms-of-use link is tapped.
 */
package com.tortevo.mobile.start.view;

/**
 * Actions of the lookup form.
 */
public interface ILookupByEmailActionListener {

    void onEmailValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void showTermsOfUse();

    void showTermsOfUse(String url);
}
