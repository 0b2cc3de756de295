package com.tortevo.mobile.locate_user.usecases;

/**
 * Looks up a member's account; both return the status from starting the task, 1 meaning no
 * connection.
 */
public interface ILocateUseCase {

    /**
     * Returns when the lookup starts, not when it finishes. The outcome arrives separately.
     */
    int locateByEmail(String email);

    int locateByBarCode(String barcode, String lastName);
}
