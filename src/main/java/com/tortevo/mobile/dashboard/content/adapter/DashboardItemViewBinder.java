/*
 * Turns one FeatureWithStats into a FeatureViewModel for a dashboard tile and wires up its tap
 * action. bindData builds the title, icon URL, abbreviation, placeholder and two background
 * drawables from the feature and the Context. It then hands the model to the view together with a
 * click listener that forwards to IDashboardTileActionsListener. StatsDashboardItemViewBinder
 * extends this class and reads the rendererFactory field, which bindData here does not use.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

    /**
     * The fields are package-visible finals so the stats subclass can reach them, rendererFactory
     * in particular.
     */
    final Context context;
    final IDashboardTileActionsListener dashboardActionListener;
    final IStaticConfig staticConfig;
    final StatsRendererFactory rendererFactory;

    public DashboardItemViewBinder(@ViewContext Context context,
                                   IDashboardTileActionsListener dashboardActionListener,
                                   IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.staticConfig = staticConfig;
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void bindData(DashboardItemView view, final FeatureWithStats featureWithStats, int position) {
        final Feature data = featureWithStats.feature();

        Drawable background = BrandingDrawableFactory
                .dashboardItemBackground(context);

        // The placeholder resource is chosen from the feature type and is also passed into the
        // icon URL lookup below.
        int placeholderIcon = FeatureConfigsV1.getDashboardDrawable(data.type());
        String title = FeaturesUtils.getFeatureTitle(context, data);
        String iconResource = FeaturesUtils.getFeatureIconUrl(context, data, placeholderIcon);

        // A non-empty abbreviation is used as the icon instead of the URL, and the icon stays
        // visible when either of the two is non-empty.
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(data);

        Drawable backgroundIcon;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so any
        // non-empty iconColor must be a valid color; an empty or null color falls back to the
        // default branding background.
        if (!TextUtils.isEmpty(data.iconColor())) {
            backgroundIcon = BrandingDrawableFactory.getDashboardItemBackground(context, Color.parseColor(data.iconColor()));
        } else {
            backgroundIcon = BrandingDrawableFactory.getDashboardItemBackground(context);
        }

        // a state type other than 0 means the feature is locked
        FeatureViewModel featureViewModel = FeatureViewModel.builder()
                .background(background)
                .icon(TextUtils.isEmpty(abbreviation) ? iconResource : abbreviation)
                .placeholderIcon(placeholderIcon)
                .isLocked(data.state().type() != 0)
                .title(title)
                .dynamicIconBackground(backgroundIcon)
                .iconColor(FeaturesUtils.getFeatureDashboardIconColor(context, data))
                .isIconVisible(!(TextUtils.isEmpty(abbreviation)) || !(TextUtils.isEmpty(iconResource)))
                .build();

        // The lambda captures this bind's feature and always passes 0, never the adapter position.
        OnItemClickActionListener actionListener = () -> dashboardActionListener.onFeatureClicked(data, 0);

        // Setting the listener on every bind keeps a recycled view from reporting taps for the
        // feature it showed earlier.
        view.setActionsListener(actionListener);
        view.displayData(featureViewModel);
    }

}
