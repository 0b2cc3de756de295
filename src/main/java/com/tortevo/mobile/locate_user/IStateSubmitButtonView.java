/*
 * A view whose submit button can be switched on or off.
 */
package com.tortevo.mobile.locate_user;

public interface IStateSubmitButtonView {

    void enableSubmitButton(boolean enable);
}
