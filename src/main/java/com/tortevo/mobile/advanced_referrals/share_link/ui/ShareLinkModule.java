/*
 * Holds the bindings for the share-link screen. It returns values fixed at construction: the
 * navigation, the activity's data adapter and the Twitter request code. It also supplies the
 * layout resource and the use cases the presenter and fragment need. The fragment creates it with
 * itself as navigation. Facebook and Twitter use cases are built by hand from the activity and API
 * clients. The social-post notifier wraps a task observable keyed by the task class name.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.ShareLinkUseCase;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.task.PostedToSocialNetworkTask;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Provider;

public class ShareLinkModule {

    /**
     * Set once in the constructor and returned unchanged by their provide methods.
     */
    private final IShareLinkNavigation navigation;
    private final IDataAdapter<ReferralDynamicMessages> dataAdapter;
    private final int twitterRequestCode;

    public ShareLinkModule(IShareLinkNavigation navigation, IDataAdapter<ReferralDynamicMessages> dataAdapter, int twitterRequestCode) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.twitterRequestCode = twitterRequestCode;
    }

    public IShareLinkNavigation provideShareLinkNavigation() {
        return navigation;
    }

    /**
     * Binds the interface to the concrete ShareLinkUseCase that the container supplies.
     */
    @ScreenScope
    public IShareLinkUseCase provideLoadDataUseCase(ShareLinkUseCase shareLinkUseCase) {
        return shareLinkUseCase;
    }

    public IDataAdapter<ReferralDynamicMessages> provideDynamicMessagesAdapter() {
        return dataAdapter;
    }

    @Layout
    public int provideLayoutResource() {
        // Resource id used as the screen's layout, exposed under the @Layout qualifier.
        return R.layout.fragment_share_link;
    }

    @ScreenScope
    public IFacebookUseCase provideFacebookUseCase(Activity activity, Fragment fragment, FacebookApi facebookApi, Provider<NetworkInfo> networkInfoProvider) {
        return new FacebookUseCase(activity, fragment, facebookApi, networkInfoProvider);
    }

    @ScreenScope
    public ITwitterUseCase provideTwitterUseCase(Activity activity, TwitterApi twitterApi, Provider<NetworkInfo> networkInfoProvider) {
        return new TwitterUseCase(activity, twitterApi, networkInfoProvider);
    }

    public ExecutableObservableUseCase<Void, Void> provideSocialShareNotifierUseCase(TasksObservable tasksObservable) {
        // The key is the task class's simple name, "PostedToSocialNetworkTask". The lambda ignores
        // its parameter p and creates a fresh task each time it is invoked.
        String taskKey = PostedToSocialNetworkTask.class.getSimpleName();
        return new TaskDataObservableUseCase<>(tasksObservable, taskKey, null, p -> new PostedToSocialNetworkTask());
    }

    /**
     * Returns the code the fragment passed in, TWITTER_REQUEST_CODE (1004).
     */
    public int provideTwitterRequestCode() {
        return twitterRequestCode;
    }

}
