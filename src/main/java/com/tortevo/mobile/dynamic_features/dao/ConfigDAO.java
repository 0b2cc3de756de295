/*
 * Keeps a brand's configuration in a preference store: feature lists, support emails, chain alias,
 * measurement unit, brand uuid and mms, plus a separate typed preference for per-feature configs.
 * save(BrandDescription) copies a brand into these keys, and the getters read them back with
 * resource or literal defaults. Each save method here writes through innerSaveValues, which stores
 * an empty string as "_", and getString turns "_" back into "". A key saved as empty therefore
 * stays distinct from one never saved. Lists are joined with single spaces on save and split on
 * them when read.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.training.model.BrandDescription;

import java.util.List;

import org.json.JSONException;

@ApplicationScope
public class ConfigDAO extends BasePreferenceDAO
{
	private final static String PREFS_NAME = "config";

	private final static String KEY_BRAND_FEATURES = "KEY_BRAND_FEATURES";
	private final static String KEY_BRAND_UUID = "KEY_BRAND_UUID";
	private final static String KEY_GOOGLE_ANALYTICS_KEY = "KEY_GOOGLE_ANALYTICS_KEY";
	private final static String KEY_SUPPORT_EMAIL = "KEY_SUPPORT_EMAIL";
	private final static String KEY_LOGIN_FAILURE_SUPPORT_EMAIL = "KEY_SUPPORT_LOGIN_FAILURE_EMAIL";
	private final static String KEY_DEFAULT_MEASUREMENT_UNIT = "KEY_DEFAULT_MEASUREMENT_UNIT";
	private final static String KEY_STATIC_FEATURES = "KEY_STATIC_FEATURES";
	private final static String KEY_CHAIN_ALIAS = "KEY_CHAIN_ALIAS";
	private final static String KEY_MMS = "KEY_MMS";
	private static final String MMS_CLUB_READY = "clubReady";

	/**
	 * Stored in place of an empty string so an empty list still counts as saved; for example
	 * saveBrandFeatures(new String[0]) stores "_", and isBrandFeaturesLoaded() then returns true.
	 */
	private final static String EMPTY_FEATURES_LIST_INDICATOR = "_";
	/**
	 * An entry that itself contains a space would come back as two entries after a save and read.
	 */
	private static final String ARRAY_SEPARATOR = " ";
	private static final String MMS_ABC = "abc";

	/**
	 * Typed preference holding the per-feature configs; whether it is set is what isLoad()
	 * reports.
	 */
	private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;

	/**
	 * Fetches the preference from the application component instead of taking it as an argument.
	 */
	@Deprecated
	@SuppressWarnings("deprecation")
	public ConfigDAO(Context context)
	{
		this(context, TortevoApplication.getComponent().brandFeatureConfigsPreference());
	}

	public ConfigDAO(
			Context context,
			Preference<BrandFeatureConfigs> brandFeatureConfigsPreference
	) {
		super(context);
		this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
	}

	public void save(BrandDescription brand) throws JSONException
	{
		Preconditions.checkNotNull(brand);

		final List<String> featureList = brand.getBrandFeatureAvailable();
		final String[] brandFeatures = featureList.toArray(new String[featureList.size()]);
		// Clearing the configs first means isLoad() reports false until the new configs are set
		// two lines below.
		brandFeatureConfigsPreference.set(null);
		saveBrandFeatures(brandFeatures);
		brandFeatureConfigsPreference.set(brand.getBrandFeaturePreferences());
		PreferenceUtils.setBrandFullName(getContext(), brand.getDescription());

		// Emails are saved only when non-null, and alias and uuid only when non-empty, so a brand
		// lacking them leaves earlier stored values in place.
		final String email = brand.getSupportEmail();
		if(email != null)
		{
			saveSupportEmail(email);
		}

		final String loginFailureEmail = brand.getLoginFailureSupportEmail();
		if(loginFailureEmail != null)
		{
			saveLoginFailureSupportEmail(loginFailureEmail);
		}

		final String chainAlias = brand.getChainAlias();
		if (!TextUtils.isEmpty(chainAlias))
		{
			saveChainAlias(chainAlias);
		}

		MetricSet defaultMeasurementUnit = brand.getDefaultMeasurementUnit();
		if (defaultMeasurementUnit != null)
		{
			// The unit is written both to this store and, through PreferenceUtils, to the general
			// preferences.
			saveDefaultMeasurementUnit(defaultMeasurementUnit);
			PreferenceUtils.setDefaultMeasurementUnit(getContext(),defaultMeasurementUnit);
		}

		final String uuid = brand.getUuid();
		if (!TextUtils.isEmpty(uuid))
		{
			saveBrandUuid(uuid);
		}

		// Called unconditionally: a null mms becomes "", which is stored as "_", so getMms() then
		// returns "" and isClubReady() returns false.
		saveMms(brand.getMms());
	}

	@Override
	protected String getPreferenceName()
	{
		return PREFS_NAME;
	}

	@Override
	protected Uri getContentUri()
	{
		return StorageContract.Config.CONTENT_URI;
	}

	public String[] getBrandFeatures()
	{
		return getValuesArray(KEY_BRAND_FEATURES, "");
	}

	public String[] getStaticFeatures()
	{
		return getValuesArray(KEY_STATIC_FEATURES, "notificationCenter dynamic");
	}

	@Override
	public boolean cleanup()
	{
		boolean res = super.cleanup();
		// The typed configs live outside the base store, so they are cleared separately; the
		// result reflects only the base cleanup.
		brandFeatureConfigsPreference.set(null);
		return res;
	}

	public boolean isLoad()
	{
		return brandFeatureConfigsPreference.isSet();
	}

	/**
	 * Reads the raw value, with the marker still in place, via super.getString. A missing or empty
	 * value gives the default, "_" gives an empty array, and anything else is split on spaces, so
	 * "a b" becomes {"a","b"}. With nothing stored, getStaticFeatures() yields
	 * {"notificationCenter","dynamic"}.
	 */
	private String[] getValuesArray(String key, String defaultValue)
	{
		String stringArray = super.getString(key, null);
		stringArray = TextUtils.isEmpty(stringArray) ? defaultValue : stringArray.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : stringArray;
		return TextUtils.isEmpty(stringArray) ? new String[]{} : stringArray.split(ARRAY_SEPARATOR);
	}

	/**
	 * True once any value is stored, including the "_" of an empty list, because getString returns
	 * null only when the key is absent.
	 */
	public boolean isBrandFeaturesLoaded()
	{
		String featureList = getString(KEY_BRAND_FEATURES, null);
		return featureList != null;
	}

	/**
	 * Swaps an empty string for the marker before delegating; null and non-string values pass
	 * through unchanged.
	 */
	@Override
	protected boolean innerSaveValues(String key, Object value)
	{
		return value instanceof String && TextUtils.isEmpty((String)value)
				? super.innerSaveValues(key, EMPTY_FEATURES_LIST_INDICATOR)
				: super.innerSaveValues(key, value);
	}

	/**
	 * Returns "" for a stored marker, the stored value otherwise, and defValue only when nothing
	 * is stored; a stored empty value therefore never falls back to defValue.
	 */
	@Override
	public String getString(String key, String defValue)
	{
		String res = super.getString(key, null);
		if(res != null)
		{
			res = res.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : res;
			defValue = res;
		}

		return defValue;
	}

	/**
	 * Sends ContentValues writes through innerSaveValues so they get the same empty-string marker;
	 * it reads the "key" and "value" entries.
	 */
	@Override protected boolean saveValues(ContentValues values)
	{
		String key = values.getAsString("key");
		Object value = values.get("value");
		return innerSaveValues(key, value);
	}

	/**
	 * Joins features with spaces, so {"a","b"} becomes "a b", and invalidates the brand cache held
	 * by brandConfig before writing.
	 */
	public boolean saveBrandFeatures(String[] features)
	{
		final String featuresString = Joiner.on(ARRAY_SEPARATOR).join(features);
		TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
		return innerSaveValues(KEY_BRAND_FEATURES, featuresString);
	}

	public boolean saveLoginFailureSupportEmail(String email)
	{
		return innerSaveValues(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, email);
	}

	public boolean saveChainAlias(String chainAlias) { return innerSaveValues(KEY_CHAIN_ALIAS, chainAlias); }

	public boolean saveMms(String mms) { return innerSaveValues(KEY_MMS, mms == null ? "" : mms); }

	/**
	 * Falls back to getSupportEmail() when the login-failure email is missing or stored empty.
	 */
	public String getLoginFailureSupportEmail()
	{
		String result = getString(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, "");
		if(TextUtils.isEmpty(result))
		{
			result = getSupportEmail();
		}
		return result;
	}

	protected boolean saveSupportEmail(String email)
	{
		return innerSaveValues(KEY_SUPPORT_EMAIL, email);
	}

	protected boolean saveBrandUuid(String brandUuid)
	{
		return innerSaveValues(KEY_BRAND_UUID, brandUuid);
	}

	public boolean saveDefaultMeasurementUnit(MetricSet measurementUnit)
	{
		return innerSaveValues(KEY_DEFAULT_MEASUREMENT_UNIT, measurementUnit.toValue());
	}

	/**
	 * An absent key passes "" to MetricSet.fromValue.
	 */
	public MetricSet getDefaultMeasurementUnit()
	{
		return MetricSet.fromValue(getString(KEY_DEFAULT_MEASUREMENT_UNIT, ""));
	}

	/**
	 * Uses the support_email string resource only when the key was never saved; a stored empty
	 * value yields "".
	 */
	public String getSupportEmail()
	{
		return getString(KEY_SUPPORT_EMAIL, getContext().getString(R.string.support_email));
	}

	public String getChainAlias()
	{
		return getString(KEY_CHAIN_ALIAS, getContext().getString(R.string.partner_alias));
	}

	public String getBrandUuid()
	{
		return getString(KEY_BRAND_UUID, "");
	}

	public String getMms()
	{
		return getString(KEY_MMS, "");
	}

	/**
	 * Invalidates the static cache first, then stores the space-joined list; the save result is
	 * discarded.
	 */
	public void saveStaticConfig(String[] features)
	{
		TortevoApplication.getComponent().brandConfig().invalidateStaticCache();
		String featuresString = Joiner.on(ARRAY_SEPARATOR).join(features);
		innerSaveValues(KEY_STATIC_FEATURES, featuresString);
	}

	public boolean isClubReady()
	{
		return MMS_CLUB_READY.equals(getMms());
	}

	/**
	 * Checks the given company's mms, ignoring case, rather than the stored value that
	 * isClubReady() compares exactly.
	 */
	public boolean isAbc(Company company)
	{
		return MMS_ABC.equalsIgnoreCase(company.mms());
	}
}
