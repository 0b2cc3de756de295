/*
 * Binds the collapsed header row of an earn rule, showing the rule's name and its points text, and
 * tells the actions listener when the row's expansion is toggled.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

public class EarnRuleParentItemView extends BaseDataExpandableParentView2<EarnRule, IEarnRulesActionsListener> {

    private TextView title;
    private TextView points;

    public EarnRuleParentItemView() {
        super(R.layout.earn_rule_parent_list_item);
    }

    @Override
    public void displayData(EarnRule data) {
        title.setText(data.name());
        points.setText(data.getPointsDisplayFormat());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        title = (TextView) rootView.findViewById(R.id.earn_rule_item_name);
        points = (TextView) rootView.findViewById(R.id.earn_rule_item_points);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        // The listener's onExpand is called only when false is passed in; a true value does
        // nothing.
        if (!expanded) {
            getActionsListener().onExpand();
        }
    }

}
