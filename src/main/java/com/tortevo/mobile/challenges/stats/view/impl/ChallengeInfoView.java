/*
 * Renders the challenge stats layout through data binding and asks the user for confirmation
 * before leaving. initViewComponents must run before displayData or setActionsListener, because
 * both write into the binding created there. Each write calls executePendingBindings, so the
 * layout updates straight away instead of on the next frame. Confirming the dialog forwards the
 * choice to the actions listener.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ChallengeInfoView extends BaseLoadItemDataView2<ChallengeInfoViewModel, IChallengeStatsActionsListener>
        implements IChallengeInfoView {

    FragmentChallengeStatsBinding binding;

    @Inject
    public ChallengeInfoView() {
        super(R.layout.fragment_challenge_stats);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // binding stays null until this runs, so any earlier displayData or setActionsListener
        // would fail.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void displayData(ChallengeInfoViewModel viewModel) {
        super.displayData(viewModel);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void setActionsListener(IChallengeStatsActionsListener actionsListener) {
        super.setActionsListener(actionsListener);
        binding.setVariable(BR.listener, actionsListener);
        binding.executePendingBindings();
    }

    @Override
    public void showLeaveChallengeConfirmDialog() {
        // Cancel only dismisses the dialog. The positive button looks up the actions listener when
        // it is pressed, not when the dialog is built.
        AlertDialogHelper.create(getViewContext(), R.string.leave_challenge, R.string.dialog_leave_challenge_message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.leave, (dialog1, which) -> getActionsListener().confirmLeaveChallenge())
                .show();

    }
}
