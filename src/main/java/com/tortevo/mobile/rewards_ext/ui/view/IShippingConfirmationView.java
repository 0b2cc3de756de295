package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * Outcome messages of a physical reward's order.
 */
public interface IShippingConfirmationView {
    void showFailedClaimErrorMessage();

    void showSuccessClaimMessage();

    /**
     * message is the text to show for the rejected field.
     */
    void showInvalidFieldMessage(String message);
}
