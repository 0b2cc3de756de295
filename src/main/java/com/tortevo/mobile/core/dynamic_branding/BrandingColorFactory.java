/*
 * Resolves UI colors for dynamic branding: initColors parses brand colors from the injected color
 * resource into a map keyed by color name, and caches the app's own values for the same color
 * resources. getDynamicBrandedColor then swaps any of those resources for its brand color, whether
 * the caller passes a resource id or a color already resolved from one. While the map is empty,
 * lookups fall through to the app resources, so calling initColors is what switches branding on.
 * The named getters, ripple helpers and ColorStateList builders all route through
 * getDynamicBrandedColor, mixing branded colors with fixed grays from the app resources.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.DynamicColorResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.UIUtils;

import java.util.HashMap;

/**
 * Holds only static state and static methods, so both caches below are shared by every caller.
 */
public class BrandingColorFactory {

    /**
     * Brand colors keyed by name, such as "main". The map is either empty or holds all 25 keys,
     * which lets getDynamicBrandedColor unbox colorsMap.get without a null check.
     */
    private static final HashMap<String, Integer> colorsMap = new HashMap<>();
    /**
     * Maps each brandable color resource id to the color the app resources give it, so isThisColor
     * can also recognize a caller that passes a resolved color instead of an id.
     */
    private static final SparseIntArray cachedSystemColors = new SparseIntArray();

