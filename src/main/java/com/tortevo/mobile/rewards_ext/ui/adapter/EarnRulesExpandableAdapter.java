/*
 * Drives an expandable list of earn rules with one header row at position 0 above the rule rows.
 * The header row shows the text from RewardsHeaderViewModel through its own view type, view and
 * binder. Each child row is turned into an EarnRuleViewModel at bind time. That model draws on the
 * rule, two location-permission flags, the current location-settings state and the use case's
 * limits. The flags are set from outside through setPermissionGranted and setShouldShowRationale.
 * Because they are read only when a row binds, rows already on screen change only after they are
 * bound again.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleParentItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewItem;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

import java.util.List;

@ScreenScope
public class EarnRulesExpandableAdapter extends
        ExpandableRecyclerAdapter2<EarnRule,
                EarnRulesListPresenter,
                EarnRuleParentItemView,
                EarnRuleChildItemView,
                EarnRulesListPresenter,
                EarnRulesListPresenter> implements ILocationPermissionStorage {

    /**
     * Positions below this count are header rows, so only position 0 is the header.
     */
    private static final int HEADERS_COUNT = 1;
    /**
     * getItemViewType, getViewBinder and createView all branch on this value, so it must differ
     * from any type that super.getItemViewType returns.
     */
    private static final int TYPE_HEADER = 1000;
    /**
     * Rules whose eventTypeName equals this value need location permission; the check uses equals
     * on the constant, so a null name just fails it.
     */
    private static final String CHECKIN_PERMISSION_EVENT_TYPE = "CLUB_VISIT";

    private final Context context;
    private final RewardsHeaderViewModel rewardsHeaderViewModel;
    private final IRxLocationUseCase locationUseCase;
    private final IEarnRuleUseCase<List<EarnRule>> useCase;

    /**
     * Starts false, so until setPermissionGranted(true) is called every CLUB_VISIT rule shows the
     * permission button.
     */
    private boolean isLocationPermissionGranted;
    /**
     * Starts true; while it is true the permission button reads turn_on, and once it is false it
     * reads button_open_settings.
     */
    private boolean shouldShowLocationRationale = true;

    public EarnRulesExpandableAdapter(Context context,
                                      EarnRulesListPresenter listener,
                                      RewardsHeaderViewModel rewardsHeaderViewModel,
                                      IRxLocationUseCase locationUseCase,
                                      IEarnRuleUseCase<List<EarnRule>> useCase) {
        // The same presenter fills all three listener slots of the base adapter.
        super(listener, listener, listener);
        this.context = context;
        this.rewardsHeaderViewModel = rewardsHeaderViewModel;
        this.locationUseCase = locationUseCase;
        this.useCase = useCase;
    }

    @Override
    protected EarnRuleParentItemView createParentView() {
        return new EarnRuleParentItemView();
    }

    @Override
    protected EarnRuleChildItemView createChildView() {
        return new EarnRuleChildItemView();
    }

    @Override
    protected ViewBinder<BaseDataView2, Object> getViewBinder(int viewType) {
        // The header binder is used only for TYPE_HEADER; every other type goes to the base
        // binder.
        return viewType == TYPE_HEADER  ? headerViewBinder() : super.getViewBinder(viewType);
    }

    @Override
    public Object getItem(int position) {
        // For the header this returns a String, which headerViewBinder later casts; rows start at
        // position 1.
        return isHeaderPosition(position) ? rewardsHeaderViewModel.getHeaderText()
                : super.getItem(position);
    }

    @Override
    protected BaseDataView2 createView(int viewType) {
        return viewType == TYPE_HEADER ? new RewardsHeaderViewItem() : super.createView(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? TYPE_HEADER : super.getItemViewType(position);
    }

    /**
     * For example, position 0 gives 0 < 1 and is the header, while position 1 gives 1 < 1, which
     * is false, so it is not.
     */
    private boolean isHeaderPosition(int position) {
        return position < HEADERS_COUNT;
    }

    @Override
    protected int headersCount() {
        return HEADERS_COUNT;
    }

    private ViewBinder<BaseDataView2, Object> headerViewBinder() {
        // These casts hold only because createView makes a RewardsHeaderViewItem and getItem
        // returns a String for the header type.
        return (view, data, position) -> ((RewardsHeaderViewItem) view).displayData((String) data);
    }

    @Override
    public boolean canBeExpanded(Object childData) {
        // Anything that is not an EarnRule, including null, cannot expand; a rule expands if it
        // has a description or a related feature code, whether or not that feature is enabled.
        if (childData instanceof EarnRule) {
            final EarnRule earnRule = (EarnRule) childData;
            return !TextUtils.isEmpty(earnRule.description()) || !TextUtils.isEmpty(earnRule.relatedFeature());
        }

        return false;
    }

    @Override
    protected void bindChildView(BaseDataView2 view, Object data, int position) {
        // The cast assumes the base calls this only for child rows whose data is an EarnRule.
        final EarnRule earnRule = (EarnRule) data;
        // A null result means there is no feature action; isActionButtonVisible and textAllCaps
        // both treat null that way.
        final Features feature = Features.byServerCodeIfEnabled(earnRule.relatedFeature());
        // For example, a CLUB_VISIT rule shows the permission button while permission is not
        // granted; after setPermissionGranted(true), the next bind hides it.
        final boolean shouldShowPermissionButton =
                CHECKIN_PERMISSION_EVENT_TYPE.equals(earnRule.eventTypeName())
                && !isLocationPermissionGranted;
        final boolean isActionButtonVisible = feature != null || shouldShowPermissionButton;
        // Read on each bind, so a change to the location settings shows only when the row is bound
        // again.
        final boolean isLocationEnabled = locationUseCase.isLocationSettingsEnabled();
        final String actionButtonText = getActionButtonText(earnRule, isLocationEnabled, shouldShowPermissionButton);
        // True only when all three hold: an enabled feature exists, the permission button is
        // shown, and rationale is off.
        final boolean textAllCaps = feature != null && shouldShowPermissionButton && !shouldShowLocationRationale;

        BaseDataExpandableChildView2<EarnRuleViewModel, EarnRulesListPresenter> childView =
                (BaseDataExpandableChildView2<EarnRuleViewModel, EarnRulesListPresenter>) view;

        // The listener is set again on each bind, before the data is shown.
        childView.setActionsListener(childListener);
        childView.displayData(EarnRuleViewModel.builder()
                .earnRule(earnRule)
                .locationPermissionGranted(isLocationPermissionGranted)
                .shouldShowRationale(shouldShowLocationRationale)
                .eventTypeName(earnRule.eventTypeName())
                .feature(feature)
                .isActionButtonVisible(isActionButtonVisible)
                .actionButtonText(actionButtonText)
                .textAllCaps(textAllCaps)
                .shouldShowPermissionButton(shouldShowPermissionButton)
                .isLocationEnabled(isLocationEnabled)
                .limit(useCase.getLimits(earnRule.audience(), earnRule.earnRuleLimits()))
                .build());
    }

    @Override
    public void setPermissionGranted(boolean isGranted) {
        // Only stores the flag; call this before the rows are rebound so bindChildView sees it.
        this.isLocationPermissionGranted = isGranted;
    }

    @Override
    public void setShouldShowRationale(boolean shouldShowRationale) {
        // Only stores the flag; getActionButtonText reads it for the permission-button label on
        // the next bind.
        this.shouldShowLocationRationale = shouldShowRationale;
    }

    /**
     * Priority order: location off wins for a club-visit rule, then the permission state, then the
     * feature title. It returns "" when none of these apply.
     */
    private String getActionButtonText(final EarnRule earnRule,
                                       final boolean isLocationEnabled,
                                       final boolean shouldShowPermissionButton) {
        // Because this runs before the permission check, a CLUB_VISIT rule with location off gets
        // turn_on even when permission is denied and rationale is off.
        if (!isLocationEnabled && CHECKIN_PERMISSION_EVENT_TYPE.equals(earnRule.eventTypeName())) {
            // "Turn on" is shown whenever location settings are off for a club-visit rule.
            return context.getString(R.string.turn_on).toUpperCase();
        } else if (shouldShowPermissionButton) {
            // toUpperCase() with no argument uses the default locale, as do the other labels here.
            return shouldShowLocationRationale
                    ? context.getString(R.string.turn_on).toUpperCase()
                    : context.getString(R.string.button_open_settings).toUpperCase();
        }

        // Looks the feature up again from relatedFeature; the title resource comes from
        // FeatureConfigsV1 for that same code.
        final Features feature = Features.byServerCodeIfEnabled(earnRule.relatedFeature());
        return feature != null ? context.getString(FeatureConfigsV1.getFeatureTitle(
                earnRule.relatedFeature())).toUpperCase() : "";
    }
}
