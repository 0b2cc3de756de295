/*
 * Binds the expanded detail row of an earn rule: a description with clickable web links, an
 * optional limits line, and an action button whose click goes to the actions listener.
 * initViewComponents must run before displayData, since displayData uses the views it looks up.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

public class EarnRuleChildItemView extends BaseDataExpandableChildView2<EarnRuleViewModel, IEarnRulesActionsListener> {

    private TextView description;
    private Button actionBtn;
    private TextView limits;

    public EarnRuleChildItemView() {
        super(R.layout.earn_rule_child_list_item);
    }

    @Override
    public void displayData(EarnRuleViewModel viewModel) {
        final EarnRule data = viewModel.earnRule();
        actionBtn.setAllCaps(viewModel.textAllCaps());
        actionBtn.setText(viewModel.actionButtonText());
        description.setText(data.description());
        // Linkify scans the text that is currently set, so it has to run after setText.
        Linkify.addLinks(description, Linkify.WEB_URLS);
        // The description is hidden when it is null or empty.
        description.setVisibility(TextUtils.isEmpty(data.description()) ? View.GONE : View.VISIBLE);
        actionBtn.setVisibility(viewModel.isActionButtonVisible() ? View.VISIBLE : View.GONE);
        // Checks run in a fixed order: location must be on first for a club-visit rule, then the
        // permission, then the feature action. The feature action is skipped when feature() is null.
        actionBtn.setOnClickListener(v -> {
            // feature() is read when the button is clicked, not when the row is bound.
            Features features = viewModel.feature();
            // The literal is on the left, so a null event type name just fails the test and moves
            // on to the permission check.
            if (!viewModel.isLocationEnabled() && "CLUB_VISIT".equals(viewModel.eventTypeName())) {
                getActionsListener().enableLocationSetting();
            } else if(viewModel.shouldShowPermissionButton()) {
                // When a rationale should be shown, the normal permission request path runs;
                // otherwise the permanently-denied handler runs.
                if (viewModel.shouldShowRationale())
                    getActionsListener().onCheckInPermissionClick();
                else
                    getActionsListener().onCheckInPermissionsPermanentlyDeniedClick();
            } else if (features != null)
                getActionsListener().onActionButtonClick(features);
        });

        // The limits line is shown only for a non-empty limit, and it is hidden again when a
        // recycled row gets an empty one.
        if (!TextUtils.isEmpty(viewModel.limit())) {
            limits.setVisibility(View.VISIBLE);
            limits.setText(viewModel.limit());
        } else{
            limits.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.earn_rule_item_description);
        actionBtn = (Button) rootView.findViewById(R.id.earn_rule_item_action_btn);
        limits = (TextView) rootView.findViewById(R.id.earn_rule_limits);
        // Sets the root view's tag to the marker string DO_NOT_DRAW_DIVIDER.
        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }

}