    /**
     * Rebuilds both caches. The color map is always cleared first, so with no color resource or
     * outside a container app every lookup falls back to the app resources. If Color.parseColor
     * throws because any supplied string is null or not a valid color, the map is cleared again
     * so every lookup falls back to the app resources.
     */
    public static void initColors() {
        colorsMap.clear();
        DynamicColorResource colorResource
                = TortevoApplication.getComponent().brandingConfigUseCase().getDynamicColorResource();
        // Branding applies only when both conditions hold; otherwise the method ends after the
        // clear above, leaving cachedSystemColors as it was.
        if (colorResource != null && TortevoApplication.getInstance().getResources().getBoolean(R.bool.is_container_app)) {
            try {
            // Color.parseColor reads strings such as "#3366CC", which becomes 0xFF3366CC with an
            // opaque alpha added; "#AARRGGBB" forms keep their own alpha.
            colorsMap.put("main", Color.parseColor(colorResource.getMain()));
            colorsMap.put("secondary", Color.parseColor(colorResource.getSecondary()));
            colorsMap.put("btn_third_normal", Color.parseColor(colorResource.getBtnThirdNormal()));
            colorsMap.put("active", Color.parseColor(colorResource.getActive()));
            colorsMap.put("active2", Color.parseColor(colorResource.getActive2()));
            colorsMap.put("text", Color.parseColor(colorResource.getText()));
            colorsMap.put("actionbar_background", Color.parseColor(colorResource.getActionbarBackground()));
            colorsMap.put("actionbar_text", Color.parseColor(colorResource.getActionbarText()));
            colorsMap.put("button_text", Color.parseColor(colorResource.getButtonText()));
            colorsMap.put("start_buttons_container_bg", Color.parseColor(colorResource.getStartButtonsContainerBg()));
            colorsMap.put("start_buttons_container_text", Color.parseColor(colorResource.getStartButtonsContainerText()));
            colorsMap.put("dashboard_item_bg", Color.parseColor(colorResource.getDashboardItemBg()));
            colorsMap.put("dashboard_item_name", Color.parseColor(colorResource.getDashboardItemName()));
            colorsMap.put("dashboard_item_icon", Color.parseColor(colorResource.getDashboardItemIcon()));
            colorsMap.put("dashboard2_item_bg", Color.parseColor(colorResource.getDashboard2ItemBg()));
            colorsMap.put("dashboard2_item_name", Color.parseColor(colorResource.getDashboard2ItemName()));
            colorsMap.put("dashboard2_item_icon", Color.parseColor(colorResource.getDashboard2ItemIcon()));
            colorsMap.put("dashboard_drawer_bg", Color.parseColor(colorResource.getDashboardDrawerBg()));
            colorsMap.put("dashboard_drawer_text", Color.parseColor(colorResource.getDashboardDrawerText()));
            colorsMap.put("dashboard_drawer_list_divider", Color.parseColor(colorResource.getDashboardDrawerListDivider()));
            colorsMap.put("goal_center_stats_container_bg", Color.parseColor(colorResource.getGoalCenterStatsContainerBg()));
            colorsMap.put("secondary_button_text", Color.parseColor(colorResource.getSecondaryButtonText()));
            colorsMap.put("third_button_text", Color.parseColor(colorResource.getThirdButtonText()));
            colorsMap.put("dashboard_action_bar_bg", Color.parseColor(colorResource.getDashboardActionBarBg()));
            colorsMap.put("dashboard_action_bar_text", Color.parseColor(colorResource.getDashboardActionBarText()));
            } catch (RuntimeException e) {
                // Keeps the all-or-nothing rule: a partly filled map would leave later keys
                // missing and make their lookups unbox null.
                colorsMap.clear();
            }

            // Rebuilt even when parsing failed above, but then it goes unused, because
            // getDynamicBrandedColor checks for an empty map before it reaches isThisColor.
            cachedSystemColors.clear();
            Context context = TortevoApplication.getInstance();
            cachedSystemColors.put(R.color.main, ContextCompat.getColor(context, R.color.main));
            cachedSystemColors.put(R.color.secondary, ContextCompat.getColor(context, R.color.secondary));
            cachedSystemColors.put(R.color.btn_third_normal, ContextCompat.getColor(context, R.color.btn_third_normal));
            cachedSystemColors.put(R.color.active, ContextCompat.getColor(context, R.color.active));
            cachedSystemColors.put(R.color.active2, ContextCompat.getColor(context, R.color.active2));
            cachedSystemColors.put(R.color.text, ContextCompat.getColor(context, R.color.text));
            cachedSystemColors.put(R.color.actionbar_background, ContextCompat.getColor(context, R.color.actionbar_background));
            cachedSystemColors.put(R.color.actionbar_text, ContextCompat.getColor(context, R.color.actionbar_text));
            cachedSystemColors.put(R.color.button_text, ContextCompat.getColor(context, R.color.button_text));
            cachedSystemColors.put(R.color.start_buttons_container_bg, ContextCompat.getColor(context, R.color.start_buttons_container_bg));
            cachedSystemColors.put(R.color.start_buttons_container_text, ContextCompat.getColor(context, R.color.start_buttons_container_text));
            cachedSystemColors.put(R.color.dashboard_item_bg, ContextCompat.getColor(context, R.color.dashboard_item_bg));
            cachedSystemColors.put(R.color.dashboard_item_name, ContextCompat.getColor(context, R.color.dashboard_item_name));
            cachedSystemColors.put(R.color.dashboard_item_icon, ContextCompat.getColor(context, R.color.dashboard_item_icon));
            cachedSystemColors.put(R.color.dashboard2_item_bg, ContextCompat.getColor(context, R.color.dashboard2_item_bg));
            cachedSystemColors.put(R.color.dashboard2_item_name, ContextCompat.getColor(context, R.color.dashboard2_item_name));
            cachedSystemColors.put(R.color.dashboard2_item_icon, ContextCompat.getColor(context, R.color.dashboard2_item_icon));
            cachedSystemColors.put(R.color.dashboard_drawer_bg, ContextCompat.getColor(context, R.color.dashboard_drawer_bg));
            cachedSystemColors.put(R.color.dashboard_drawer_text, ContextCompat.getColor(context, R.color.dashboard_drawer_text));
            cachedSystemColors.put(R.color.dashboard_drawer_list_divider, ContextCompat.getColor(context, R.color.dashboard_drawer_list_divider));
            cachedSystemColors.put(R.color.goal_center_stats_container_bg, ContextCompat.getColor(context, R.color.goal_center_stats_container_bg));
            cachedSystemColors.put(R.color.secondary_button_text, ContextCompat.getColor(context, R.color.secondary_button_text));
            cachedSystemColors.put(R.color.third_button_text, ContextCompat.getColor(context, R.color.third_button_text));
            cachedSystemColors.put(R.color.dashboard_action_bar_bg, ContextCompat.getColor(context, R.color.dashboard_action_bar_bg));
            cachedSystemColors.put(R.color.dashboard_action_bar_text, ContextCompat.getColor(context, R.color.dashboard_action_bar_text));
        }
    }

