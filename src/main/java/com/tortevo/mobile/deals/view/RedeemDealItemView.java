/*
 * Fills the redeem-deal dialog layout from a DealViewModel. initViewComponents looks up the
 * header, discount, title, availability and promo code text views and the barcode view, and
 * displayData must run after it because it writes into those fields. A non-empty promo code is
 * shown both as formatted text and as a barcode whose format comes from the injected check-in
 * features use case. Tapping the barcode passes the code and format to the actions listener.
 */
package com.tortevo.mobile.deals.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.deals.view.listeners.DealsShowPromoCodeActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public class RedeemDealItemView extends BaseDataView2<DealViewModel, DealsShowPromoCodeActionListener> {

    public final ClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase;
    private TextView header;
    private TextView discount;
    private TextView title;
    private TextView availability;
    private TextView promoCode;
    private BarcodeView barcodeView;

    public RedeemDealItemView(ClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase) {
        super(R.layout.dialog_deal_details_redeem);
        this.clubCheckinFeaturesUseCase = clubCheckinFeaturesUseCase;
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);
        header = (TextView) contentView.findViewById(R.id.deal_details_dialog_header);
        discount = (TextView) contentView.findViewById(R.id.deal_details_dialog_discount);
        title = (TextView) contentView.findViewById(R.id.deal_details_dialog_title);
        availability = (TextView) contentView.findViewById(R.id.deal_details_dialog_availability);
        promoCode = (TextView) contentView.findViewById(R.id.deal_details_dialog_promo);
        barcodeView = (BarcodeView) contentView.findViewById(R.id.deals_details_promo_barcode);
    }

    @Override
    public void displayData(DealViewModel deal) {

        header.setText(deal.getHeader());
        discount.setText(deal.getPriceText());
        title.setText(deal.getTitle());

        availability.setText(deal.getAvailability());
        // TextUtils.isEmpty is true for both a null and a zero-length code, so a deal without a
        // promo code takes the else branch and hides both promo views.
        if (!TextUtils.isEmpty(deal.getPromoCode())) {
            promoCode.setText(getString(R.string.promo_code_S, deal.getPromoCode()));
            promoCode.setVisibility(View.VISIBLE);
            barcodeView.setVisibility(View.VISIBLE);
            barcodeView.setBarcodeFormat(clubCheckinFeaturesUseCase.getBarcodeFormat());
            barcodeView.setValue(deal.getPromoCode().toString());
            // If the barcode view invokes this callback, only the barcode is hidden and the promo
            // code text stays visible.
            barcodeView.setCallback(s -> {barcodeView.setVisibility(View.GONE);});
            // The barcode format is read from the use case again at tap time instead of reusing
            // the value set above.
            barcodeView.setOnClickListener(v -> getActionsListener()
                    .showPromoCodeDetails(deal.getPromoCode().toString(), clubCheckinFeaturesUseCase.getBarcodeFormat()));
        }
        else {
            promoCode.setVisibility(View.GONE);
            barcodeView.setVisibility(View.GONE);
        }

    }

}
