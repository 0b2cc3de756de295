/*
 * Told that some form value changed, without the field or text.
 */
package com.tortevo.mobile.locate_user;

public interface OnFormValueListener {

    void onChange();
}
