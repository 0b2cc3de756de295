/*
 * Connects the dashboard side-menu ListView to an injected ListAdapter and forwards item clicks to
 * the actions listener. initViewComponents must run first: it finds the list, sets a branded
 * divider 1 dp high, attaches the adapter and installs the click handler. releaseViewComponents
 * then drops the list reference.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.core.util.UIUtils;

import javax.inject.Inject;

public class SideMenuView extends BaseView<SideMenuActionListener> implements ISideMenuView {

    private final ListAdapter adapter;
    private ListView listView;

    @Inject
    public SideMenuView(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);

        listView = (ListView) contentView.findViewById(R.id.dashboard_side_menu);
        listView.setDivider(BrandingDrawableFactory.sideMenuDivider(getViewContext()));
        listView.setDividerHeight(UIUtils.dpToPx(1));

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            Object item = adapterView.getItemAtPosition(i);
            // A click is forwarded only when a listener is set and the clicked item is a Feature.
            // Any other item type, or a missing listener, is silently ignored.
            if (getActionsListener() != null && item instanceof Feature) {
                getActionsListener().onFeatureClicked((Feature) item, 1);
            }
        });
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // Only this reference is cleared; the adapter and click listener remain set on the
        // ListView object itself.
        listView = null;
    }

    @Override
    public void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(getRootView(), R.string.not_implemented);
    }
}