    /**
     * Returns the color to draw for colorRes, which may be a color resource id or a color value
     * already resolved from one. An empty map means no branding, either before initColors or after
     * a failed parse, and the resource is simply resolved. With branding loaded, the first branch
     * whose resource matches, by id or by cached app value, supplies the brand color, so if two
     * brandable resources share an app value, the earlier branch in this chain wins. Any other
     * input is resolved as a resource.
     */
    public static int getDynamicBrandedColor(Context context, int colorRes) {
        int color = colorRes;
        if (colorsMap.isEmpty()) {
            try {
                // When colorRes names no resource, the exception is swallowed and colorRes itself
                // is returned, so a plain ARGB value passes through unchanged.
                color = ContextCompat.getColor(context, colorRes);
            } catch (Resources.NotFoundException e) {
            }
        } else if (isThisColor(R.color.main, colorRes)) {
            // Matches R.color.main itself or the app's resolved main color, for example a value a
            // caller earlier got from ContextCompat.getColor(context, R.color.main).
            color = colorsMap.get("main");
        } else if (isThisColor(R.color.secondary, colorRes)) {
            color = colorsMap.get("secondary");
        } else if (isThisColor(R.color.btn_third_normal, colorRes)) {
            color = colorsMap.get("btn_third_normal");
        } else if (isThisColor(R.color.active, colorRes)) {
            color = colorsMap.get("active");
        } else if (isThisColor(R.color.text, colorRes)) {
            color = colorsMap.get("text");
        } else if (isThisColor(R.color.actionbar_background, colorRes)) {
            color = colorsMap.get("actionbar_background");
        } else if (isThisColor(R.color.actionbar_text, colorRes)) {
            color = colorsMap.get("actionbar_text");
        } else if (isThisColor(R.color.button_text, colorRes)) {
            color = colorsMap.get("button_text");
        } else if (isThisColor(R.color.start_buttons_container_bg, colorRes)) {
            color = colorsMap.get("start_buttons_container_bg");
        } else if (isThisColor(R.color.dashboard_item_bg, colorRes)) {
            color = colorsMap.get("dashboard_item_bg");
        } else if (isThisColor(R.color.dashboard_item_name, colorRes)) {
            color = colorsMap.get("dashboard_item_name");
        } else if (isThisColor(R.color.dashboard_item_icon, colorRes)) {
            color = colorsMap.get("dashboard_item_icon");
        } else if (isThisColor(R.color.dashboard_drawer_bg, colorRes)) {
            color = colorsMap.get("dashboard_drawer_bg");
        } else if (isThisColor(R.color.dashboard_drawer_text, colorRes)) {
            color = colorsMap.get("dashboard_drawer_text");
        } else if (isThisColor(R.color.dashboard_drawer_list_divider, colorRes)) {
            color = colorsMap.get("dashboard_drawer_list_divider");
        } else if (isThisColor(R.color.goal_center_stats_container_bg, colorRes)) {
            color = colorsMap.get("goal_center_stats_container_bg");
        } else if (isThisColor(R.color.start_buttons_container_text, colorRes)) {
            color = colorsMap.get("start_buttons_container_text");
        } else if (isThisColor(R.color.secondary_button_text, colorRes)) {
            color = colorsMap.get("secondary_button_text");
        } else if (isThisColor(R.color.third_button_text, colorRes)) {
            color = colorsMap.get("third_button_text");
        } else if (isThisColor(R.color.dashboard_action_bar_bg, colorRes)) {
            color = colorsMap.get("dashboard_action_bar_bg");
        } else if (isThisColor(R.color.dashboard_action_bar_text, colorRes)) {
            color = colorsMap.get("dashboard_action_bar_text");
        } else if (isThisColor(R.color.active2, colorRes)) {
            color = colorsMap.get("active2");
        } else if (isThisColor(R.color.dashboard2_item_bg, colorRes)) {
            color = colorsMap.get("dashboard2_item_bg");
        } else if (isThisColor(R.color.dashboard2_item_name, colorRes)) {
            color = colorsMap.get("dashboard2_item_name");
        } else if (isThisColor(R.color.dashboard2_item_icon, colorRes)) {
            color = colorsMap.get("dashboard2_item_icon");
        } else {
            try {
                // Same pass-through as the unbranded path: an input that is not a resource id
                // comes back as given.
                color = ContextCompat.getColor(context, colorRes);
            } catch (Resources.NotFoundException e) {
            }
        }
        return color;
    }

    public static int getGoalCenterStatsContainerBgDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.goal_center_stats_container_bg);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_button_text);
    }

    /**
     * Tab text has no brand entry of its own and shares the secondary button text color.
     */
    public static int getTabTextDynamicColor(Context context) {
        return getSecondaryButtonTextColor(context);
    }

    public static int getDashboardDrawerTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_drawer_text);
    }

    /**
     * Resolves dashboard_item_icon, the same lookup as getDashboardItemIconColor.
     */
    public static int getDashboardItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    public static int getDashboard2ItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_icon);
    }

    public static int getDashboardItemNameDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_name);
    }

    public static int getDashboard2ItemNameDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_name);
    }

    public static int getDashboard2ItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_bg);
    }

    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    public static int getDynamicTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.text);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_text);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_background);
    }

    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    public static int getDashboardItemIconColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    public static int getActiveDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.active);
    }

    /**
     * True when colorToCompare is the resource id itself or equals the app color that initColors
     * cached for that id; for an id absent from the cache, the comparison is against -1.
     */
    private static boolean isThisColor(int colorId, int colorToCompare) {
        return colorToCompare == colorId || colorToCompare == cachedSystemColors.get(colorId, -1);
    }

    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_bg);
    }

    /**
     * The pressed color is derived, not passed: the branded color with each RGB channel scaled to
     * 70 percent. It goes to BrandingDrawableFactory.getButtonRipple ahead of the normal color.
     */
    public static void setButtonRippleBackground(View button, Context context, int color) {
        int dynamicColor = getDynamicBrandedColor(context, color);
        int darkerColor = returnDarkerColor(dynamicColor);
        Drawable rippleDrawable = BrandingDrawableFactory.getButtonRipple(context, darkerColor, dynamicColor);
        button.setBackground(rippleDrawable);
    }

    /**
     * Like the overload above, but the clicked color is supplied by the caller; both colors are
     * branded independently, and the clicked one takes the darker color's argument position.
     */
    public static void setButtonRippleBackground(View button, Context context, int clickedColor, int color) {
        int dynamicColor = getDynamicBrandedColor(context, color);
        int dynamicClickedColor = getDynamicBrandedColor(context, clickedColor);
        Drawable rippleDrawable = BrandingDrawableFactory.getButtonRipple(context, dynamicClickedColor, dynamicColor);
        button.setBackground(rippleDrawable);
    }

    /**
     * ColorStateList uses the first entry whose states all match the view, so a pressed or enabled
     * view gets the branded color and only a disabled one reaches gray3.
     */
    public static ColorStateList textColorWithDisabledState(Context context, int color) {
        int dynamicColor = getDynamicBrandedColor(context, color);
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled}
                },
                new int[]{
                        dynamicColor,
                        dynamicColor,
                        ContextCompat.getColor(context, R.color.gray3)
                }
        );
    }

    /**
     * Fixed gray5 for the enabled entry and gray3 for the disabled one; the branded main color
     * sits in the focused entry.
     */
    public static ColorStateList formHintColor(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_focused},
                        new int[]{-android.R.attr.state_enabled}
                },
                new int[]{
                        ContextCompat.getColor(context, R.color.gray5),
                        getMainDynamicColor(context),
                        ContextCompat.getColor(context, R.color.gray3)
                }
        );
    }

    /**
     * Enabled text uses the branded button_text color; disabled text uses the fixed
     * group_ex_enroll_diabled color without branding.
     */
    public static ColorStateList buttonEnrollTextColor(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_enabled}
                },
                new int[]{getDynamicBrandedColor(context, R.color.button_text),
                        ContextCompat.getColor(context, R.color.group_ex_enroll_diabled)}
        );
    }

    /**
     * Branded text color for the enabled entry and branded main color for the pressed entry.
     */
    public static ColorStateList getTextLinkColorStetList(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{getDynamicTextColor(context), getMainDynamicColor(context)}
        );
    }

    /**
     * The fixed abs__holo_blue_light color shows while pressed, and the branded main color shows
     * otherwise.
     */
    public static ColorStateList getTermsIClubLink(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed}
                },
                new int[]{ContextCompat.getColor(context, R.color.abs__holo_blue_light), getMainDynamicColor(context)}
        );
    }

    /**
     * Pressed shows the branded main color; otherwise the branded start_buttons_container_text
     * color is used.
     */
    public static ColorStateList getStartLabelLink(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed}
                },
                new int[]{getMainDynamicColor(context), getDynamicBrandedColor(context, R.color.start_buttons_container_text)}
        );
    }

    /**
     * Branded main while pressed; fixed gray5 otherwise.
     */
    public static ColorStateList getTextLinkGray(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed}
                },
                new int[]{getMainDynamicColor(context), ContextCompat.getColor(context, R.color.gray5)}
        );
    }

    /**
     * Uses only fixed app colors, so branding never changes it.
     */
    public static ColorStateList getAddMoreSetTextColor(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed}
                },
                new int[]{ContextCompat.getColor(context, R.color.gray3), ContextCompat.getColor(context, R.color.gray5)}
        );
    }

    /**
     * Keyed on the selected state: a selected tab shows the main brand color, and the others show
     * the fixed inactive color.
     */
    public static ColorStateList getRewardsTabText(Context context) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{-android.R.attr.state_selected}
                },
                new int[]{getMainDynamicColor(context), ContextCompat.getColor(context, R.color.reward_tab_text_inactive)}
        );
    }

    /**
     * Both tab text colors derive from one branded color. The selected color is the secondary
     * button text color, and the normal color is that value passed through UIUtils.setColorAlpha
     * with 136. setTabTextColors takes the normal color first.
     */
    public static void configureTabTextColor(TabLayout tabs) {
        int tabActiveTextColor = getTabTextDynamicColor(tabs.getContext());
        int tabInactiveTextColor = UIUtils.setColorAlpha(tabActiveTextColor, 136);
        tabs.setTabTextColors(tabInactiveTextColor, tabActiveTextColor);
    }

    /**
     * Scales red, green and blue by 0.7, truncating each, and keeps alpha as is. For 0xFF3366CC
     * the channels 51, 102 and 204 become 35, 71 and 142, giving 0xFF23478E.
     */
    private static int returnDarkerColor(int color) {
        float darkerValue = 0.7f;
        int alpha = Color.alpha(color);
        int red = (int) (Color.red(color) * darkerValue);
        int green = (int) (Color.green(color) * darkerValue);
        int blue = (int) (Color.blue(color) * darkerValue);
        // Shifting an alpha of 255 left by 24 sets the sign bit, so opaque results are negative
        // ints, which is the normal form of an ARGB color int.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }
}
