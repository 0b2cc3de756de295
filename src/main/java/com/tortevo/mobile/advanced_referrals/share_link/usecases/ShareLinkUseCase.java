/*
 * Implements IShareLinkUseCase by reading referral texts from a data adapter and sending shares to
 * Messenger or Twitter. The text getters and both share methods call
 * dataAdapter.getData().helper() at the moment they run, so the adapter must hold data by then.
 * Messenger sharing starts a plain-text ACTION_SEND intent restricted to the Messenger package
 * through the fragment. Twitter sharing goes through the injected ITwitterUseCase and logs in
 * first when no session exists.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ShareLinkUseCase implements IShareLinkUseCase {

    /**
     * Used both for the installed check and to pin the send intent to that app, so the two always
     * refer to the same package.
     */
    private static final String PACKAGE_MESSENGER = "com.facebook.orca";

    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final IPackageManagerExtension packageManagerExtension;
    private final int twitterRequestCode;
    private final ITwitterUseCase twitterUseCase;

    /**
     * The fragment is used to start the share activity; the context resolves string resources and
     * the localized share texts.
     */
    private Fragment fragment;
    private Context context;

    public ShareLinkUseCase(final Fragment fragment, final Context context, final IDataAdapter<ReferralDynamicMessages> dataAdapter, final IPackageManagerExtension packageManagerExtension, int twitterRequestCode, ITwitterUseCase twitterUseCase) {
        this.context = context;
        this.fragment = fragment;
        this.dataAdapter = dataAdapter;
        this.packageManagerExtension = packageManagerExtension;
        this.twitterRequestCode = twitterRequestCode;
        this.twitterUseCase = twitterUseCase;
    }

    @Override
    public boolean isFacebookMessengerInstalled() {
        return packageManagerExtension.isInstalled(PACKAGE_MESSENGER);
    }

    @Override
    public String getFacebookShareText() {
        return dataAdapter.getData().helper().getFacebookDescription(context);
    }

    @Override
    public String getFacebookShareTitle() {
        return dataAdapter.getData().helper().getFacebookTitle(context);
    }

    @Override
    public String getReferralLink() {
        return dataAdapter.getData().helper().getReferralUrl();
    }

    @Override
    public void shareViaMessenger() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, dataAdapter.getData().helper().getFacebookMessengerText(context));
        sendIntent.setType("text/plain");
        // setPackage restricts the intent to the Messenger app; with no matching activity
        // startActivity throws ActivityNotFoundException, so callers can check
        // isFacebookMessengerInstalled first.
        sendIntent.setPackage(PACKAGE_MESSENGER);
        fragment.startActivity(sendIntent);
    }

    @Override
    public void shareViaTwitter() {
        // If either Twitter key string resource is empty, the method returns without doing
        // anything.
        if (areTwitterKeysValid()) {
            // With an existing session the description is shared at once; otherwise login runs,
            // and its success callback shares the same description once a session is obtained.
            if (twitterUseCase.isAuthenticate()) {
                twitterUseCase.shareReferralLink(dataAdapter.getData().helper().getTwitterDescription(context));
            } else {
                // The three callbacks of this listener are empty, so login start, login failure
                // and profile access errors have no effect in this class.
                twitterUseCase.login(new ITwitterActionsListener() {
                    @Override
                    public void onTwitterLoginStarted() {
                    }

                    @Override
                    public void onTwitterLoginFailed() {
                    }

                    @Override
                    public void onTwitterProfileAccessError() {
                    }
                }, twitterSession -> {
                    // The description is read only after login completes, so it reflects the
                    // adapter's data at that moment rather than when shareViaTwitter was called.
                    twitterUseCase.shareReferralLink(dataAdapter.getData().helper().getTwitterDescription(context));
                });
            }
        }
    }

    @Override
    public boolean isTwitterInstalled() {
        return packageManagerExtension.isInstalled("com.twitter.android");
    }


    /**
     * Both the consumer key and the consumer secret resources must pass TextUtils.notEmpty for
     * this to return true.
     */
    private boolean areTwitterKeysValid() {
        return TextUtils.notEmpty(context.getString(R.string.twitter_consumer_key)) &&
                TextUtils.notEmpty(context.getString(R.string.twitter_consumer_secret));
    }
}
