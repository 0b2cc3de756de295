/*
 * Shows a plain string as the header row's text: initViewComponents finds the text view in the
 * given root view, and displayData then sets its text.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * The title row above a rewards tab's list; it has no actions.
 */
public class RewardsHeaderViewItem extends BaseDataView2<String, Void> {

    private TextView headerText;

    public RewardsHeaderViewItem() {
        super(R.layout.rewards_list_header);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        headerText = (TextView) rootView.findViewById(R.id.rewards_header_text);
    }

    @Override
    public void displayData(String text) {
        // initViewComponents must have run first; until then headerText is null and this call
        // throws.
        headerText.setText(text);
    }
}
