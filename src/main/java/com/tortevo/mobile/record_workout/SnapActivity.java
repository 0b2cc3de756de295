/*
 * Runs a photo capture flow: a tutorial dialog on first use, then machine type selection, a camera
 * permission check, capture through the system camera, an on-screen preview, and upload of the
 * photo with the chosen machine type. Control passes from onCreate to the tutorial or the type
 * dialog, then through onMachineTypeSelected and resnap to the permission callback, which opens
 * the camera. The camera's result arrives in onActivityResult, and the submit button starts
 * UploadXcaptureTask, whose events finish the screen. The camera, getImage and the upload all
 * share snapshotImageFile, and the preview bitmap is released before each new capture and after a
 * successful launch.
 */
package com.tortevo.mobile.record_workout;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.dialog.MachineTypeSelectDialog;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.FileUtils;
import com.tortevo.mobile.workouts.task.UploadXcaptureTask;

import java.io.File;
import java.util.Collection;

/**
 * Acts as the machine type dialog's listener, so the dialog's choice or cancel drives the rest of
 * the flow.
 */
public class SnapActivity extends BaseActivity implements TaskListener, MachineTypeSelectDialog.OnMachineTypeSelectedListener {

    /**
     * Request codes for startActivityForResult; openCamera uses the camera code, and
     * onActivityResult matches it.
     */
    public static final int ACTION_SNAP_CAMERA = 1001;
    public static final int ACTION_SNAP_GALLERY = 1002;

    /**
     * Only a flag is saved for the image, not the bitmap; after recreation the preview is decoded
     * again from snapshotImageFile.
     */
    private static final String BUNDLE_HAS_SNAP_IMAGE = "BUNDLE_HAS_SNAP_IMAGE";
    private static final String BUNDLE_MACHINE_TYPE = "BUNDLE_MACHINE_TYPE";
    private static final boolean SHOW_ALWAYS_TUTORIAL = false;
    /**
     * Limits the out-of-memory retries in getImage to decodes at one, one half and one quarter of
     * the screen size, because the divider doubles while it is below 4.
     */
    private static final int MAX_DIVIDER = 4;

    private ImageView snapImageView;
    /**
     * Preview bitmap owned by this activity; non-null means a capture is on screen. It sets the
     * saved-state flag and decides whether a non-OK camera result closes the screen.
     */
    private Bitmap snapshotImage;

    private Button resnapButton;
    private Button submitButton;
    private ViewGroup retryBar;
    private TextView checkCaptureText;
    /**
     * Single fixed file in the app's external files directory, so each capture overwrites the
     * previous one.
     */
    private File snapshotImageFile;

    /**
     * Stays null until restored or chosen; the dialog may also deliver null, which is reported to
     * analytics as "other".
     */
    private WorkoutMachineType machineType;

