package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

/**
 * Actions of the change-email form.
 */
public interface IChangeEmailActionsListener extends IEmailInputActionListener {
}
