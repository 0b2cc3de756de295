/*
 * Thanks screen shown after rating: binds a ThanksVM to its data-bound layout and shows progress
 * on a bar scaled to the shared maximum. One button asks the action listener first to copy the
 * message to the clipboard and then to open Yelp. showCopiedToClipboardMessage confirms a copy
 * with a short toast centered vertically.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public class RateClubVisitThanksViewV2 extends DataBindingView<ViewRateClubVisitThanksV2Binding,
        ThanksVM, IRateClubVisitThanksActionListenerV2>
        implements IRateClubVisitThanksViewV2 {

    /**
     * The layout resource comes from the caller; the Dagger factory injects it as an Integer.
     */
    public RateClubVisitThanksViewV2(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Same scale as the form view, so a progress value means the same on both screens.
        binding.rateClubProgress.setMax(IRateClubVisitViewV2.MAX_PROGRESS);
        initYelpButton();
    }

    private void initYelpButton() {
        binding.buttonYelp.setOnClickListener((v) -> {
            // Copy runs before navigation so the message is already on the clipboard when Yelp
            // opens.
            getActionsListener().copyMessageToClipboard();
            getActionsListener().gotoYelp();
        });
    }

    @Override
    public void display(ThanksVM viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void showCopiedToClipboardMessage() {
        Toast toast = Toast.makeText(getViewContext(),
                R.string.rate_club_visit_feedback_copied_to_clipboard,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void displayProgress(int currentProgress) {
        binding.rateClubProgress.setProgress(currentProgress);
    }
}
