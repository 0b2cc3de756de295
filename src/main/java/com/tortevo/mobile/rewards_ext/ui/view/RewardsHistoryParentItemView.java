/*
 * Binds one RewardHistoryItem to an expandable parent row: the day of month and weekday from its
 * timestamp, the title, and a points label hidden for redeemed items. Click handling is chosen per
 * item: digital fulfillments go straight to the actions listener, and everything else goes to the
 * base class's own click handling. initViewComponents must run before displayData, which writes to
 * the views it looks up.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RewardsHistoryParentItemView extends BaseDataExpandableParentView2<RewardHistoryItem, IHistoryActionsListener> {

    private View rootView;
    private TextView day;
    private TextView dayOfWeek;
    private TextView title;
    private TextView point;

    /**
     * "d" prints the day of month without padding (the 5th prints "5") and "E" prints an
     * abbreviated weekday name, both in the default locale; each row holds its own formatters.
     */
    private final DateFormat dayFormat = new SimpleDateFormat("d");
    private final DateFormat dayOfWeekFormat = new SimpleDateFormat("E");

    public RewardsHistoryParentItemView() {
        super(R.layout.rewards_history_parent_list_item);
    }

    @Override
    public void displayData(RewardHistoryItem data) {
        // Calendar.getInstance uses the default time zone, so the day and weekday shown for the
        // same millis follow the device's zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(data.timeInMillis());
        day.setText(dayFormat.format(cal.getTime()));
        dayOfWeek.setText(dayOfWeekFormat.format(cal.getTime()));

        title.setText(data.title());

        point.setText(data.helper().getPointsDisplayText());

        Fulfillment fulfillment = data.fulfillment();
        // The enum name is compared ignoring case, so a type of "digital" also matches; a null
        // fulfillment falls back to the base click handling.
        if (fulfillment != null && Reward.RewardType.DIGITAL.name().equalsIgnoreCase(fulfillment.type())) {
            // The listener is reassigned on every bind, so a later bind for a non-digital item
            // replaces this lambda.
            rootView.setOnClickListener(v -> getActionsListener().onDigitalRewardSelected(data));
        } else {
            rootView.setOnClickListener(this);
        }
        // This is an exact, case-sensitive match; the literal is the receiver, so a null status
        // keeps the points visible.
        point.setVisibility("Redeemed".equals(data.status()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        this.rootView = rootView;
        day = (TextView) rootView.findViewById(R.id.history_item_day);
        dayOfWeek = (TextView) rootView.findViewById(R.id.history_item_week_day);
        title = (TextView) rootView.findViewById(R.id.history_item_title);
        point = (TextView) rootView.findViewById(R.id.history_item_points);
    }

    @Override
    public void onExpansionToggled(boolean isExpanded) {
        // Only a false flag notifies the listener; a true flag does nothing.
        if (!isExpanded) {
            getActionsListener().onExpand();
        }
    }

}
