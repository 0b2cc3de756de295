/*
 * Screen-scoped detail screen for a single deal. initViewComponents looks up every widget and
 * routes the save and redeem buttons to the actions listener; displayData then fills them from a
 * DealViewModel, hides the description and rules sections when their text is empty, sets up the
 * bottom buttons and starts the activity's postponed enter transition. showRedeemDialog builds its
 * content from the view model the base stores during displayData, so it needs displayData to have
 * run first. Both the button setup and displayData cast the view context to Activity, so this view
 * has to live in an activity context.
 */
package com.tortevo.mobile.deals.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView2;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.deals.presenters.DealDetailsPresenter;
import com.tortevo.mobile.deals.ui.widgets.DealPriceView;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Provider;

@ScreenScope
public class DealDetailsView extends BaseLoadItemDataView2<DealViewModel, DealDetailsPresenter>
        implements IDealDetailsView {
    private ImageView image;
    private TextView imageTimestamp;
    private DealPriceView priceOrDiscount;
    private TextView title;
    private TextView offerTime;
    private TextView availabilities;
    private TextView description;
    private TextView descriptionTitle;
    private TextView rules;
    private TextView rulesTitle;
    private Button saveButton;
    private Button redeemButton;
    /**
     * Provider rather than a single item view, so every redeem dialog gets a newly built one.
     */
    private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

    public DealDetailsView(Provider<RedeemDealItemView> redeemDealItemViewProvider) {
        super(R.layout.fragment_deal_details);
        this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base does its own setup before the widget lookups below.
        super.initViewComponents(rootView);
        image = (ImageView) rootView.findViewById(R.id.deal_image);
        imageTimestamp = (TextView) rootView.findViewById(R.id.deal_image_timestamp);
        priceOrDiscount = (DealPriceView) rootView.findViewById(R.id.deal_details_price_or_discount);

        title = (TextView) rootView.findViewById(R.id.deal_details_title);
        offerTime = (TextView) rootView.findViewById(R.id.deal_details_offer_time);
        availabilities = (TextView) rootView.findViewById(R.id.deal_details_availabilities);
        descriptionTitle = (TextView) rootView.findViewById(R.id.deal_details_description_title);
        description = (TextView) rootView.findViewById(R.id.deal_details_description);
        rulesTitle = (TextView) rootView.findViewById(R.id.deal_details_rules_title);
        rules = (TextView) rootView.findViewById(R.id.deal_details_rules);
        saveButton = (Button) rootView.findViewById(R.id.deal_details_save_button);
        redeemButton = (Button) rootView.findViewById(R.id.deal_details_redeem_button);

        // The listener is fetched at click time, so it may be attached after this method runs.
        saveButton.setOnClickListener(view -> getActionsListener().saveDeal());
        redeemButton.setOnClickListener(view -> getActionsListener().redeemDeal());
    }

    @Override
    protected int getPullableRootViewId() {
        // Tells the base which view in the layout is the pullable root.
        return R.id.deal_details_root;
    }

    /**
     * A claimed deal shows the saved label with the button disabled; otherwise the save label is
     * shown uppercased and the button stays enabled.
     */
    private void initBottomButtons(DealViewModel dealViewModel) {
        saveButton.setText(dealViewModel.isClaimed() ? getString(R.string.deal_details_saved_button)
                : getString(R.string.save).toUpperCase());
        saveButton.setEnabled(!dealViewModel.isClaimed());
        ((Activity) getViewContext()).startPostponedEnterTransition();
    }

    @Override
    public void showRedeemSuccessfulAlert() {
        Toaster.show(R.string.redeem_deal_message);
    }

    @Override
    public void showRedeemDialog() {
        // Each dialog gets a fresh item view from the provider and is wired to this screen's
        // actions listener.
        RedeemDealItemView redeemDealItemView = redeemDealItemViewProvider.get();
        redeemDealItemView.setActionsListener(getActionsListener());
        redeemDealItemView.initViewComponents(getViewContext(), null);
        // viewModel is the one the base stored in the last displayData call.
        redeemDealItemView.displayData(viewModel);

        AlertDialogHelper.create(getViewContext())
                .setCustomView(redeemDealItemView.getRootView())
                .setPositiveButton(R.string.mark_as_used, (dialog, which) -> getActionsListener().onDealUsed())
                .setNegativeButton(R.string.later, null)
                .show();
    }

    @Override
    public void displayData(DealViewModel dealViewModel) {
        // Calls the base first so it stores the view model before the widgets are filled.
        super.displayData(dealViewModel);
        PicassoUtils.with(getViewContext()).load(dealViewModel.getImageUrl()).into(image);
        imageTimestamp.setText(dealViewModel.getTimeLeft());

        priceOrDiscount.setText(dealViewModel.getPriceText());
        title.setText(dealViewModel.getTitle());

        CharSequence descriptionText = dealViewModel.getDescription();
        // TextUtils.isEmpty treats null and "" alike, so either one hides both the section title
        // and its text.
        boolean isDescriptionEmpty = TextUtils.isEmpty(descriptionText);
        descriptionTitle.setVisibility(isDescriptionEmpty ? View.GONE : View.VISIBLE);
        description.setVisibility(isDescriptionEmpty ? View.GONE : View.VISIBLE);
        description.setText(descriptionText);

        CharSequence rulesText = dealViewModel.getRulesAndRestrictions();
        boolean areRulesEmpty = TextUtils.isEmpty(rulesText);
        // Rules follow the same rule as the description: no text hides the title too.
        rulesTitle.setVisibility(areRulesEmpty ? View.GONE : View.VISIBLE);
        rules.setVisibility(areRulesEmpty ? View.GONE : View.VISIBLE);
        rules.setText(rulesText);

        offerTime.setText(dealViewModel.getValidTime());

        availabilities.setText(dealViewModel.getAvailability());

        // Updates the save button from the claimed flag each time data is shown.
        initBottomButtons(dealViewModel);
        ((Activity) getViewContext()).startPostponedEnterTransition();
    }
}
