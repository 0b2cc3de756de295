/*
 * Screen view for sharing a referral link: it inflates a data-bound layout, connects four buttons
 * to the presenter's action callbacks, and gives the presenter methods to hide a button or report
 * results by toast or dialog. The three-argument initViewComponents must run first, because it
 * sets binding, which every other method reads; it then passes the inflated root to the
 * one-argument overload.
 */
package com.tortevo.mobile.advanced_referrals.share_link.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.FragmentShareLinkBinding;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ShareLinkView extends BaseView<ShareLinkPresenter> implements IShareLinkView {

    private FragmentShareLinkBinding binding;

    @Inject
    public ShareLinkView(@Layout int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // The layout is inflated with attachment set to false whatever attachToRoot says, so the
        // root comes back detached and the caller must add it to the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);

        // Each lambda calls getActionsListener() when the button is tapped, not when the listener
        // is registered.
        binding.shareViaMessenger.setOnClickListener(view -> getActionsListener().onShareViaMessenger());
        binding.shareViaFacebook.setOnClickListener(view -> getActionsListener().onShareViaFacebook());
        binding.shareViaTwitter.setOnClickListener(view -> getActionsListener().onShareViaTwitter());
        binding.copyLink.setOnClickListener(view -> getActionsListener().onCopyLink());
    }

    @Override
    public void hideMessengerButton() {
        binding.shareViaMessenger.setVisibility(View.GONE);
    }

    @Override
    public void showFacebookShareCanceledMessage() {
        Toaster.show(R.string.sharing_canceled);
    }

    @Override
    public void showShareSuccessMessage() {
        Toaster.show(R.string.thanks_for_invite);
    }

    @Override
    public void showFailedShareMessage() {
        // A failure is shown as a modal dialog with one button instead of a toast, so the user has
        // to acknowledge it.
        showDialog(R.string.ughh, R.string.mistake_try_again, R.string.ok);
    }

    @Override
    public void showLinkCopiedMessage() {
        Toaster.show(R.string.link_copied);
    }

    private void showDialog(int title, int description, int button) {
        // The single button is registered as the negative button with no click handler.
        AlertDialogHelper.create(getViewContext(), title, description)
                .setModal()
                .setNegativeButton(button, null)
                .show();
    }

}
