/*
 * Hosts the share-link screen and builds its dependencies through a ShareLinkModule in
 * injectMVPComponents. It relays results that arrive from outside the screen. Activity results go
 * to both the Facebook callback manager and the Twitter use case. Tweet-upload broadcasts reach
 * TwitterShareReceiver, which is registered while the fragment is attached and passes the outcome
 * to the presenter.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class ShareLinkFragment extends BaseFragment<ShareLinkView, ShareLinkPresenter> implements IShareLinkNavigation {

    /**
     * Handed to ShareLinkModule, which exposes it through provideTwitterRequestCode;
     * onActivityResult here does not filter on it.
     */
    private static final int TWITTER_REQUEST_CODE = 1004;

    /**
     * Package-private so ShareLinkFragment_MembersInjector can assign these fields directly.
     */
    IFacebookUseCase facebookUseCase;

    ITwitterUseCase twitterUseCase;

    public static ShareLinkFragment newInstance() {
        return new ShareLinkFragment();
    }

    /**
     * A single instance serves both upload actions.
     */
    private TwitterShareReceiver twitterShareReceiver = new TwitterShareReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // One receiver is registered with two filters; the single unregisterReceiver call in
        // onDetach removes both registrations.
        getActivity().registerReceiver(twitterShareReceiver, new IntentFilter("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS"));
        getActivity().registerReceiver(twitterShareReceiver, new IntentFilter("com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getActivity().unregisterReceiver(twitterShareReceiver);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The cast requires the host to be ReferFriendAdvancedActivity; any other host throws
        // ClassCastException here.
        ReferFriendAdvancedActivity activity = (ReferFriendAdvancedActivity) getActivity();
        fragmentComponent
                .addShareLinkComponent(new ShareLinkModule(this,
                        activity.getComponent().dataAdapter(),
                        TWITTER_REQUEST_CODE))
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both handlers whatever its request code, so each handler must
        // ignore codes that are not its own.
        facebookUseCase.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        twitterUseCase.onShareResult(requestCode, resultCode, data);
    }

    // Passes the tweet upload result broadcast on to the presenter
    public class TwitterShareReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Given the two registered filters, any action other than UPLOAD_SUCCESS is
            // UPLOAD_FAILURE, which reports false.
            getMVPPresenter().onTwitterShareFinished("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction()));
        }
    }

}
