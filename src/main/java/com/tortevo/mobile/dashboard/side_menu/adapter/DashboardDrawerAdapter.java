/*
 * Binds a list of Feature entries to side-menu rows and reuses each inflated row through a holder
 * stored in the view's tag. getView inflates a row only when no recycled view is passed in.
 * setupDrawerItem then fills the title and shows either a text abbreviation or an image icon.
 * setData and getData expose the item list held by the base adapter, so the screen's data flow can
 * replace it.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * Dashboard side menu list adapter.
 */
@ScreenScope
public class DashboardDrawerAdapter extends SingleTypeAdapter<Feature> implements IDataAdapter<List<Feature>> {

    @Inject
    public DashboardDrawerAdapter(Context context) {
        super(context, R.layout.view_dashboard_drawer_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated with no parent and attachToRoot false, and it gets its holder once
        // here. The findViewById lookups and branding colors in ViewHolder therefore run only for
        // new rows, not on every bind.
        if (convertView == null) {
            ViewDashboardDrawerItemBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), null, false);
            convertView = binding.getRoot();
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Feature item = getItem(position);
        // A recycled view already carries its holder, so only the content is rebound here.
        setupDrawerItem(holder, item);
        return convertView;
    }

    private void setupDrawerItem(ViewHolder holder, Feature data) {
        String itemTitle = FeaturesUtils.getFeatureTitle(getContext(), data);
        int sideMenuDrawable = FeatureConfigsV1.getSideMenuDrawable(data.type());
        String iconUrl = FeaturesUtils.getFeatureIconUrl(getContext(), data, sideMenuDrawable);
        String textIconText = FeaturesUtils.getFeatureAbbreviation(data);
        // A non-null abbreviation wins over the image, so the icon is hidden and the text shown.
        // Otherwise the icon URL is displayed with sideMenuDrawable passed alongside it. Both
        // visibilities are set in each branch because a recycled row may still be in the other
        // state.
        if (textIconText != null) {
            holder.icon.setVisibility(View.GONE);
            holder.textIcon.setVisibility(View.VISIBLE);
            holder.textIcon.setText(textIconText);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.textIcon.setVisibility(View.GONE);
            CustomBindingsAdapter.displayIcon(holder.icon, iconUrl, sideMenuDrawable);
        }
        holder.label.setText(itemTitle);
    }

    @Override
    public void setData(List<Feature> data) {
        setItems(data);
    }

    @Override
    public List<Feature> getData() {
        // Returns the base adapter's items field itself, so callers see the list the adapter is
        // using.
        return items;
    }

    /**
     * Caches the three child views of one row. The constructor applies the same dynamic branding
     * color to the label text, the icon tint and the text icon, so each row is colored once, when
     * it is created.
     */
    private static class ViewHolder {

        public final ColorImageView icon;
        public final TextView textIcon;
        public final TextView label;

        public ViewHolder(View view) {
            icon = (ColorImageView) view.findViewById(R.id.drawer_item_icon);
            textIcon = (TextView) view.findViewById(R.id.drawer_item_icon_text);
            label = (TextView) view.findViewById(R.id.drawer_item_text);

            label.setTextColor(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext()));
            icon.setTint(ColorStateList.valueOf(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext())));
            textIcon.setTextColor(BrandingColorFactory.getDashboardDrawerTextDynamicColor(view.getContext()));
        }
    }
}
