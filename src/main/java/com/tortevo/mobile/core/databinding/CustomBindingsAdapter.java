/*
 * Static data-binding adapters that map custom layout attributes onto views. Most colour
 * attributes take a colour resource id and resolve it through
 * BrandingColorFactory.getDynamicBrandedColor before applying it. Tinting goes through
 * DrawableUtils onto whatever drawable or background the view holds at that moment, so the image
 * has to be set before it is tinted. Remote images load with Picasso through PicassoUtils, with a
 * transparent drawable used when no placeholder is given. Several adapters treat a null, empty or
 * zero argument as leaving the view unchanged.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.ui.widget.StatCardView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class CustomBindingsAdapter {

    /**
     * A null or empty list leaves the view's current filters in place instead of clearing them.
     */
    @BindingAdapter("filters")
    public static void setFilters(TextView view, List<InputFilter> inputFilters) {
        if (inputFilters != null && !inputFilters.isEmpty()) {
            view.setFilters(inputFilters.toArray(new InputFilter[inputFilters.size()]));
        }
    }

    /**
     * A null or empty list keeps any adapter already attached. Rows use the platform
     * simple_list_item_1 layout, and the dropdown uses simple_spinner_dropdown_item.
     */
    @BindingAdapter("entries")
    public static void setEntries(AutoCompleteTextView view, List<String> entries) {
        if (entries != null && !entries.isEmpty()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    view.getContext(),
                    android.R.layout.simple_list_item_1,
                    entries
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            view.setAdapter(adapter);
        }
    }

    /**
     * Same rule as the AutoCompleteTextView overload: a null or empty list keeps the previous
     * adapter.
     */
    @BindingAdapter("entries")
    public static void setEntries(Spinner spinner, List<String> entries) {
        if (entries != null && !entries.isEmpty()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    spinner.getContext(),
                    android.R.layout.simple_list_item_1,
                    entries
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
    }

    @BindingAdapter("transformationMethod")
    public static void setTransformationMethod(TextView view, TransformationMethod transformationMethod) {
        if (transformationMethod != null) {
            view.setTransformationMethod(transformationMethod);
        }
    }

    /**
     * Passes a colour of 0, which the full overload reads as no tint.
     */
    @BindingAdapter({"dp:icon", "dp:placeholder"})
    public static void displayIcon(ImageView view, String iconUrl, @DrawableRes int placeholderResId) {
        displayIcon(view, iconUrl, placeholderResId, 0);
    }

    @BindingAdapter({"dp:icon", "dp:placeholder", "dp:tintColor"})
    public static void displayIcon(final ImageView view, final String iconUrl, @DrawableRes final int placeholderResId,
                                   @ColorRes final int color) {
        displayIcon(view, iconUrl, placeholderResId, color, false);
    }


    /**
     * Does nothing for a null or empty URL, so the view keeps whatever image it had and no
     * placeholder is shown. A placeholder id of 0 is replaced by the transparent drawable for both
     * the placeholder and the error image.
     */
    @BindingAdapter({"dp:icon", "dp:placeholder", "dp:tintColor", "dp:circle"})
    public static void displayIcon(final ImageView view, final String iconUrl, @DrawableRes final int placeholderResId,
                                   @ColorRes final int color, final boolean isCircle) {
        int transparentDrawable = R.drawable.bg_transparent;
        if (!TextUtils.isEmpty(iconUrl)) {
            RequestCreator requestCreator = PicassoUtils.with(view.getContext()).load(iconUrl)
                    .placeholder(placeholderResId != 0 ? placeholderResId : R.drawable.bg_transparent)
                    .error(placeholderResId != 0 ? placeholderResId : transparentDrawable);
            if (isCircle) {
                requestCreator.transform(new CircleTransform());
            }
            // Tinting waits for the callback because the loaded drawable exists only once Picasso
            // has set it on the view.
            requestCreator.into(view, new Callback() {
                @Override
                public void onSuccess() {
                    if (color != 0) {
                        DrawableUtils.tintDrawable(view.getDrawable(),
                                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
                    }
                }

                @Override
                public void onError() {
                    // On error, sets the placeholder explicitly and then tints whatever drawable
                    // the view holds, skipping the tint when it holds none.
                    if (placeholderResId != 0) {
                        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), placeholderResId));
                    }
                    if (color != 0 && view.getDrawable() != null) {
                        DrawableUtils.tintDrawable(view.getDrawable(),
                                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
                    }
                }
            });
        }
    }

    @BindingAdapter({"dp:icon", "dp:placeholder"})
    public static void setIcon(final ImageView view, final String iconUrl, final Drawable placeholder) {
        // Unlike displayIcon, this loads even when the URL is null or blank (passed as null) and
        // leaves the result to Picasso.
        RequestCreator requestCreator = PicassoUtils.with(view.getContext())
                .load(iconUrl != null && iconUrl.trim().isEmpty() ? null : iconUrl);
        if (placeholder != null) {
            requestCreator.placeholder(placeholder)
                    .error(placeholder);
        }
        requestCreator.into(view);
    }

    @BindingAdapter({"dp:avatar", "android:visibility"})
    public static void displayAvatar(final ImageView view, final String avatar) {
        // An empty avatar hides the view with GONE and skips loading. Otherwise the image is
        // cropped by CircleTransform, with a transparent placeholder and error image.
        view.setVisibility(com.tortevo.mobile.core.util.TextUtils.isEmpty(avatar) ? View.GONE : View.VISIBLE);
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(avatar)) {
            PicassoUtils.with(view.getContext()).load(avatar)
                    .error(R.drawable.bg_transparent)
                    .placeholder(R.drawable.bg_transparent)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }

    @BindingAdapter({"dp:icon"})
    public static void displayIcon(final TextView view, final String iconUrl) {
        // Shows the icon value as the view's text. An empty value leaves the existing text.
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(iconUrl)) {
            view.setText(iconUrl);
        }
    }

    @BindingAdapter("dp:imageRes")
    public static void displayIconResource(final ImageView view, final @DrawableRes int imageRes) {
        view.setImageResource(imageRes);
    }

    @BindingAdapter({"dp:imageRes", "dp:imageResTint"})
    public static void displayIconResourceAndTint(final ImageView view, final @DrawableRes int imageRes, final @ColorRes int color) {
        // The image is set first because the tint applies to whatever drawable the view currently
        // holds.
        view.setImageResource(imageRes);
        DrawableUtils.tintDrawable(view.getDrawable(),
                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
    }

    @BindingAdapter("dp:shapeBackgroundTint")
    public static void tintViewBackground(final View view, final @ColorRes int color) {
        DrawableUtils.tintDrawable(view.getBackground(),
                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
    }

    @BindingAdapter({"dp:imageDrawable", "dp:imageResTint"})
    public static void displayIconDrawableAndTint(final ImageView view, final Drawable image, final @ColorRes int color) {
        view.setImageDrawable(image);
        DrawableUtils.tintDrawable(view.getDrawable(),
                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
    }

    @BindingAdapter({"dp:icon", "android:visibility"})
    public static void displayIcon(final TextIconView view, final String iconUrl) {
        view.setVisibility(com.tortevo.mobile.core.util.TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE);
        if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(iconUrl)) {
            view.setText(iconUrl);
        }
    }

    @BindingAdapter("dp:imageDrawable")
    public static void displayIconResource(final ImageView view, final Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter({"dp:imageDrawable", "dp:imageResTint"})
    public static void displayIconResource(final ImageView view, final Drawable drawable, final @ColorRes int color) {
        // Set first, then tinted, in the same order as the resource overload.
        view.setImageDrawable(drawable);
        DrawableUtils.tintDrawable(view.getDrawable(),
                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
    }

    /**
     * Tints only the drawable present now. A drawable set later by another adapter is not tinted
     * here.
     */
    @BindingAdapter("dp:imageResTint")
    public static void tintColor(final ImageView view, final @ColorRes int color) {
        DrawableUtils.tintDrawable(view.getDrawable(),
                BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
    }

    @BindingAdapter({"trendsfitStats", "trendsfitValue"})
    public static void displayStats(final TextView view, final String stats, final String additionalText) {
        // A null stats value leaves the view's text unchanged.
        if (stats != null) {
            // Appends a line break and the optional extra text. For example, stats "42" with "km"
            // gives "42\nkm", and without extra text gives "42\n". Both spans then cover only [0,
            // 2), the stats value.
            String statText = stats +
                    (additionalText == null ? "\n" : "\n" + additionalText);
            SpannableString statSpannable = new SpannableString(statText);
            int statValueEndIndex = stats.length();
            statSpannable.setSpan(
                    new ForegroundColorSpan(
                            BrandingColorFactory.getDynamicBrandedColor(view.getContext(),
                                    R.color.active2)
                    ),
                    0,
                    statValueEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int statsTextSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_item_stat_size);
            // The size is a pixel value from a dimension resource and applies only to the stats
            // value; the extra text keeps the view's own size.
            statSpannable.setSpan(new AbsoluteSizeSpan(statsTextSize),
                    0,
                    statValueEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(statSpannable);
        }
    }

    @BindingAdapter("backgroundColorId")
    public static void backgroundColor(final View view, final @ColorRes int color) {
        // A colour id of 0 leaves the background unchanged.
        if (color != 0) {
            view.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(view.getContext(), color));
        }
    }

    @BindingAdapter("tintColorRes")
    public static void tintColorImageView(final ColorImageView view, final int colorRes) {
        // The int is used directly as the colour value, not resolved as a resource. The single
        // empty state set matches every view state.
        view.setTint(new ColorStateList(new int[][]{new int[0]}, new int[]{colorRes}));
    }

    @BindingAdapter("tintColorState")
    public static void tintColorImageView(final ColorImageView view, final ColorStateList colorStateList) {
        view.setTint(colorStateList);
    }

    @BindingAdapter("underscore")
    public static void underscore(TextView textView, boolean underscore) {
        if (underscore) {
            // Sets or clears only the underline bit, keeping all other paint flags.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }

    @BindingAdapter("android:visibility")
    public static void visible(View view, boolean visible) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("drawableLeft")
    public static void drawableLeft(TextView textView, @DrawableRes int drawable) {
        // Sets all four compound drawables, so the other sides are cleared. A resource id of 0
        // means no drawable on that side.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @BindingAdapter("drawableRight")
    public static void drawableRight(TextView textView, @DrawableRes int drawable) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }

    @BindingAdapter("dp:anyTextColor")
    public static void textColor(TextView textView, @ColorRes int color) {
        // An id of 0 leaves the current text colour untouched.
        if (color != 0) {
            textView.setTextColor(BrandingColorFactory.getDynamicBrandedColor(textView.getContext(), color));
        }
    }

    @BindingAdapter(value = {"dp:compoundButtonTint"})
    public static void buttonTint(CompoundButton button, @ColorRes int colorRes) {
        if (colorRes != 0) {
            // One empty state set, so the resolved colour applies in every button state.
            int[][] states = new int[][]{
                    new int[]{}
            };

            int color = BrandingColorFactory.getDynamicBrandedColor(button.getContext(), colorRes);

            CompoundButtonCompat.setButtonTintList(button, new ColorStateList(states, new int[]{color}));
        }
    }

    @BindingAdapter({"dp:pressedEnabledColorNormal", "dp:pressedEnabledColorPressed"})
    public static void textColorPressed(final TextView button,
                                        @ColorRes int colorResNormal,
                                        @ColorRes int colorResPressed) {
        if (colorResNormal != 0 && colorResPressed != 0) {
            // ColorStateList picks the first matching entry, so the pressed state must come before
            // the empty catch-all. If either id is 0, the text colour is left untouched.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{}
            };
            int colorNormal = BrandingColorFactory.getDynamicBrandedColor(button.getContext(), colorResNormal);
            int colorPressed = BrandingColorFactory.getDynamicBrandedColor(button.getContext(), colorResPressed);
            button.setTextColor(new ColorStateList(states, new int[]{colorPressed, colorNormal}));
        }
    }

    @BindingAdapter("dp:underlineSpan")
    public static void underLineSpan(final TextView textView, boolean underlineSpan) {
        if (underlineSpan) {
            // Underlines only the text present when the adapter runs. Passing false does not
            // remove an underline already applied.
            SpannableString content = new SpannableString(textView.getText());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            textView.setText(content);
        }
    }

    @BindingAdapter("statCardTitle")
    public static void statCardTitle(StatCardView statCardView, String value) {
        statCardView.setStatTitle(value);
    }

    @BindingAdapter("statCardValue")
    public static void statCardValue(StatCardView statCardView, String value) {
        statCardView.setStatValue(value);
    }

    @BindingAdapter("favViewLoading")
    public static void setFavoriteViewLoadingMode(FavoriteView favoriteView, boolean isLoading) {
        favoriteView.setVisibleMode(isLoading ? 1 : 0);
    }

    @BindingAdapter("favViewIsFav")
    public static void setFavoriteViewFavoriteStatus(FavoriteView favoriteView, boolean isFavorite) {
        favoriteView.setFavoriteStatus(isFavorite);
    }

    @BindingAdapter("textInputEditHintTextColor")
    public static void setTextInputLayoutHintColor(TextInputLayout textInputLayout, ColorStateList colorStateList) {
        textInputLayout.getEditText().setHintTextColor(colorStateList);
    }

    @BindingAdapter("bitmapToImageView")
    public static void setBitmapToImageView(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("mSelectedTabIndicatorColor")
    public static void setTabIndicatorColor(TabLayout tabLayout, int color) {
        // The int is applied as a colour value directly, without branding resolution, as are the
        // fill colour and colour scheme below.
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    @BindingAdapter("mFillColor")
    public static void setCirclePageIndicatorFillColor(CirclePageIndicator circlePageIndicator, int color) {
        circlePageIndicator.setFillColor(color);
    }

    @BindingAdapter("mColorScheme")
    public static void setNetpulesButtonColorScheme(TortevoButton tortevoButton, int colorScheme) {
        tortevoButton.setColorScheme(colorScheme);
    }
}
