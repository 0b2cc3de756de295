/*
 * Shows the membership banner through data binding and sizes its text view from the device screen.
 * Dagger creates it per screen scope through its factory. After the base class sets up the view
 * components, setHeight replaces the banner text view's layout height with a value computed from
 * the display width and a spacing dimension.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

@SuppressWarnings("WeakerAccess")
@ScreenScope
public class MembershipBannerView
        extends DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener>
        implements IMembershipBannerView {

    public MembershipBannerView() {
        // The base constructor receives 0 as its only argument.
        super(0);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // setHeight reads binding.bannerTextView, so it runs only after the base initialisation
        // has been handed the root view.
        setHeight();
    }

    public void setHeight(){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // The width comes from the default display's full metrics, not from the parent layout, so
        // the height does not depend on where the banner is placed.
        WindowManager windowManager = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        int bannerWidth = displaymetrics.widthPixels;
        ViewGroup.LayoutParams lp = binding.bannerTextView.getLayoutParams();
        int padding = getViewContext().getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        // This is half of the screen width left after three spacings, using integer division; for
        // example, width 1080 and spacing 16 give (1080 - 48) / 2 = 516 pixels.
        lp.height = (bannerWidth - ( padding * 3 )) / 2;
        binding.bannerTextView.setLayoutParams(lp);
    }

}
