/*
 * Holds the latest ReferralDynamicMessages for the screen and pushes their app screen title and
 * text into the header as soon as they are set. The messages are resolved against the injected
 * Context, so the header shows strings rather than raw message data.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IBindingView;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * Keeps the loaded referral messages for the tabs that send invites, and shows their app screen
 * title and text in the header.
 */
@ScreenScope
public class DynamicMessagesAdapter implements IDataAdapter<ReferralDynamicMessages> {

    private final Context context;
    private final IBindingView<ContactsHeaderViewModel> headerView;
    /**
     * Null until setData is first called, so readers of getData must handle a screen whose
     * messages have not loaded yet.
     */
    private ReferralDynamicMessages data;

    public DynamicMessagesAdapter(Context context, IBindingView<ContactsHeaderViewModel> headerView) {
        this.context = context;
        this.headerView = headerView;
    }

    @Override
    public void setData(ReferralDynamicMessages data) {
        this.data = data;
        // The value is stored before this check. A null therefore clears what getData returns but
        // leaves the header showing its previous title and text.
        if (data != null) {
            headerView.bindData(ContactsHeaderViewModel.builder()
                    .header(data.helper().getAppScreenTitle(context))
                    .tagLine(data.helper().getAppScreenText(context))
                    .build());
        }
    }

    @Override
    public ReferralDynamicMessages getData() {
        return data;
    }
}
