package com.tortevo.mobile.advanced_referrals.ui.usecases;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the device contacts and sends the invites the member picked.
 */
public interface IContactsListUseCase<D> extends ILoadDataObservableUseCase<D> {
    /**
     * Email and SMS invites take the same ReferralDynamicMessages, passed with each call rather
     * than held by the use case.
     */
    void sendEmailInvites(String[] emails, ReferralDynamicMessages dynamicMessages);

    void sendSmsInvites(String[] phones, ReferralDynamicMessages dynamicMessages);

    void enablePermissions();
}
