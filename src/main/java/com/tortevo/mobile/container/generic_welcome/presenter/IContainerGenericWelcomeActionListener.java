package com.tortevo.mobile.container.generic_welcome.presenter;

/**
 * Actions of the generic welcome, where the user names the club to use the container app for.
 */
public interface IContainerGenericWelcomeActionListener {

    /**
     * The continue button under the club name or code field.
     */
    void onButtonClicked();

    /**
     * The field's text after an edit.
     */
    void onUserInputChanged(String userInput);

    void tryReloadData();

    /**
     * The Branch session has told whether the user came with a link.
     */
    void onBranchDataRetrieved();
}
