/*
 * Fills one dashboard tile with a Feature2ViewModel and wires its click to the tile actions
 * listener. bindData resolves a placeholder drawable from the V2 feature config, falling back to
 * V1. It then derives title, icon URL and abbreviation, tints two background drawables with the
 * branding color, and builds the model. A non-empty abbreviation is shown in place of the icon
 * URL. rendererFactory is only stored here and is read by the stats subclass.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {

    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    /**
     * Read by StatsDashboard2ItemViewBinder to pick stats renderers; bindData here does not use
     * it.
     */
    final StatsRendererFactory rendererFactory;

    public Dashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        Feature feature = data.feature();

        // A V2 drawable is used whenever it is non-zero; only a zero result falls back to the V1
        // drawable for the same feature type.
        int drawable =
                FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0
                        ? FeatureConfigsV2.getDashboardDrawable(feature.type())
                        : FeatureConfigsV1.getDashboardDrawable(feature.type());

        String name = FeaturesUtils.getFeatureTitle(context, feature);
        // The resolved drawable is passed along, so the URL lookup may depend on which config
        // supplied it.
        String featureIconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, drawable);

        String textIcon = FeaturesUtils.getFeatureAbbreviation(feature);

        // The cast requires the resource to inflate as a GradientDrawable; any other drawable type
        // throws ClassCastException.
        GradientDrawable itemBackground = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.item_rounded_corners);
        itemBackground.setColor(BrandingColorFactory.getDashboard2ItemBackgroundDynamicColor(context));

        GradientDrawable titleBackground = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.item_rounded_top_corners);
        titleBackground.setColor(BrandingColorFactory.getDashboard2ItemBackgroundDynamicColor(context));

        Feature2ViewModel featureViewModel = Feature2ViewModel.builder()
                .icon(TextUtils.isEmpty(textIcon) ? featureIconUrl : textIcon)
                .placeholderIcon(drawable)
                .isLocked(feature.state().type() != 0)
                .title(name)
                .itemBackground(itemBackground)
                .titleBackground(titleBackground)
                .iconColor(FeaturesUtils.getFeatureDashboard2IconColor(context, feature))
                .textColor(BrandingColorFactory.getDashboard2ItemNameDynamicColor(context))
                .isIconVisible(!TextUtils.isEmpty(textIcon) || !TextUtils.isEmpty(featureIconUrl))
                .build();

        // The lambda captures this bind's feature, so rebinding a recycled view replaces the
        // listener with one for the new feature; the second argument is always 0.
        OnItemClickActionListener actionListener = () -> dashboardActionListener.onFeatureClicked(feature, 0);
        view.setActionsListener(actionListener);
        view.displayData(featureViewModel);
    }
}
