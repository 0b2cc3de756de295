/*
 * Shows redeemable rewards from a cursor. A row shows a redeem button when the user has enough
 * points, and otherwise a circular progress toward the required points. The points balance comes
 * in through setTotalPoints and the open row through setExpandedItemId, and both take effect only
 * on the next bind. The adapter itself is the click listener: a tap reads the row's data from an
 * Item tag on the button, logs an analytics event, asks for confirmation in a dialog on the held
 * activity, and on confirm launches a RedeemRewardTask.
 */
package com.tortevo.mobile.rewards.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards.task.RedeemRewardTask;
import com.tortevo.mobile.rewards.ui.widget.CircularProgress;

public class RewardsListAdapter extends CursorAdapter implements View.OnClickListener {

    private Activity activity;

    private String expandedItemId = null;

    /**
     * This starts at zero, so until setTotalPoints is called, every reward that needs a positive
     * number of points shows progress rather than a redeem button.
     */
    private int totalPoints = 0;

	public RewardsListAdapter(Activity activity, Cursor c, int flags) {
		super(activity, c, flags);

		this.activity = activity;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.list_item_rewards, parent, false);

		ViewHolder holder = new ViewHolder();
		holder.name = (TextView) view.findViewById(R.id.rewards_list_name);
		holder.description = (TextView) view.findViewById(R.id.rewards_list_description);
        holder.points = (TextView) view.findViewById(R.id.rewards_list_points);
        holder.redeemButton = (ImageView) view.findViewById(R.id.rewards_list_redeemButton);
        holder.pointsProgress = (CircularProgress) view.findViewById(R.id.rewards_list_points_progress);

        // getColumnIndex returns -1 instead of throwing when a column is missing.
        holder.idColIndex = cursor.getColumnIndex("_id");
		holder.nameColIndex = cursor.getColumnIndex("name");
		holder.descColIndex = cursor.getColumnIndex("description");
        holder.pointsColIndex = cursor.getColumnIndex("required_points");

		view.setTag(holder);

        // set tag so listener can pick up item data
        holder.redeemButton.setTag(new Item());

		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();

        String itemId = cursor.getString(holder.rewardIdColIndex);
        String itemName = cursor.getString(holder.nameColIndex);
        int itemPointsRequired = cursor.getInt(holder.pointsColIndex);

		holder.name.setText(itemName);
        // Appending "" turns the int into text, because an int passed to setText would be read as
        // a string resource id.
        holder.points.setText(itemPointsRequired + "");

        String description = cursor.getString(holder.descColIndex);
        if (StringUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        holder.description.setText(description);

        if (cursor.getString(holder.idColIndex).equals(expandedItemId)) {
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }

        int pointsRequired = cursor.getInt(holder.pointsColIndex);
        // For example, with 30 points and a reward that needs 120, 1f * 30 / 120 = 0.25 gives 25
        // percent. The 1f forces float division, since integer division would give 0. With 120
        // points or more, the else branch shows the redeem button.
        if (pointsRequired > totalPoints) {
            float pointsProgress = 1f * totalPoints / pointsRequired;

            holder.redeemButton.setVisibility(View.GONE);
            // The cast truncates, so a ratio of 0.999 shows as 99 percent.
            holder.pointsProgress.setProgressPercent((int)(100 * pointsProgress));
            holder.pointsProgress.setVisibility(View.VISIBLE);
        } else {
            holder.redeemButton.setVisibility(View.VISIBLE);
            holder.pointsProgress.setVisibility(View.GONE);
        }

        Item item = (Item) holder.redeemButton.getTag();
        item.id = itemId;
        item.name = itemName;
        item.pointsRequired = itemPointsRequired;
        // Every row shares this adapter as its listener, and the button's Item tag tells the rows
        // apart.
        holder.redeemButton.setOnClickListener(this);
	}

    public void setExpandedItemId(String id) {
        this.expandedItemId = id;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public void onClick(View v) {
        Item item = (Item) v.getTag();

        TortevoApplication app = TortevoApplication.getInstance();
        app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_CLAIM_PRESSED.newEvent().addParam(
                app.getResources().getString(R.string.analytics_param_name), item.name
        ));

        showRedeemConfirmationDialog(item);
    }

    private void showRedeemConfirmationDialog(final Item item) {
        // The plural form is chosen by pointsRequired, which is also the first format argument;
        // the reward name is the second.
        String title = activity.getResources().getQuantityString(
                R.plurals.rewards_redeem_confirmation_D_S_message, item.pointsRequired, item.pointsRequired, item.name);

        AlertDialogHelper.createBuilder(activity)
                .setMessage(title)
                .setPositiveButton(R.string.redeem, (dialog, which) -> sendRedeemRequest(item))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void sendRedeemRequest(final Item item) {
        // The task is launched with the activity passed to the constructor, not with the context
        // given to newView or bindView.
        TaskLauncher.initTask(activity, new RedeemRewardTask(item.id, item.name), true).launch();
    }

	private static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView points;

        public CircularProgress pointsProgress;
        public ImageView redeemButton;

        public int idColIndex;
		public int nameColIndex;
		public int descColIndex;
        public int pointsColIndex;
        public int rewardIdColIndex;
	}

    private static class Item {
        public String id;
        public String name;
        public int pointsRequired;
    }
}
