/*
 * Post-processes each newly inflated view once, marking it with a tag so repeated calls leave it
 * alone. When the font use case reports custom fonts, TextViews get the fontFamily and textStyle
 * read from their XML attributes. When the is_container_app resource flag is set, colours taken
 * from the textColor, textColorHint and style attributes or from the background are passed through
 * BrandingColorFactory and applied to text, hint, background, tab and TextIconView colours.
 * Integer.MAX_VALUE stands for "no colour" throughout, both for values not found and for factory
 * results the code does not apply. Toolbars are restyled later by one-shot global layout listeners
 * once their children are laid out.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.TextUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class DynamicBrandingInterceptor {

    public View onViewCreated(View view, Context context, AttributeSet attributeSet) {
        // The tag is compared by reference with Boolean.TRUE, which works because setTag(...,
        // true) autoboxes through Boolean.valueOf and so stores that same cached instance.
        if (view != null && view.getTag(R.id.dynamic_branding_tag_id) != Boolean.TRUE) {
            if (TortevoApplication.getComponent().fontsUseCase().areCustomFontsEnabled()) {
                customizeFonts(view, context, attributeSet);
            }
            // Read from resources for each view; colours are rebranded only when it is true.
            boolean isContainerApp = context.getResources().getBoolean(R.bool.is_container_app);
            if (isContainerApp) {
                onViewCreatedInternal(view, context, attributeSet);
            }
            // Tagged even when neither step ran, so these checks are not repeated for this view.
            view.setTag(R.id.dynamic_branding_tag_id, true);
        }
        return view;
    }

    /**
     * Only the element's raw attribute values are read, so a font or style coming from a theme or
     * style resource is not seen, and an absent attribute reaches setFont as an empty string.
     */
    private void customizeFonts(View view, Context context, AttributeSet attributeSet) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String typeface = "";
            String textStyle = "";

            if (attributeSet != null) {
                for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
                    if ("fontFamily".equals(attributeSet.getAttributeName(i))) {
                        typeface = attributeSet.getAttributeValue(i);
                    } else if ("textStyle".equals(attributeSet.getAttributeName(i))) {
                        textStyle = attributeSet.getAttributeValue(i);
                    }
                }
            }
            setFont(textView, typeface, textStyle);
        }
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // Toolbar title and subtitle views are children the Toolbar creates itself, so their
            // fonts are set by the listener after layout.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new FontToolbarLayoutListener(context, toolbar));
        }
    }

    /**
     * Collects source colours from the attributes in one pass, then applies a branded colour to
     * each kind of view it fits; one view can match several blocks, such as a TextView with a
     * ColorDrawable background.
     */
    private void onViewCreatedInternal(View view, Context context, AttributeSet attributeSet) {

        // ignore TortevoButtons, they're managing colors in their own
        if (view instanceof TortevoButton) {
            return;
        }

        String textColor = "";
        String textColorHint = "";
        // Start as MAX_VALUE and are filled only from a style attribute, because tab and
        // TextIconView colours are not read from direct attributes.
        int tabSelectedTextColor = Integer.MAX_VALUE;
        int tiTextColor = Integer.MAX_VALUE;

        if (attributeSet != null) {
            for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
                if ("textColor".equals(attributeSet.getAttributeName(i))) {
                    textColor = attributeSet.getAttributeValue(i);
                    // Theme references ("?...") and literal colours ("#...") are dropped, so only
                    // other forms, such as a resource reference, count as a direct text colour; a
                    // dropped value can still be filled from the style.
                    if (!TextUtils.isEmpty(textColor) && (textColor.startsWith("?") || textColor.startsWith("#"))) {
                        textColor = "";
                    }
                } else if ("textColorHint".equals(attributeSet.getAttributeName(i))) {
                    textColorHint = attributeSet.getAttributeValue(i);
                    // For the hint only literal "#" colours are dropped, so a theme reference is
                    // kept and later reduced to its digits.
                    if (!TextUtils.isEmpty(textColorHint) && textColorHint.startsWith("#")) {
                        textColorHint = "";
                    }
                } else if ("style".equals(attributeSet.getAttributeName(i))) {
                    TypedArray typedArray = null;
                    // The positions in this array are the indices read back below: 0 text colour,
                    // 1 selected tab text colour, 2 ti_color, 3 hint colour.
                    int[] attrs = new int[]{android.R.attr.textColor,
                            R.attr.tabSelectedTextColor,
                            R.attr.ti_color,
                            android.R.attr.textColorHint};
                    if (attributeSet.getAttributeValue(i).contains("@style")) {
                        // "@style/Name" is looked up by name as a style in the app's own package.
                        String styleName = attributeSet.getAttributeValue(i).replace("@style/", "");
                        if (!TextUtils.isEmpty(styleName)) {
                            int styleid = getStyleName(context, styleName);
                            typedArray = context.obtainStyledAttributes(styleid, attrs);
                        }
                    } else if (attributeSet.getAttributeValue(i).contains("?attr")) {
                        // "?attr/name" is looked up as an attribute in the app package and
                        // resolved through the current theme to the style it names; if the theme
                        // does not define it, typedArray stays null.
                        String styleName = attributeSet.getAttributeValue(i).replace("?attr/", "");
                        if (!TextUtils.isEmpty(styleName)) {
                            int styleid = getAttrName(context, styleName);
                            TypedValue typedValue = new TypedValue();
                            if (context.getTheme().resolveAttribute(styleid, typedValue, true)) {
                                typedArray = context.obtainStyledAttributes(typedValue.resourceId, attrs);
                            }
                        }
                    } else {
                        // Keeps only digits and minus signs, so "@2131820800" becomes
                        // "2131820800"; a theme attribute such as "?2130903040" is resolved
                        // through the theme to its style.
                        String digitsString = attributeSet.getAttributeValue(i).replaceAll("[^0-9-]", "");
                        if (!TextUtils.isEmpty(digitsString)) {
                            int styleid = Integer.parseInt(digitsString);
                            TypedValue typedValue = new TypedValue();
                            if (!attributeSet.getAttributeValue(i).startsWith("?")) {
                                typedArray = context.obtainStyledAttributes(styleid, attrs);
                            } else if (context.getTheme().resolveAttribute(styleid, typedValue, true)) {
                                typedArray = context.obtainStyledAttributes(typedValue.resourceId, attrs);
                            }
                        }
                    }
                    // The style's colour is kept as a decimal string so it goes through the same
                    // parsing as a direct value: opaque red 0xFFFF0000 becomes "-65536", which
                    // passes the later digit filter and parses back to -65536. It fills textColor
                    // only when no direct value was kept, so the element's own attribute wins.
                    int defaultTextColor = typedArray != null ? typedArray.getColor(0, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    if (defaultTextColor != Integer.MAX_VALUE && TextUtils.isEmpty(textColor)) {
                        textColor = String.valueOf(defaultTextColor);
                    }

                    int defaultTextColorHint = typedArray != null ? typedArray.getColor(3, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    if (defaultTextColorHint != Integer.MAX_VALUE && TextUtils.isEmpty(textColorHint)) {
                        textColorHint = String.valueOf(defaultTextColorHint);
                    }

                    // Unlike text and hint, these are overwritten by each style attribute and fall
                    // back to MAX_VALUE when the style could not be resolved.
                    tabSelectedTextColor = typedArray != null ? typedArray.getColor(1, Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    tiTextColor = typedArray != null ? typedArray.getColor(2, Integer.MAX_VALUE) : Integer.MAX_VALUE;

                    // Recycled only after all four indices are read, because a recycled array can
                    // no longer be read.
                    if (typedArray != null) {
                        typedArray.recycle();
                    }
                }
            }
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Colour lists that change with state, such as selectors with separate pressed or
            // disabled colours, are left as they are, so a single branded colour does not replace
            // their per-state values.
            if (textView.getTextColors() != null && !textView.getTextColors().isStateful()) {
                // Reduces the value to digits and minus signs before parsing; an empty result
                // passes MAX_VALUE, and only a factory result other than MAX_VALUE replaces the
                // text colour.
                textColor = textColor.replaceAll("[^0-9-]", "");
                int brandedTextColor = BrandingColorFactory.getDynamicBrandedColor(context, !TextUtils.isEmpty(textColor) ? Integer.parseInt(textColor) : Integer.MAX_VALUE);
                if (brandedTextColor != Integer.MAX_VALUE) {
                    textView.setTextColor(ColorStateList.valueOf(brandedTextColor));
                }
            }

            if (textView.getHintTextColors() != null && !textView.getHintTextColors().isStateful()) {
                // Same reduction to digits and minus signs as for the text colour.
                textColorHint = textColorHint.replaceAll("[^0-9-]", "");
                int textColorHintInt = !TextUtils.isEmpty(textColorHint) ? Integer.parseInt(textColorHint) : Integer.MAX_VALUE;
                int brandedTextColorHint = BrandingColorFactory.getDynamicBrandedColor(context, textColorHintInt);
                // The hint is set only when a source colour was found and it has a branded
                // mapping.
                if (textColorHintInt != Integer.MAX_VALUE && brandedTextColorHint != Integer.MAX_VALUE) {
                    textView.setHintTextColor(ColorStateList.valueOf(brandedTextColorHint));
                }
            }
        }

        if (view.getBackground() instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) view.getBackground();
            // The background's current colour is the source here, whether or not any attribute
            // named it, and the drawable is recoloured in place.
            int brandedBackground = BrandingColorFactory.getDynamicBrandedColor(context, colorDrawable.getColor());
            if (brandedBackground != Integer.MAX_VALUE) {
                colorDrawable.setColor(brandedBackground);
            }
        }

        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            // The Toolbar's child text views are branded after layout by a one-shot listener.
            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new BrandingToolbarLayoutListener(context, toolbar));
        }

        if (view instanceof TabLayout) {
            TabLayout tabLayout = (TabLayout) view;
            if (tabSelectedTextColor != Integer.MAX_VALUE) {
                int tabColor = BrandingColorFactory.getDynamicBrandedColor(context, tabSelectedTextColor);
                if (tabColor != Integer.MAX_VALUE) {
                    ColorStateList currentTabColors = tabLayout.getTabTextColors();
                    // Only the selected colour is branded; the unselected one keeps the current
                    // default colour, or also takes the branded colour when the layout has no tab
                    // colour list.
                    int normalTabColor = currentTabColors != null ? currentTabColors.getDefaultColor() : tabColor;
                    tabLayout.setTabTextColors(normalTabColor, tabColor);
                }
            }
        }

        if (view instanceof TextIconView) {
            TextIconView textIconView = (TextIconView) view;
            // ti_color comes only from a style attribute, so a TextIconView without one is left
            // unchanged.
            if (tiTextColor != Integer.MAX_VALUE) {
                int brandedTiColor = BrandingColorFactory.getDynamicBrandedColor(context, tiTextColor);
                if (brandedTiColor != Integer.MAX_VALUE) {
                    textIconView.setTiColor(ColorStateList.valueOf(brandedTiColor));
                }
            }
        }
    }

    /**
     * Any exception from TypefaceUtils is logged and dropped, so an unsupported font leaves the
     * view's current typeface and inflation goes on.
     */
    private static void setFont(TextView textView, String typeface, String textStyle) {
        try {
            TypefaceUtils.setTextViewFont(textView, typeface, textStyle);
        } catch (Exception e) {
            Timber.e("Font is not supported");
        }
    }

    /**
     * On the first global layout it removes itself, gives each direct TextView child the
     * "sans-serif-medium" family and puts back the saved subtitle.
     */
    private static class FontToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        static String BLANK = " ";
        /**
         * Held weakly, so a listener still waiting on the view tree does not keep the context or
         * toolbar reachable.
         */
        private final WeakReference<Context> mContextRef;
        private final WeakReference<Toolbar> mToolbarReference;
        private final CharSequence originalSubTitle;

        private FontToolbarLayoutListener(Context context, Toolbar toolbar) {
            mContextRef = new WeakReference<>(context);
            mToolbarReference = new WeakReference<>(toolbar);
            // The real subtitle is saved and replaced by a blank, so the Toolbar has a subtitle
            // text view among its children when the listener runs; an empty subtitle would not add
            // one.
            originalSubTitle = toolbar.getSubtitle();
            toolbar.setSubtitle(BLANK);
        }

        @Override
        public void onGlobalLayout() {
            Toolbar toolbar = mToolbarReference.get();
            Context context = mContextRef.get();

            if (toolbar != null) {
                // Removed before the restyling so it runs at most once, even though changing fonts
                // and subtitle causes further layout passes.
                removeSelf(toolbar);
                // If the context is gone, fonts are not set and the blank subtitle is not
                // restored.
                if (context != null) {
                    for (int i = 0; i < toolbar.getChildCount(); i++) {
                        View childAt = toolbar.getChildAt(i);
                        if (childAt instanceof TextView) {
                            setFont((TextView) childAt, "sans-serif-medium", "");
                        }
                    }
                    toolbar.setSubtitle(originalSubTitle);
                }

            }
        }

        private void removeSelf(Toolbar toolbar) {
            toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Same one-shot pattern as the font listener, but it also looks one level into child
     * ViewGroups and gives every TextView it finds the action bar text colour. When both listeners
     * are added to one Toolbar, this one is built second and so saves the font listener's blank as
     * its original subtitle.
     */
    private static class BrandingToolbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        static String BLANK = " ";
        private final WeakReference<Context> mContextRef;
        private final WeakReference<Toolbar> mToolbarReference;
        private final CharSequence originalSubTitle;

        private BrandingToolbarLayoutListener(Context context, Toolbar toolbar) {
            mContextRef = new WeakReference<>(context);
            mToolbarReference = new WeakReference<>(toolbar);
            originalSubTitle = toolbar.getSubtitle();
            toolbar.setSubtitle(BLANK);
        }

        @Override
        public void onGlobalLayout() {
            Toolbar toolbar = mToolbarReference.get();
            Context context = mContextRef.get();

            if (toolbar != null) {
                removeSelf(toolbar);
                if (context != null) {
                    for (int i = 0; i < toolbar.getChildCount(); i++) {
                        View childAt = toolbar.getChildAt(i);
                        if (childAt instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) childAt;
                            for (int k = 0; k < viewGroup.getChildCount(); k++) {
                                brandIfTextView(context, viewGroup.getChildAt(k));
                            }
                        } else {
                            brandIfTextView(context, childAt);
                        }
                    }
                    // Restored only while the blank is still in place, so a subtitle already
                    // restored by the font listener is kept.
                    if (toolbar.getSubtitle() != null && BLANK.contentEquals(toolbar.getSubtitle())) {
                        toolbar.setSubtitle(originalSubTitle);
                    }
                }

            }
        }

        private void brandIfTextView(Context context, View childAt) {
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // Text and hint both take the same action bar colour, replacing whatever colours
                // the child had.
                textView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(context));
                textView.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(context));
            }
        }

        private void removeSelf(Toolbar toolbar) {
            toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public int getStyleName(Context ctx, String name) {
        Resources resources = ctx.getResources();
        // Resolves a style name only in the app's own package; getIdentifier returns 0 when
        // nothing matches.
        return resources.getIdentifier(name, "style", ctx.getPackageName());
    }

    public int getAttrName(Context ctx, String name) {
        Resources resources = ctx.getResources();
        // Resolves an attribute name only in the app's own package; getIdentifier returns 0 when
        // nothing matches.
        return resources.getIdentifier(name, "attr", ctx.getPackageName());
    }
}
