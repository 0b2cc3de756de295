/*
 * Static helpers that check for a null action bar before touching it. The tinting helpers are the
 * exception, since they take no bar at all. Every tinted icon and every cancel or save button gets
 * the brand's action bar text colour from BrandingColorFactory, so icons and buttons match. The
 * cancel/save pair is set as a custom view and changes the bar's display flags.
 * removeCancelSaveButtons resets those flags to up, home and title shown with custom hidden, not
 * to the values the bar had before.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Helpers for the support action bar: up button, title, visibility, a cancel/save pair in place of
 * the title, and tinting of icons with the brand's action bar text colour. A null action bar is
 * ignored.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void setTitle(ActionBar actionBar, CharSequence title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Shows the given icon, tinted with the brand colour, as the up button.
     */
    public static void setHomeAsUpIndicator(ActionBar actionBar, Context context, int drawableResId) {
        if (actionBar != null) {
            // mutate() gives this drawable its own state, so the colour filter applied next does
            // not spread to other users of the same resource.
            Drawable icon = ContextCompat.getDrawable(context, drawableResId).mutate();
            tintMenuIcon(context, icon);
            actionBar.setHomeAsUpIndicator(icon);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static void configureActionBarElements(ActionBar actionBar, boolean displayHomeAsUp, boolean displayShowHome,
                                                  boolean displayShowTitle, boolean displayShowCustom) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
            actionBar.setDisplayShowHomeEnabled(displayShowHome);
            actionBar.setDisplayShowTitleEnabled(displayShowTitle);
            actionBar.setDisplayShowCustomEnabled(displayShowCustom);
        }
    }

    public static void initCancelSaveButtons(Context context, ActionBar actionBar, int cancelTextResId, int saveTextResId,
                                             View.OnClickListener onCancel, View.OnClickListener onSave) {
        // Both strings are looked up before the null check in the other overload, so an invalid
        // resource id fails even when the bar is null.
        initCancelSaveButtons(actionBar, context.getString(cancelTextResId), context.getString(saveTextResId), onCancel, onSave);
    }

    /**
     * Replaces the up button and the title with a cancel button on the left and a save button on
     * the right.
     */
    public static void initCancelSaveButtons(ActionBar actionBar, String cancelText, String saveText,
                                             View.OnClickListener onCancel, View.OnClickListener onSave) {
        if (actionBar == null) {
            return;
        }
        // The views are built with the bar's themed context rather than a caller's context, so
        // they take the action bar theme's attributes.
        Context context = actionBar.getThemedContext();
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // A width of 0 with weight 1 for each button splits the bar in half, with cancel text at
        // the start of the left half and save text at the end of the right half.
        bar.addView(actionBarButton(context, cancelText, Gravity.START | Gravity.CENTER_VERTICAL, onCancel),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        bar.addView(actionBarButton(context, saveText, Gravity.END | Gravity.CENTER_VERTICAL, onSave),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));

        // Up, home and title are switched off and custom view display is switched on; without that
        // last flag the view set next would not show.
        configureActionBarElements(actionBar, false, false, false, true);
        actionBar.setCustomView(bar, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT));
    }

    /**
     * Brings back the up button and the title in place of the cancel/save pair.
     */
    public static void removeCancelSaveButtons(ActionBar actionBar) {
        if (actionBar != null) {
            // The custom view is dropped first, and then the standard flags bring back the title
            // and the up button.
            actionBar.setCustomView(null);
            configureActionBarElements(actionBar, true, true, true, false);
        }
    }

    private static TextView actionBarButton(Context context, String text, int gravity, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(gravity);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(context));
        // 16 dp is converted to pixels for the screen density, for example 32 px at density 2.0,
        // and used as the left and right padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        button.setPadding(padding, 0, padding, 0);
        button.setOnClickListener(listener);
        return button;
    }

    public static void tintMenuItems(Context context, Menu menu) {
        // Items without an icon, such as text-only items, are left untouched.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getIcon() != null) {
                tintMenuIcon(context, item.getIcon());
            }
        }
    }

    public static void tintMenuIcon(Context context, Drawable icon) {
        if (icon != null) {
            // SRC_ATOP keeps the icon's alpha shape and paints its visible pixels with the brand
            // colour.
            icon.mutate().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Tints the search, close and hint icons of a toolbar search view.
     */
    public static void tintSearchViewIcons(Context context, SearchView searchView) {
        int[] iconIds = {R.id.search_button, R.id.search_close_btn, R.id.search_mag_icon};
        for (int id : iconIds) {
            View icon = searchView.findViewById(id);
            // An id missing from the layout gives null, which fails instanceof, so missing views
            // and views that are not ImageViews are skipped.
            if (icon instanceof ImageView) {
                tintMenuIcon(context, ((ImageView) icon).getDrawable());
            }
        }
    }
}
