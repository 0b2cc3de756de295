/*
 * Answers check-in feature questions by combining brand configuration flags with the "checkIn" and
 * "checkInExtended" features held in the features repository. The standard check-in and manual
 * barcode flags come straight from the brand config. The dynamic barcode, barcode preservation and
 * barcode format answers also need the matching feature to be stored. getCheckInFeatureType ties
 * manual barcode mode to the extended feature's id.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingConfigFactory;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

public class ClubCheckinFeaturesUseCase implements IClubCheckinFeaturesUseCase {

    private final Context context;
    private final IBrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;

    public ClubCheckinFeaturesUseCase(Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isStandardCheckinEnabled() {
        return brandConfig.isClubCheckinEnabled();
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return brandConfig.isManualBarcodeEnabled();
    }

    @Override
    public boolean isManualBarcodePreservationEnabled() {
        // Repository lookups are cast to the expected feature type; a missing feature (null) makes
        // this method return false.
        CheckInExtendedFeature checkInExtendedFeature = (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
        return brandConfig.isManualBarcodeEnabled() && (checkInExtendedFeature != null) && checkInExtendedFeature.barcodePreservationEnabled();
    }

    @Override
    public String getTransitionAppName() {
        CheckInExtendedFeature checkInExtendedFeature = (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
        // The app name is resolved in this order: the extended feature's name, then the label of
        // the package named by BrandingConfigFactory, then a string resource. An empty string
        // counts as missing at each step.
        String appName = checkInExtendedFeature == null ? null : checkInExtendedFeature.appName();
        if (TextUtils.isEmpty(appName)) {
            appName = AppUtils.getTargetPackageAppName(context, BrandingConfigFactory.getDynamicTransitionPackageName(context));
        }
        return TextUtils.isEmpty(appName)
                ? context.getString(R.string.transition_dialog_club_apps_name)
                : appName;
    }

    @Override
    public boolean isStandardCheckinDynamicBarcodeEnabled() {
        CheckInFeature checkInFeature = (CheckInFeature) featuresRepository.findFeatureById("checkIn");
        return brandConfig.isClubCheckinEnabled() && (checkInFeature != null) && checkInFeature.dynamicBarcodeEnabled();
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        CheckInFeature checkInFeature = (CheckInFeature) featuresRepository.findFeatureById("checkIn");
        // The format is resolved in this order: the standard feature when club check-in is enabled
        // and that feature exists, else the extended feature, else the default format. Example:
        // with check-in disabled and both features stored, the extended feature's format is
        // returned.
        if (brandConfig.isClubCheckinEnabled() && checkInFeature != null) {
            return checkInFeature.barcodeFormat();
        }
        CheckInExtendedFeature checkInExtendedFeature = (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
        return checkInExtendedFeature != null
                ? checkInExtendedFeature.barcodeFormat()
                : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    }

    @Override
    public String getCheckInFeatureType() {
        // The result depends only on the brand's manual barcode flag; it does not check whether
        // that feature is stored.
        return isManualBarcodeEnabled() ? "checkInExtended" : "checkIn";
    }
}
