/*
 * Android view for the force-update screen that inflates view_force_update through DataBindingView
 * and then draws its icon. The icon is a bitmap from DrawableUtils.combineImage, sized by the
 * force_update_img_size dimension. It joins the app-update drawable with a branded background from
 * BrandingDrawableFactory.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener> implements IForceUpdateView {

    public ForceUpdateView() {
        super(R.layout.view_force_update);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // getDimension returns the size in pixels as a float, and the int cast drops the fraction,
        // so 120.75 becomes 120.
        int imgSize = (int) getViewContext().getResources().getDimension(R.dimen.force_update_img_size);
        Drawable original = getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app);
        Bitmap result = DrawableUtils.combineImage(imgSize, original, BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));
        binding.forceUpdateIcon.setImageBitmap(result);
    }
}
