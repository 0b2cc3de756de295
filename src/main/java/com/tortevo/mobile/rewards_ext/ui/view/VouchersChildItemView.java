/*
 * Fills an expandable child row of a voucher list from a RewardOrder. The redeem code section
 * shows only when the order's voucher has a non-empty code. The reward description is linkified,
 * then cut to two lines with a "more info" link once it has been laid out. Redeem and more info
 * taps pass the whole order to the actions listener. initViewComponents must run before
 * displayData, which writes to the views it looks up.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.Layout;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;

public class VouchersChildItemView extends BaseDataExpandableChildView2<RewardOrder, IVouchersActionsListener>  {

    private TextView redeemCode;

    private TextView description;

    private Button redeemBtn;

    private TextView moreInfo;

    private View voucherRedeemCodeLayout;

    public VouchersChildItemView() {
        super(R.layout.voucher_child_list_item);
    }

    @Override
    public void displayData(RewardOrder data) {
        // With no voucher, the code views are cleared and hidden.
        Voucher voucher = data.fulfillment().voucher();
        if (voucher != null) {
            redeemCode.setText(voucher.getCode());
            // A voucher with an empty code still has its text set, but its code section is hidden.
            voucherRedeemCodeLayout.setVisibility(TextUtils.isEmpty(voucher.getCode()) ? View.GONE : View.VISIBLE);
        } else {
            redeemCode.setText(null);
            voucherRedeemCodeLayout.setVisibility(View.GONE);
        }
        description.setText(data.reward().description());
        Linkify.addLinks(description, Linkify.WEB_URLS);

        // Listeners are replaced on every bind, so a reused row acts on the order it now shows.
        redeemBtn.setOnClickListener(v -> getActionsListener().redeemVoucher(data));
        moreInfo.setOnClickListener(v-> getActionsListener().moreInfo(data));

        // The cut needs the text's line layout, which exists only after the next layout pass, so
        // it runs in a layout listener.
        changeMoreInfoVisibility(description);
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);

        redeemCode = (TextView) contentView.findViewById(R.id.voucher_redeem_code);
        description = (TextView) contentView.findViewById(R.id.reward_item_description);
        redeemBtn = (Button) contentView.findViewById(R.id.voucher_redeem_btn);
        moreInfo = (TextView) contentView.findViewById(R.id.voucher_item_more_info);
        voucherRedeemCodeLayout = contentView.findViewById(R.id.voucher_redeem_text_layout);
        contentView.setTag("DO_NOT_DRAW_DIVIDER");

    }

    // Cuts the description to two lines and shows "more info" when it is longer
    private void changeMoreInfoVisibility(final TextView textView) {
        final ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                ViewTreeObserver vto = textView.getViewTreeObserver();
                // Removed on the first call so the cut runs once per bind; the setText below
                // starts another layout that would otherwise run it again on the cut text.
                vto.removeOnGlobalLayoutListener(this);

                Layout layout = textView.getLayout();
                if (layout != null && layout.getLineCount() >= 3) {
                    // getLineEnd(1) is the offset just past the second line; three characters are
                    // dropped and "..." is added. If line two ends at offset 80, the text becomes
                    // its first 77 characters plus "...".
                    int charactersBeforeTheEndOfTheSecondLine = layout.getLineEnd(1);
                    String voucherDescipriton = textView.getText().toString().substring(0, charactersBeforeTheEndOfTheSecondLine - 3);
                    voucherDescipriton += "...";
                    textView.setText(voucherDescipriton);
                    moreInfo.setVisibility(View.VISIBLE);
                } else {
                    moreInfo.setVisibility(View.GONE);
                }
            }
        });
    }

}
