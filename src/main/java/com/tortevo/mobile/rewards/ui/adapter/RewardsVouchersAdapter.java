/*
 * Lists the user's vouchers from a cursor with a title, an id and a description that only the open
 * row shows. Each row's mark-as-used button logs an analytics event and opens a confirmation
 * dialog. Confirming launches a RewardsMarkUsedVoucherTask for that voucher, while cancelling logs
 * a separate event and closes the dialog. Column positions are cached in a ViewHolder per inflated
 * view. The open row is found by comparing each row's _id with the value given to
 * setExpandedItemId.
 */
package com.tortevo.mobile.rewards.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import com.tortevo.mobile.rewards.task.RewardsMarkUsedVoucherTask;

public class RewardsVouchersAdapter extends CursorAdapter {

    /**
     * This defaults to the empty string, so no row is open until an id is set. Passing null also
     * matches no row, because equals(null) is false.
     */
    private String expandedItemId = "";

    public RewardsVouchersAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_vouchers, parent, false);

		ViewHolder holder = new ViewHolder();
		holder.name = (TextView) view.findViewById(R.id.tv_rewards_vouchers_title);
        holder.description = (TextView) view.findViewById(R.id.tv_rewards_vouchers_description);
        holder.vouchersId = (TextView) view.findViewById(R.id.tv_rewards_vouchers_id);
        holder.markAsUsedButton = (ImageView) view.findViewById(R.id.bt_mark_as_used);

        // These lookups throw when inflating if the cursor lacks a column, instead of failing
        // later in bindView.
        holder.idColIndex = cursor.getColumnIndexOrThrow("_id");
        holder.titleColIndex = cursor.getColumnIndexOrThrow("title");
        holder.descriptionColIndex = cursor.getColumnIndexOrThrow("description");

		view.setTag(holder);

		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		ViewHolder holder = (ViewHolder) view.getTag();

        final String voucherName = cursor.getString(holder.titleColIndex);
		holder.name.setText(voucherName);
        // The _id value is shown as the voucher id and is also used as the key for the open row
        // and for the mark-as-used task.
        final String voucherID = cursor.getString(holder.idColIndex);
        holder.vouchersId.setText(voucherID);

        String description = cursor.getString(holder.descriptionColIndex);
        if (StringUtils.isEmpty(description)) {
            description = context.getString(R.string.no_description_available);
        }
        holder.description.setText(description);

        // Both branches set visibility because a recycled view keeps the state of the previous
        // row.
        if (voucherID.equals(expandedItemId)) {
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // Each bind attaches a new listener that replaces the old one and captures this row's name
        // and id, so a recycled view never acts on the voucher it showed before.
        holder.markAsUsedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TortevoApplication app = TortevoApplication.getInstance();
                app.getAnalyticsTracker().trackEvent(
                        AnalyticsEvent.Type.REWARDS_VOUCHER_BUTTON_PRESSED.newEvent()
                                .addParam(app.getString(
                                        R.string.analytics_event_rewards_voucher_button_pressed), voucherName));
                // The dialog uses the clicked view's context, because this adapter keeps no
                // reference to an activity.
                showMarkAsUsedConfirmationDialog(v.getContext(), voucherID, voucherName);
            }
        });
	}

    private void showMarkAsUsedConfirmationDialog(final Context ctx, final String voucherId, final String voucherName) {
        String title = ctx.getString(R.string.mark_voucher_as_used_confirmation_message);

        AlertDialogHelper.createBuilder(ctx)
                .setMessage(title)
                .setPositiveButton(R.string.mark_as_used, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The voucher id and name come from the values captured when the row was
                        // bound, not from the cursor's current position.
                        TaskLauncher.initTask(ctx, new RewardsMarkUsedVoucherTask(voucherId, voucherName), true).launch();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TortevoApplication app = TortevoApplication.getInstance();
                        // The cancel event uses the same parameter name resource as the
                        // button-press event, so both events carry the voucher name under the same
                        // key.
                        app.getAnalyticsTracker().trackEvent(
                                AnalyticsEvent.Type.REWARDS_VOUCHER_CANCELLED.newEvent()
                                        .addParam(app.getString(
                                                R.string.analytics_event_rewards_voucher_button_pressed), voucherName));
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void setExpandedItemId(String id) {
        this.expandedItemId = id;
    }

    private static class ViewHolder {
        public TextView name;
        public TextView description;
        public TextView vouchersId;
        public ImageView markAsUsedButton;

        public int idColIndex;
        public int titleColIndex;
        public int descriptionColIndex;
    }

}
