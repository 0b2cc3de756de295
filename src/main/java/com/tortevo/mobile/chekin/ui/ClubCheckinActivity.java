/*
 * Shows the club check-in screen, choosing between an instruction fragment and a barcode fragment,
 * and either one can send the user to EditBarcodeActivity. onCreate injects the dependencies and
 * may show a dialog that points to another installed app. It may also start CheckInRewardsService
 * when check-in sending is on and location permission is granted, and it reports shortcut use.
 * onResume picks the fragment again each time the screen returns, so a barcode entered in the edit
 * screen changes the view on return. The dialog's positive and negative buttons record that it was
 * shown; the neutral button does not.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.fragment.CheckinDescriptionFragment;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class ClubCheckinActivity extends BaseActivity implements CheckinBarcodeFragment.OnEditCheckinCodeListener,
        CheckinDescriptionFragment.OnAcceptInstructionListener {

    @Inject IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject IClubCheckinUseCase checkinUsecase;
    @Inject IBarcodeUseCase barcodeUseCase;
    @Inject IPackageManagerExtension packageManagerExtension;
    @Inject IStaticConfig staticConfig;
    @Inject IFeaturesRepository featuresRepository;
    @FineLocation
    @Inject
    PermissionUseCase permissionUseCase;

    /**
     * Tag of the fragment now in the container; it starts null, so the first switch always
     * replaces.
     */
    private String currentFragmentTag;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubCheckinActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // Must run before the dialog check below, which reads several injected fields.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        if (shouldShowBarcodePreservationDialog()) {
            showBarcodePreservationDialog();
        }

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // The cast assumes the feature stored under the check-in feature type is a
        // SendCheckInFeature; when none is found, the whole rewards block is skipped.
        SendCheckInFeature sendCheckInFeature = (SendCheckInFeature) featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());
        if(sendCheckInFeature != null && sendCheckInFeature.shouldSendCheckIn()) {
            boolean isLocationPermissionGranted = permissionUseCase.isGranted();
            if(isLocationPermissionGranted) {
                // The service starts only when the location permission is granted.
                startService(new Intent(this, CheckInRewardsService.class));
            }
            // The permission state is tracked whenever check-in sending is on, whether or not the
            // permission is granted.
            analytics.trackEvent(new AnalyticsEvent("Rewards Extended", "Location Permission")
                    .addParam("granted", isLocationPermissionGranted));
        }

        // ShortcutManager exists only from API 25, so older devices skip this report.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            getSystemService(ShortcutManager.class).reportShortcutUsed(AppShortcuts.CHECK_IN.getId());
        }
    }

    /**
     * All five conditions must hold, and they are checked left to right with short-circuiting:
     * manual barcode on, no manual barcode saved, preservation on, the transition app installed,
     * and the dialog not yet recorded as shown. For example, when a manual barcode is already
     * saved the second test is false, and the last three are never called.
     */
    private boolean shouldShowBarcodePreservationDialog() {
        return checkinFeaturesUsecase.isManualBarcodeEnabled() &&
                TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode()) &&
                checkinFeaturesUsecase.isManualBarcodePreservationEnabled() &&
                packageManagerExtension.isInstalled(staticConfig.getTransitionAppPackageName()) &&
                !checkinUsecase.isBarcodePreservationDialogAlreadyShown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Manual barcode off shows the barcode fragment. Manual barcode on shows instructions
        // while no manual barcode is saved, and the barcode once one is. Because this runs on
        // every resume, saving a code in EditBarcodeActivity moves the screen from instructions to
        // barcode on return.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            if (TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode())) {
                showInstructionFragment();
            } else {
                showBarcodeFragment();
            }
        } else {
            showBarcodeFragment();
        }
    }

    private void showInstructionFragment() {
        switchToFragment(CheckinDescriptionFragment.newInstance(), "fragment_chekin_description");
    }

    private void showBarcodeFragment() {
        switchToFragment(CheckinBarcodeFragment.newInstance(), "fragment_chekin_barcode");
    }

    private void switchToFragment(Fragment fragment, String fragmentTag) {
        // The cancel and save buttons are removed on every call, even when the fragment stays the
        // same.
        ActionBarUtils.removeCancelSaveButtons(getSupportActionBar());
        // Skips the transaction when the same tag is already shown, so repeated resumes do not
        // recreate the fragment.
        if (!fragmentTag.equals(currentFragmentTag)) {
            currentFragmentTag = fragmentTag;
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved; the change is then lost if that saved state is restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, currentFragmentTag)
                    .commitAllowingStateLoss();
        }
    }

    private void showEditBarcode() {
        startActivity(EditBarcodeActivity.createIntent(this));
    }

    @Override
    public void acceptBarcodeInstructions() {
        showEditBarcode();
    }

    @Override
    public void onEditCode() {
        showEditBarcode();
    }

    private void showBarcodePreservationDialog() {
        AlertDialogHelper.create(this, null, getString(R.string.transition_dialog_msg_S, checkinFeaturesUsecase.getTransitionAppName()))
                .setPositiveButton(R.string.transition_dialog_positive_btn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marking the dialog as shown here and in the negative button keeps it
                        // from appearing again. The neutral button leaves it unmarked.
                        checkinUsecase.setBarcodePreservationDialogShown();
                        analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_DIALOG_GO_IMPRESSION.newEvent());

                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity, for example if it was removed after the check in
                        // onCreate; the toast covers that case.
                        Intent intent = getPackageManager().getLaunchIntentForPackage(staticConfig.getTransitionAppPackageName());
                        if (intent != null) {
                            startActivity(intent);
                        } else {
                            Toast.makeText(ClubCheckinActivity.this, R.string.error_try_again_later, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNeutralButton(R.string.not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This only tracks the tap, so the dialog can show again on a later
                        // onCreate.
                        analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_DIALOG_NOT_NOW_IMPRESSION.newEvent());
                    }
                })
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkinUsecase.setBarcodePreservationDialogShown();
                        analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_DIALOG_CANCEL_IMPRESSION.newEvent());
                    }
                })
                .show();
    }
}
