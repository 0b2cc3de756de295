/*
 * Screen where the user types or scans a check-in barcode and saves it. The field is prefilled
 * from the stored manual barcode. The scan button opens ScanBarcodeActivity for the club's barcode
 * format and puts the returned text into the field. Save validates the trimmed text and hands it
 * to the check-in use case; SendBarcodeTask's started and finished events then drive the progress
 * indicator and close the screen on success. Cancel and the back key share one path, which either
 * just finishes or calls startDashboardOrInAppTourIfAppropriate, depending on whether the stored
 * barcode fits the club's format.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public class EditBarcodeActivity extends BaseActivity implements SendBarcodeTask.Listener {

    /**
     * The injected fields stay null until onCreate runs the activity component, so nothing may
     * read them before that point.
     */
    @Inject
    IClubCheckinUseCase checkinUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    EventBusManager eventBusManager;
    @Inject
    IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase;

    private EditText barcodeEditText;
    private View editBarcodeBtn;

    /**
     * Tags the scan launch so onActivityResult can pick out its reply from other requests.
     */
    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubCheckEditBarcode);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, EditBarcodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_edit_barcode);
        // Injection has to come before the staticConfig and use-case reads that follow, or those
        // calls would hit null fields.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        setUpActionBarMenu();

        barcodeEditText = (EditText) findViewById(R.id.checkin_barcode_et);
        editBarcodeBtn = findViewById(R.id.edit_barcode_btn);

        // Member IDs that are numbers only get a numeric keypad; otherwise the input type set in
        // the layout is kept.
        if (!staticConfig.isMemberIdAlphanumeric()) {
            barcodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        barcodeEditText.setText(barcodeUseCase.getManualUserBarcode());

        editBarcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The format is read on each click, so the scanner is sized for the format that
                // applies at that moment.
                final BarcodeFormat barcodeFormat = clubCheckinFeaturesUseCase.getBarcodeFormat();
                startActivityForResult(ScanBarcodeActivity.createIntent(EditBarcodeActivity.this, barcodeFormat), REQUEST_CODE_BARCODE_SCAN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful scan for this request replaces the field text. A cancelled scan, or
        // any other request, goes to the superclass and leaves what the user typed untouched.
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra(ScanBarcodeActivity.EXTRA_BARCODE);
            barcodeEditText.setText(barcode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same check as the Cancel button instead of the default finish.
        cancelSaving();
    }

    private void setUpActionBarMenu() {
        ActionBarUtils.initCancelSaveButtons(getSupportActionBar(),
                getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.save).toUpperCase(),
                v -> cancelSaving(),
                v -> saveBarcode());
    }

    /**
     * Whitespace is trimmed first, so "  12345 " is both validated and sent as "12345". Invalid
     * text shows a toast and sends nothing. For valid text, a return of 1 from
     * sendBarcodeToBackend shows the no-internet snackbar, and the save is tracked either way. The
     * screen closes only when the task's finished event reports SUCCESS.
     */
    public void saveBarcode() {
        String barcodeText = barcodeEditText.getText().toString().trim();

        if (validateInput(barcodeText)) {
            int result = checkinUsecase.sendBarcodeToBackend(barcodeText);
            if (result == 1) {
                SnackbarHelper.showErrorSnackbar(this, R.string.no_internet_connection);
            }
            analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_SAVE_BARCODE.newEvent());
        }
    }

    /**
     * If the barcode read back from checkinUsecase satisfies the club's format constraint, the
     * screen just closes; otherwise control goes to startDashboardOrInAppTourIfAppropriate. The
     * cancel event is tracked on both paths.
     */
    public void cancelSaving() {
        String barcode = checkinUsecase.getUserBarcodeOrGenerateFake(clubCheckinFeaturesUseCase.isManualBarcodeEnabled(), false);
        BarcodeConstraint constraint = new BarcodeConstraint(clubCheckinFeaturesUseCase.getBarcodeFormat());
        if (constraint.satisfied(barcode)) {
            finish();
        } else {
            startDashboardOrInAppTourIfAppropriate();
        }
        analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_CANCEL_EDITING.newEvent());
    }

    /**
     * Returns false and shows the failure as a long toast when any constraint throws; the field
     * label is passed to the check along with the text.
     */
    private boolean validateInput(String barcodeText) {
        boolean valid = true;
        try {
            getValidator().check(getString(R.string.check_in_barcode), barcodeText);
        } catch (ConstraintSatisfactionException e) {
            String message = FailureInfo.getUserFriendlyMessage(e, this);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            valid = false;
        }
        return valid;
    }

    /**
     * Built fresh on each call, so the barcode format is read at validation time. An empty string
     * fails the first constraint. Text that doesn't fit the format gets the invalid-barcode
     * message in place of the constraint's own message.
     */
    private FieldValidator getValidator() {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new BarcodeConstraint(clubCheckinFeaturesUseCase.getBarcodeFormat()))
                .addCustomErrorMessage(BarcodeConstraint.class, getString(R.string.error_invalid_barcode));
    }

    @Override
    public void onEventMainThread(SendBarcodeTask.StartedEvent event) {
        showProgress();
    }

    @Override
    public void onEventMainThread(SendBarcodeTask.FinishedEvent event) {
        // Hides progress and clears the sticky copy of the event so it is not handled again. It
        // then closes on SUCCESS, or on any other result shows a retry toast and leaves the field
        // for another attempt.
        hideProgress();

        eventBusManager.removeStickyEvent(event);

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            finish();
        } else {
            Toaster.show(R.string.error_try_again_later, Toast.LENGTH_LONG);
        }
    }
}
