/*
 * Works out how a feature is shown: its icon URL or text abbreviation, its title, its icon tint,
 * and, from the launching Activity's intent, its title and analytics action. Each icon method
 * splits the icon field the same three ways: a web URL, a server path starting with "/", or other
 * text used as an abbreviation. For non-empty icons, hasCustomIcon and getFeatureAbbreviation are
 * exact complements. Title lookup prefers the feature's own title over a string resource
 * registered by type in FeatureConfigsV1.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.LocaleUrl;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;

public final class FeaturesUtils
{
	private FeaturesUtils()
	{
	}

	/**
	 * Returns URL for Feature.icon() field.
	 *
	 * @return Feature.icon() if it is a valid web URL,
	 * the server icon URL if Feature.icon() starts with "/",
	 * the resource name of iconId if Feature.icon() is empty and iconId is set,
	 * null in other cases
	 */
	public static String getFeatureIconUrl(Context context, Feature feature, int iconId)
	{
		String featureIcon = null;
		String icon = feature.icon();
		if (TextUtils.isEmpty(icon))
		{
			// When the icon is empty, the result is the resource name of iconId, not a URL; iconId
			// 0 means no icon and gives null.
			featureIcon = iconId != 0 ? context.getResources().getResourceName(iconId) : null;
		} else if (Patterns.WEB_URL.matcher(icon).matches())
		{
			featureIcon = icon;
		} else if (icon.startsWith("/"))
		{
			featureIcon = TortevoUrl.getIconUrl(context, icon);
		}

		// A non-empty icon that is neither a URL nor a "/" path yields null here; that text is
		// what getFeatureAbbreviation returns instead.
		return featureIcon;
	}

	public static boolean hasCustomIcon(Feature feature)
	{
		String icon = feature.icon();
		return !TextUtils.isEmpty(icon) && (Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/"));
	}

	public static String getFeatureAbbreviation(Feature feature)
	{
		String icon = feature.icon();
		return TextUtils.isEmpty(icon) || Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/") ? null : icon;
	}

	public static String getFeatureTitle(Context context, Feature feature)
	{
		String title;
		int titleId = FeatureConfigsV1.getFeatureTitle(feature.type());
		// Any non-null title wins, even an empty one. Only when it is null does the type's
		// resource id count, and 0 there means no title.
		if (feature.title() != null)
		{
			title = feature.title();
		} else if (titleId == 0)
		{
			title = null;
		} else
		{
			title = context.getString(titleId);
		}
		return title;
	}


	public static boolean isConfigLoadedAndValid(BaseWebViewFeature feature)
	{
		LocaleUrl localeUrl = feature.localeUrl();

		// Valid when a direct url is present, or when a locale url is present whose format is not
		// the empty string; a null format also passes.
		return !TextUtils.isEmpty(feature.url())
				|| (localeUrl != null && !TextUtils.isEmpty(localeUrl.url()) && !"".equals(localeUrl.format()));

	}

	public static String titleOfFeatureStarting(Activity activity)
	{
		// Reads the feature named by EXTRA_FEATURE in the Activity's launch intent; null when the
		// extra is absent or the id is unknown.
		com.tortevo.mobile.core.model.features.Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
		return feature == null ? null : getFeatureTitle(activity, feature);
	}

	public static String analyticsActionOfFeatureStarting(Activity activity,
														  IFeaturesUseCase featuresUseCase)
	{
		com.tortevo.mobile.core.model.features.Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
		// The analytics action is looked up by the feature's type, not its id.
		return feature == null ? null : featuresUseCase.getAnalyticsAction(feature.type());
	}

	public static int getFeatureDashboard2IconColor(Context context, Feature feature)
	{
		// When repainting, iconColor is used if set, otherwise the dashboard 2 branding color;
		// without repainting the result is transparent. A malformed iconColor makes
		// Color.parseColor throw IllegalArgumentException.
		return feature.shouldRepaint()
				? TextUtils.isEmpty(feature.iconColor())
				? BrandingColorFactory.getDashboard2ItemDynamicColor(context)
				: Color.parseColor(feature.iconColor())
				: Color.TRANSPARENT;
	}

	public static int getFeatureDashboardIconColor(Context context, Feature feature)
	{
		// Same rule as the dashboard 2 version; only the branding fallback color differs.
		return feature.shouldRepaint()
				? TextUtils.isEmpty(feature.iconColor())
				? BrandingColorFactory.getDashboardItemDynamicColor(context)
				: Color.parseColor(feature.iconColor())
				: Color.TRANSPARENT;
	}
}
