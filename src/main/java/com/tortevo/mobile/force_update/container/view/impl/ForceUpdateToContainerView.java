/*
 * Shows the force-update screen from the view_force_update_container layout. Once its components
 * are initialised, it sets the update icon to a bitmap built from the update drawable and a
 * branded background.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateToContainerView extends DataBindingView<ViewForceUpdateContainerBinding, Void,
        IForceUpdateToContainerActionsListener> implements IForceUpdateToContainerView {

    public ForceUpdateToContainerView() {
        super(R.layout.view_force_update_container);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The icon is built only after the base class has initialised the view.
        initForceUpdateImage();
    }

    private void initForceUpdateImage() {
        // getDimension returns pixels as a float and the cast truncates, so 96.75 becomes 96.
        int imgSize = (int) getViewContext().getResources().getDimension(R.dimen.force_update_img_size);
        Drawable original = getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app);
        Drawable mask = BrandingDrawableFactory.forceAppUpdateBackground(getViewContext());
        // The bitmap that DrawableUtils.combineImage builds from the drawable and the branded
        // background at imgSize replaces the icon's image.
        Bitmap result = DrawableUtils.combineImage(imgSize, original, mask);
        binding.forceUpdateIcon.setImageBitmap(result);
    }
}
