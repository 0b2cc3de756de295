/*
 * Header view for the connected-apps list, bound through data binding to
 * ConnectedAppHeaderViewModel. After the first layout pass it sizes the frame view to the measured
 * height of the content view inside it.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectedAppHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectedAppsHeaderBinding;

public class ConnectedAppHeaderView
        extends DataBindingView<ConnectedAppsHeaderBinding, ConnectedAppHeaderViewModel, Void> {

    public ConnectedAppHeaderView() {
        // The Void type argument means this view takes no actions listener.
        super(R.layout.connected_apps_header);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        final View frameView = rootView.findViewById(R.id.connected_app_frame);
        final View contentView = rootView.findViewById(R.id.connected_app_content);
        // Measured heights are only valid after layout, so the resize waits for a global layout
        // callback instead of reading the height here.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                // The listener removes itself first so the resize runs only once; otherwise,
                // setting new layout params would trigger another layout pass and fire the
                // callback again.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = frameView.getLayoutParams();
                // The frame's height is copied from the content's measured height; for example,
                // content measured at 240 px makes the frame 240 px tall.
                layoutParams.height = contentView.getMeasuredHeight();
                frameView.setLayoutParams(layoutParams);
            }
        });
    }
}
