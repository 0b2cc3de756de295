/*
 * Converts a RecordWorkout into a RecordWorkoutViewModel for the view handed to the Adapter base
 * class. getViewModel combines the optional feature flags, an installed-package check, and the
 * linking-status decisions from EGymUserStatusUseCase into visibility flags and two strings. Texts
 * come from Android Resources, so the description follows the current locale.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase;

public class RecordWorkoutViewModelAdapter extends Adapter<RecordWorkout, RecordWorkoutViewModel> {
    private final Resources resources;
    private final RecordWorkoutFeature feature;
    private final IStaticConfig staticConfig;
    private final IPackageManagerExtension packageManagerExtension;

    /**
     * recordWorkoutFeature may be null; in that case getViewModel treats scan-QR as off and shows
     * the XCapture button.
     */
    public RecordWorkoutViewModelAdapter(IDataView2<RecordWorkoutViewModel> view,
                                         Resources resources,
                                         IStaticConfig staticConfig,
                                         @Nullable RecordWorkoutFeature recordWorkoutFeature,
                                         IPackageManagerExtension iPackageManagerExtension) {
        super(view);
        this.resources = resources;
        this.feature = recordWorkoutFeature;
        this.staticConfig = staticConfig;
        this.packageManagerExtension = iPackageManagerExtension;
    }

    @Override
    protected RecordWorkoutViewModel getViewModel(RecordWorkout data) {
        LinkingStatus linkingStatus = data.linkingStatus();
        // A null feature gives noXCapture false and scanQr false, so by default the XCapture
        // button is shown and the scan-QR button hidden.
        boolean noXCapture = feature != null && feature.noXCapture();
        boolean scanQR = feature != null && feature.scanQr();
        // This is queried on every mapping rather than cached, so each new RecordWorkout reflects
        // the package manager's current answer, which drives both egymDescription and
        // isLearnMoreButtonVisible.
        boolean isEgymInstalled = packageManagerExtension.isInstalled("de.egym.mobile.android");
        boolean isAccountLinked = EGymUserStatusUseCase.isAccountLinked(data.linkingStatus());
        boolean createAccount = EGymUserStatusUseCase.shouldCreateAccount(linkingStatus, data.eGymUserInfo());
        boolean linkAccount = EGymUserStatusUseCase.shouldLinkAccount(linkingStatus, data.eGymUserInfo());
        // The non-null checks guard the egymEmail() call below. For example, a null linkingStatus
        // makes showEmail false, so egymAccount gets an empty string and satisfies the builder's
        // non-null rule. If egymEmail() itself returns null, the builder setter throws
        // NullPointerException.
        boolean showEmail = linkingStatus != null && linkingStatus.status() != null && (linkAccount || isAccountLinked);
        return RecordWorkoutViewModel
                .builder()
                .isScanQRCodeButtonVisible(scanQR)
                .isXCaptureButtonVisible(!noXCapture)
                .isEgymLayoutVisible(data.isEgymFeatureEnabled() && data.isLinkingStatusUpToDate())
                .egymAccount(showEmail ? linkingStatus.egymEmail() : "")
                .egymDescription(isEgymInstalled
                        ? resources.getString(R.string.record_workout_track_with_egym_promo_egym_app_installed)
                        : resources.getString(R.string.record_workout_track_with_egym_promo_egym_app_not_installed))
                .isCreateAccountButtonVisible(createAccount)
                .isAlreadyHaveAccountVisible(createAccount)
                .isLinkAccountButtonVisible(linkAccount)
                .isCreateAccountOptionVisible(linkAccount)
                .isLearnMoreButtonVisible(!isEgymInstalled)
                .isOpenEgymButtonVisible(isAccountLinked)
                .build();
    }
}