    /**
     * Field initializers run when the instance is constructed, before onCreate, so these objects
     * are built with an activity that has no layout yet.
     */
    private PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(this);
    /**
     * Only the camera permission matters here: granting it opens the camera, and denying it closes
     * the screen because nothing can be captured.
     */
    private PermissionsManager.PermissionsCallback permissionsCallback = new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissions) {
            if (permissions.contains(Manifest.permission.CAMERA)) {
                openCamera();
            }
        }

        @Override
        public void onPermissionsDenied(Collection<String> permissions,
                                        boolean isDeniedBySystem) {
            if (permissions.contains(Manifest.permission.CAMERA)) {
                finish();
            }
        }
    };
    private PermissionsRationaleProducer permissionsRationaleProducer = new SimplePermissionsAlertDialogProducer(permissionsProvider, permissionsCallback, R.string.message_camera_permission_deny_confirmation, R.string.message_camera_permission_denied);
    /**
     * Returns true only when the check was not triggered by a permission request result; what
     * PermissionsManager does with that value is defined there.
     */
    private PermissionsManager permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
        @Override
        protected boolean onShowRequestPermissionsRationale(Collection<String> permissions,
                                                            Collection<String> deniedPermissions,
                                                            boolean isOnPermissionsRequestResult) {
            return !isOnPermissionsRequestResult;
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, SnapActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_SnapActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initUI looks up its views.
        setContentView(R.layout.activity_snap);

        // The type is restored before selectMachineType runs, so a recreated screen skips the type
        // dialog.
        if (savedInstanceState != null) {
            machineType = restoreMachineType(savedInstanceState);
        }
        initUI();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TortevoApplication app = TortevoApplication.getInstance();
        boolean snapTutorialShown = app.isSnapTutorialShown();
        if (snapTutorialShown || SHOW_ALWAYS_TUTORIAL) {
            selectMachineType();
        } else {
            showSnapTutorial();
        }

        // Assigned after the dialogs are started; the camera is only reached through later
        // callbacks, so the file is set before any capture.
        snapshotImageFile = new File(getExternalFilesDir(null), "snapshot.jpg");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so snapImageView already exists when the file is decoded
        // again.
        if (savedInstanceState.containsKey(BUNDLE_HAS_SNAP_IMAGE)) {
            snapshotImage = getImage();
            snapImageView.setImageBitmap(snapshotImage);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (machineType != null) {
            // Stored as its code and mapped back by restoreMachineType through
            // WorkoutMachineType.fromCode.
            outState.putString(BUNDLE_MACHINE_TYPE, machineType.getCode());
        }
        if (snapshotImage != null) {
            outState.putBoolean(BUNDLE_HAS_SNAP_IMAGE, true);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The app-settings request code is compared against before the result code is checked, so
        // that result always leads to a new camera attempt, even when it comes back cancelled.
        if (requestCode == PermissionsAlertDialogProducer.SETTINGS_REQUEST_CODE) {
            resnap();
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACTION_SNAP_CAMERA:
                    // Shows the retake and submit controls before decoding, so they appear even if
                    // decoding returns null.
                    switchToRetryBar();
                    snapshotImage = getImage();
                    snapImageView.setImageBitmap(snapshotImage);

                    analytics.trackEvent(AnalyticsEvent.Type.XCAPTURE_IMAGE_CAPTURED.newEvent());
                    break;
            }
        } else if (snapshotImage == null) {
            finish();
        }
    }

    private Bitmap getImage() {
        return getImage(1);
    }

    /**
     * Decodes in two passes: the first reads only the image dimensions without allocating pixels,
     * and the second decodes with a sample size fitted to the screen divided by divider. For
     * example, a 1080x1920 screen with divider 2 gives a 540x960 limit.
     */
    private Bitmap getImage(int divider) {
        Bitmap bitmap = null;
        int snapshotPreviewMaxWidth = getResources().getDisplayMetrics().widthPixels / divider;
        int snapshotPreviewMaxHeight = getResources().getDisplayMetrics().heightPixels / divider;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(snapshotImageFile.getPath(), options);
            options.inSampleSize = BitmapUtils.calculateInSampleSize(options, snapshotPreviewMaxWidth, snapshotPreviewMaxHeight);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(snapshotImageFile.getPath(), options);
        } catch (OutOfMemoryError e) {
            // try to create scaled bitmap
            if (divider < MAX_DIVIDER) {
                // Retries at half the limit; at divider 4 no retry is made and null is returned.
                bitmap = getImage(divider * 2);
            }
        } catch (Exception e) {
            // not a big deal -> just ignore it
        }
        // Null on any failure; setImageBitmap(null) then simply shows no image.
        return bitmap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to PermissionsManager, which reports it through
        // permissionsCallback.
        permissionsManager.onPermissionsResultEvent(
                PermissionsResultEvent.create(requestCode,  permissions, grantResults));
    }

    private void openCamera() {
        Intent takeSnapshotIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to snapshotImageFile instead of
        // returning a small thumbnail in the result data.
        takeSnapshotIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(this, snapshotImageFile));
        startActivityForResult(takeSnapshotIntent, ACTION_SNAP_CAMERA);
    }

    @Override
    public void onMachineTypeSelected(WorkoutMachineType machineType) {
        this.machineType = machineType;
        // The capture starts right after a choice, including a null choice.
        resnap();
        String s = machineType != null ? machineType.getCode() : getString(R.string.analytics_param_value_xcapture_device_type_other);
        analytics.trackEvent(AnalyticsEvent.Type.XCAPTURE_DEVICE_TYPE_SELECTED.newEvent()
                .addParam(getString(R.string.analytics_param_xcapture_device_type), s));
    }

    @Override
    public void onMachineTypeSelectCancelled() {
        finish();
    }

    /**
     * With a restored type, only the capture controls are shown and no new camera launch happens;
     * otherwise the type dialog is opened.
     */
    private void selectMachineType() {
        if (machineType != null) {
            retryBar.setVisibility(View.VISIBLE);
            checkCaptureText.setVisibility(View.VISIBLE);
        } else {
            showSelectMachineTypeDialog();
        }
    }

    private void showSelectMachineTypeDialog() {
        MachineTypeSelectDialog dialog = MachineTypeSelectDialog.newInstance();
        dialog.setOnMachineTypeSelectedListener(this);
        dialog.show(getSupportFragmentManager(), "dialog_fragment_machine_type_select");
    }

    private void showSnapTutorial() {
        AlertDialogHelper dialog = AlertDialogHelper.create(this, R.string.android_how_to_use_xcapture, R.string.android_xcapture_tutorial);
        // Continue and cancel both mark the tutorial as shown and move on, so dismissing the
        // dialog counts as continuing.
        dialog.setPositiveButton(R.string.continue_btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                continueWithXCapture();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                continueWithXCapture();
            }
        });
        dialog.show();
    }

    private void continueWithXCapture() {
        TortevoApplication.getInstance().setSnapTutorialShown(true);
        selectMachineType();
    }

    private WorkoutMachineType restoreMachineType(Bundle savedInstanceState) {
        // The code is null when no type was saved; the result then depends on fromCode.
        String machineTypeCode = savedInstanceState.getString(BUNDLE_MACHINE_TYPE);
        return WorkoutMachineType.fromCode(machineTypeCode);
    }

    private void initUI() {
        snapImageView = (ImageView) findViewById(R.id.iv_snap_image);
        resnapButton = (Button) findViewById(R.id.bt_resnap);
        submitButton = (Button) findViewById(R.id.bt_submit);
        retryBar = (ViewGroup) findViewById(R.id.retry_bar);
        checkCaptureText = (TextView) findViewById(R.id.tv_check_capture);

        resnapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resnap();
                analytics.trackEvent(AnalyticsEvent.Type.XCAPTURE_RETAKE_INITIATED.newEvent());
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSnap();
            }
        });
    }

    private void switchToRetryBar() {
        retryBar.setVisibility(View.VISIBLE);
        checkCaptureText.setVisibility(View.VISIBLE);
    }

    private void resnap() {
        // The old bitmap is released first; the camera opens only later, from the permission
        // callback, once the permission is granted.
        invalidateSnapImageViewAndRecycle();
        permissionsManager.checkPermissions(new String[]{Manifest.permission.CAMERA});
    }

    private void submitSnap() {
        // The preview is released only if the task actually launched; otherwise it stays so the
        // user can retry or resubmit.
        if (TaskLauncher.initTask(this, new UploadXcaptureTask(snapshotImageFile, machineType), true).launch()) {
            invalidateSnapImageViewAndRecycle();
        }
    }

    private void invalidateSnapImageViewAndRecycle() {
        // The view is cleared before recycling, so it never draws a recycled bitmap.
        snapImageView.setImageBitmap(null);
        if (snapshotImage != null) {
            if (!snapshotImage.isRecycled()) {
                snapshotImage.recycle();
            }
            snapshotImage = null;
        }
    }

    /**
     * Shows progress when the upload starts; when it finishes, shows a success toast or the shared
     * error handling, and closes the screen either way.
     */
    private final EventBusListener uploadListener = new UploadXcaptureTask.Listener() {
        @Override
        public void onEventMainThread(UploadXcaptureTask.StartedEvent event) {
            showProgress(R.string.android_uploading_xcapture);
        }

        @Override
        public void onEventMainThread(UploadXcaptureTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                Toaster.showColored(String.format("%s. %s", getString(R.string.ios_capture_submitted_title), getString(R.string.ios_capture_submitted_description)), Toast.LENGTH_LONG,
                        ContextCompat.getColor(getApplicationContext(), R.color.palette_white), ContextCompat.getColor(getApplicationContext(), R.color.gray));
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
            finish();
        }
    };

    /**
     * Handed to the base class through getEventBusListeners; the upload listener is the only
     * entry.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
        uploadListener,
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }
}
