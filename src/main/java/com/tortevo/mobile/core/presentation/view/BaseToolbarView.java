/*
 * Base view for screens with a toolbar: it finds the toolbar in the inflated layout and offers
 * helpers to set the title and show an up button. The up button is tinted with the branding colour
 * and sends clicks to the listener's navigateUp.
 */
package com.tortevo.mobile.core.presentation.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

public abstract class BaseToolbarView<L extends UpNavigationActionListener> extends BaseView<L> {

    protected Toolbar toolbar;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The layout must contain R.id.toolbar; setTitle and setDisplayHomeAsUpEnabled use this
        // field, so they work only after initViewComponents.
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled() {

        Drawable upArrow = getViewContext().getResources().getDrawable(R.drawable.up_arrow);
        // SRC_ATOP recolours only the arrow's opaque pixels, giving it the branding text colour
        // while keeping its shape.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);

        toolbar.setNavigationIcon(upArrow);
        // The listener is read when the click happens, so setActionsListener may be called after
        // this method.
        toolbar.setNavigationOnClickListener(v -> getActionsListener().navigateUp());
    }
}
