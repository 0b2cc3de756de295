/*
 * Builds Android Drawables that use the app's dynamic branding colours and bitmaps at runtime.
 * Every method is static and takes a Context, from which it reads resources and asks
 * BrandingColorFactory or BrandingBitmapFactory for branded values. Some methods build new shapes;
 * others load a drawable resource and recolour only one shape or layer in it. Touch feedback comes
 * from RippleDrawables, built through createSimpleRipple or directly, and pressed, focused or
 * enabled looks are combined in StateListDrawables. No state is kept between calls.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.UIUtils;

public class BrandingDrawableFactory {

    /**
     * Recolours only the progress layer of reward_progressbar. It finds the ClipDrawable with id
     * android.R.id.progress and applies a SRC_IN filter, which keeps that layer's alpha but paints
     * its pixels in the main dynamic colour; the other layers keep their XML colours. The resource
     * must be a layer-list holding that id as a clip layer, or the cast throws ClassCastException
     * or findDrawableByLayerId returns null.
     */
    public static Drawable getRewardProgressBarColor(Context context) {
        LayerDrawable ld = ((LayerDrawable) context.getResources().getDrawable(R.drawable.reward_progressbar));
        ClipDrawable progressDrawable = (ClipDrawable) ld.findDrawableByLayerId(android.R.id.progress);
        progressDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.SRC_IN);
        return ld;
    }

    public static Drawable bgDashboardSideMenuEdit(Context context) {

        // The resource must be a layer-list whose side_menu_edit_top_drawable layer is a shape;
        // only that layer takes the branded secondary colour.
        LayerDrawable ld = ((LayerDrawable) context.getResources().getDrawable(R.drawable.bg_dasboard_sidemenu_edit));
        GradientDrawable gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.side_menu_edit_top_drawable);
        gd.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));
        return ld;

    }

    public static Drawable bgExercisesCount(Context context) {

        // No size is set, so the oval takes the bounds of the view it is drawn in.
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return d;
    }

    /**
     * The normal item shape is the ripple's content and no mask is given, so the
     * secondary-coloured ripple is clipped to that shape.
     */
    public static Drawable dashboardItemBackground(Context context) {
        return createSimpleRipple(context,
                BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary),
                bgDashboardItemNormal(context));
    }

    public static Drawable bgDashboardItemNormal(Context context) {

        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context));
        // getDimension returns pixels as a float and the cast truncates, so a 1.5px width becomes
        // a 1px stroke.
        d.setStroke((int) context.getResources().getDimension(R.dimen.dashboard_item_normal_stroke_width),
                ContextCompat.getColor(context, R.color.dashboard_item_stroke));
        return d;
    }

    public static Drawable bgExerciseIconNormal(Context context) {

        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.TRANSPARENT);
        d.setStroke((int) context.getResources().getDimension(R.dimen.exercise_icon_stroke_width),
                ContextCompat.getColor(context, R.color.gray2));
        return d;
    }


    public static Drawable bgExerciseIconSelected(Context context) {

        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.TRANSPARENT);
        d.setStroke((int) context.getResources().getDimension(R.dimen.exercise_icon_stroke_width),
                BrandingColorFactory.getMainDynamicColor(context));
        return d;
    }

    /**
     * Checked look: a main-colour ring like the selected state, plus a faint fill of the same
     * colour.
     */
    public static Drawable bgExerciseIconChecked(Context context) {
        // Hex 26 is 38 of 255, about 15 percent opacity; the string goes with the main colour to
        // UIUtils.convertIntoColorWithTransparency.
        final String fifteenPercentTransparencyInHex = "26";

        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(UIUtils.convertIntoColorWithTransparency(
                BrandingColorFactory.getMainDynamicColor(context), fifteenPercentTransparencyInHex));
        d.setStroke((int) context.getResources().getDimension(R.dimen.exercise_icon_stroke_width),
                BrandingColorFactory.getMainDynamicColor(context));
        return d;
    }

    /**
     * Both shapes share the stroke width and a 2dp corner radius and differ only in stroke colour:
     * grey when the view is not focused, main colour when it is. The two state sets exclude each
     * other, so each view state matches exactly one entry.
     */
    public static Drawable bgExerciseAttribute(Context context) {
        GradientDrawable d_normal = new GradientDrawable();
        d_normal.setShape(GradientDrawable.RECTANGLE);
        d_normal.setStroke((int) context.getResources().getDimension(R.dimen.exercise_icon_stroke_width),
                ContextCompat.getColor(context, R.color.gray2));
        d_normal.setCornerRadius(UIUtils.dpToPx(2));

        GradientDrawable d_selected = new GradientDrawable();
        d_selected.setShape(GradientDrawable.RECTANGLE);
        d_selected.setStroke((int) context.getResources().getDimension(R.dimen.exercise_icon_stroke_width),
                BrandingColorFactory.getMainDynamicColor(context));
        d_selected.setCornerRadius(UIUtils.dpToPx(2));
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[] {-android.R.attr.state_focused}, d_normal);
        d.addState(new int[] {android.R.attr.state_focused}, d_selected);
        return d;
    }

    /**
     * Returns an int colour, not a Drawable, looked up from dashboard_item_bg through the branding
     * lookup.
     */
    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_item_bg);
    }

    public static Drawable bgDasboardSidemenuGuestAvatar(Context context) {

        // The resource must be a layer-list whose guest_avatar_top_item layer is a shape; only
        // that layer is filled with the main colour.
        LayerDrawable ld = ((LayerDrawable) context.getResources().getDrawable(R.drawable.bg_dasboard_sidemenu_guest_avatar));
        GradientDrawable gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.guest_avatar_top_item);
        gd.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return ld;
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.actionbar_text));
    }
    /**
     * The divider colour is inset 5dp on the left and right and not at all vertically, so it ends
     * 10dp short of the full width.
     */
    public static Drawable sideMenuDivider(Context context){
        ColorDrawable shapeDrawable = new ColorDrawable();
        shapeDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider));
        return new InsetDrawable(shapeDrawable, UIUtils.dpToPx(5), 0, UIUtils.dpToPx(5), 0);
    }

    /**
     * Only the stroke is rebranded, 2dp wide in the drawer text colour; the fill stays as the
     * resource defines it.
     */
    public static Drawable sideMenuAbbreviationDrawable(Context context){
        GradientDrawable res = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon);
        res.setStroke(UIUtils.dpToPx(2), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_text));
        return res;
    }
    /**
     * Disabled buttons show bg_button_disabled unchanged. Enabled buttons show
     * bg_button_first_normal filled with accentColor inside a ripple of pressedColor; the shape is
     * the ripple's content and no mask is given, so the ripple stays inside the shape.
     */
    public static StateListDrawable getButtonRipple(Context context, int pressedColor, int accentColor){
        GradientDrawable drawableDisabled = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_disabled);
        // mutate gives this drawable its own state, so setting accentColor does not recolour other
        // drawables loaded from bg_button_first_normal.
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_first_normal).mutate();
        drawable.setColor(accentColor);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, drawableDisabled);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, new RippleDrawable(
                ColorStateList.valueOf(pressedColor), drawable, null));
        return stateListDrawable;
    }

    /**
     * Ripple in rippleColor over drawable, with no mask: the ripple is clipped to drawable's
     * content, and when drawable is null the ripple has no bounds and can spread past the view.
     */
    public static Drawable createSimpleRipple(Context context, int rippleColor, Drawable drawable){
        return new RippleDrawable(ColorStateList.valueOf(rippleColor),
                drawable, null);
    }
    /**
     * Grey ripple clipped to a plain rectangle of the branded main colour.
     */
    public static Drawable getMembershipBannerBackground(Context context){
        return createSimpleRipple(context, Color.GRAY,
                new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)));
    }
    /**
     * The empty state set matches every state, so it must stay after the pressed entry.
     * StateListDrawable uses the first match, so putting it first would keep the tab transparent
     * even when pressed.
     */
    public static Drawable tabSelectorBackground(Context context){

        StateListDrawable d = new StateListDrawable();
        d.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(
                BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)));
        d.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return d;
    }
    /**
     * Only the fill colour is set here; shape and size come from the resource.
     */
    public static Drawable bgRoundNotificationCounter_Dashboard2(Context context){
        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round);
        drawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active2));
        return drawable;
    }
    public static Drawable bgNotificationCounter_Dashboard1(Context context){

        GradientDrawable drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_notification_counter);
        drawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active));
        return  drawable;
    }

    /**
     * Content and mask are both null, so the main-coloured ripple is unbounded and nothing is
     * drawn while untouched.
     */
    public static Drawable goalCenterBottomBarBackground(Context context){
        return createSimpleRipple(context, BrandingColorFactory.getDynamicBrandedColor(context, R.color.main), null);
    }
    public static Drawable forceAppUpdateBackground(Context context){

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));
        return drawable;
    }
    public static Drawable getBackgroundFilterHeaderLabel(Context context) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(BrandingColorFactory.getMainDynamicColor(context));
        // GradientDrawable limits a corner radius to half the shorter side, so 20dp gives fully
        // round ends on labels up to 40dp tall.
        shape.setCornerRadius(UIUtils.dpToPx(20));

        return shape;
    }

    /**
     * Sets a 5dp stroke in the dashboard_item_icon colour on the loaded shape; the fill comes from
     * the resource.
     */
    public static Drawable getDashboardItemBackground(Context context) {
        GradientDrawable res = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon);
        res.setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_item_icon));
        return res;
    }
    /**
     * itemColor is a colour resource id passed to the branding lookup, not a colour value. mutate
     * gives each result its own state, so items given different ids keep different stroke colours.
     */
    public static Drawable getDashboardItemBackground(Context context, int itemColor) {
        GradientDrawable res = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon).mutate();
        res.setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, itemColor));
        return res;
    }
    /**
     * Same pattern as getDashboardItemBackground but with a 3dp stroke and the dashboard2 icon
     * colour.
     */
    public static Drawable getDashboard2DynamicIconBackground(Context context) {
        GradientDrawable defaultIconDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon);
        defaultIconDrawable.setStroke(UIUtils.dpToPx(3),
                BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard2_item_icon));
        return defaultIconDrawable;
    }


    /**
     * Content is null and the white ColorDrawable is only a mask. A mask's alpha only limits the
     * ripple and the mask is never drawn, so the ripple fills the view's rectangle and the item
     * shows nothing while untouched.
     */
    public static Drawable getDashboardDrawerItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null,
                new ColorDrawable(Color.WHITE));
    }
    /**
     * Builds the same drawable as getDashboardDrawerItemBackground.
     */
    public static Drawable getDashboard2DrawerItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null,
                new ColorDrawable(Color.WHITE));
    }

    /**
     * challenge_list_bg is used only as the opaque mask, so its colour is never shown; it only
     * confines the main-coloured ripple to the item's bounds.
     */
    public static Drawable getChallengeListItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null,
                new ColorDrawable(ContextCompat.getColor(context, R.color.challenge_list_bg)));
    }

    /**
     * Here the light grey colour is the content, not the mask, so it is drawn at rest and also
     * bounds the ripple.
     */
    public static Drawable getSocialListItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                new ColorDrawable(ContextCompat.getColor(context, R.color.bg_list_item_light_gray)), null);
    }

    /**
     * The ripple colour is the fixed list_item_ripple_pressed resource, not a branded colour; the
     * white mask confines it to the item.
     */
    public static Drawable getPurchaseItemBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.list_item_ripple_pressed)),
                null, new ColorDrawable(Color.WHITE));
    }

    /**
     * As with the challenge list, the light grey colour is only the mask and is not drawn.
     */
    public static Drawable getListItemSocialCommentBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                null, new ColorDrawable(ContextCompat.getColor(context, R.color.bg_list_item_light_gray)));
    }

    public static Drawable getListItemSectionBackground(Context context) {
        return new RippleDrawable(ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)), null,
                new ColorDrawable(ContextCompat.getColor(context, R.color.window_background)));
    }

    /**
     * The bottom-rounded shape is the ripple's content, so the generic ripple stays inside those
     * rounded corners.
     */
    public static Drawable getRateClubShareToYelpBackground(Context context) {
        int radius = context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_corner_radius);
        Drawable shape = getYelpDrawable(ContextCompat.getColor(context, R.color.rate_club_visit_share_to_yelp_button_bg), radius);
        return new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ripple_generic)), shape, null);

    }

    /**
     * The enabled and disabled shapes sit in a StateListDrawable that serves as the ripple's
     * content. A change in enabled state switches the fill colour while the ripple stays clipped
     * to the current shape.
     */
    public static Drawable getRateClubVisitSubmitButton(Context context) {
        int radius = context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_corner_radius);
        final StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, getYelpDrawable(ContextCompat.getColor(context, R.color.rate_club_visit_base), radius));
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, getYelpDrawable(ContextCompat.getColor(context, R.color.rate_club_visit_base_disabled), radius));
        return new RippleDrawable(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ripple_generic)), stateListDrawable, null);
    }

    private static Drawable getYelpDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. So with
        // radius 8 the top corners stay square and only the bottom two curve with 8px radii.
        drawable.setCornerRadii(new float[] {0, 0, 0, 0, radius, radius, radius, radius});
        drawable.setColor(color);
        return drawable;
    }

    /**
     * LayerDrawable draws layers in array order, so the background bitmap fills the bounds first
     * and the logo is drawn over it.
     */
    public static Drawable getSplashBackground(Context context) {
        Bitmap splashBackground = BrandingBitmapFactory.getSplashImage(context);
        Bitmap splashLogo = BrandingBitmapFactory.getSplashLogo(context);

        BitmapDrawable splashBackgroundDrawable = new BitmapDrawable(context.getResources(), splashBackground);
        splashBackgroundDrawable.setGravity(Gravity.FILL);

        BitmapDrawable splashLogoDrawable = new BitmapDrawable(context.getResources(), splashLogo);
        splashLogoDrawable.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        // The inset pushes the top-anchored, horizontally centred logo down by start_logo_top
        // pixels; getDimensionPixelOffset truncates rather than rounds.
        InsetDrawable insetSplashLogoDrawable = new InsetDrawable(splashLogoDrawable, 0, context.getResources().getDimensionPixelOffset(R.dimen.start_logo_top), 0, 0);
        return new LayerDrawable(new Drawable[] {splashBackgroundDrawable, insetSplashLogoDrawable});
    }

    public static Drawable getDarkenedDashboardBackgroundImageDrawable(Context context) {
        // getDashboardBackgroundImageDrawable returns a BitmapDrawable, so the cast is safe
        BitmapDrawable dashboardBackgroundDrawable = (BitmapDrawable) getDashboardBackgroundImageDrawable(context);
        dashboardBackgroundDrawable.setGravity(Gravity.FILL);

        ColorDrawable overlayDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.background_darkened));

        // The overlay is drawn over the image as the second layer, so the alpha of
        // background_darkened decides how much of the image shows through.
        return new LayerDrawable(new Drawable[] {dashboardBackgroundDrawable, overlayDrawable});
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        // Each call wraps the bitmap from BrandingBitmapFactory in a new BitmapDrawable stretched
        // to fill its bounds.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getDashboardBackgroundImage(context));
        bitmapDrawable.setGravity(Gravity.FILL);
        return bitmapDrawable;
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        // Passing Resources lets the BitmapDrawable set its density from the screen's display
        // metrics.
        return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getAboutLogo(context));
    }

    public static Drawable getGoalCenterStatsContainerBgDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getGoalCenterStatsContainerBgDynamicColor(context));
    }
}
