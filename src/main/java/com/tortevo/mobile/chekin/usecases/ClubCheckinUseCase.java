/*
 * Works out the user's check-in barcode and launches the background tasks that send, sync or load
 * it. The barcode comes from the credentials provider. In manual mode it falls back to the stored
 * manual barcode. Otherwise, when asked, it falls back to a random seven-digit number saved back
 * into the credentials. The manual barcode preference is shared with the sync task, and a separate
 * preference records whether the barcode preservation dialog was shown.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.task.SyncStoredLocallyBarcodeTask;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import java.util.Random;

import javax.inject.Provider;

public class ClubCheckinUseCase implements IClubCheckinUseCase {

    private final Context context;
    /**
     * Held as a provider rather than a value, so each barcode request reads the credentials
     * current at that moment.
     */
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Preference<ManualBarcode> manualBarcodeStorage;
    private final Preference<BarcodePreservationConfig> barcodePreservationConfigStorage;
    private final TasksExecutor tasksExecutor;
    private final IUserCredentialsUseCase userCredentialsUseCase;

    public ClubCheckinUseCase(Context context,
                              Provider<UserCredentials> userCredentialsProvider,
                              Preference<ManualBarcode> manualBarcodeStorage,
                              Preference<BarcodePreservationConfig> barcodePreservationConfigStorage,
                              TasksExecutor tasksExecutor,
                              IUserCredentialsUseCase userCredentialsUseCase) {
        this.context = context;
        this.userCredentialsProvider = userCredentialsProvider;
        this.manualBarcodeStorage = manualBarcodeStorage;
        this.barcodePreservationConfigStorage = barcodePreservationConfigStorage;
        this.tasksExecutor = tasksExecutor;
        this.userCredentialsUseCase = userCredentialsUseCase;
    }

    // Falls back to the manually entered barcode when manual input is enabled,
    // otherwise generates a fake one if requested and none is available
    @Override
    public String getUserBarcodeOrGenerateFake(boolean isManualBarcodeEnabled,
                                               boolean shouldGenerateFakeIfBarcodeNotAvailable) {
        UserCredentials userCredentials = userCredentialsProvider.get();
        String barcode = userCredentials == null ? null : userCredentials.getBarcode();
        // Manual mode checks only for an empty barcode, while the branch below also treats the
        // text "null" as missing.
        if (isManualBarcodeEnabled) {
            if (TextUtils.isEmpty(barcode)) {
                ManualBarcode manualBarcode = manualBarcodeStorage.get();
                if (manualBarcode != null) {
                    barcode = manualBarcode.value;
                }
            }
        } else {
            // A fake barcode is made only when the caller asks for one and credentials exist to
            // store it in; otherwise the missing barcode (null, empty or "null") is returned as
            // is.
            if ((TextUtils.isEmpty(barcode) || "null".equalsIgnoreCase(barcode)) && shouldGenerateFakeIfBarcodeNotAvailable
                    && userCredentials != null) {
                barcode = generateAndSaveFakeBarcode(userCredentials);
            }
        }
        return barcode;
    }

    private String generateAndSaveFakeBarcode(UserCredentials userCredentials) {
        @SuppressWarnings("all")
        String barcode = "" + (1000000 + new Random().nextInt(9000000));
        // The credentials object is updated before saving, so anything holding that same object
        // sees the new barcode immediately.
        userCredentials.setBarcode(barcode);
        userCredentialsUseCase.saveUserCredentials(userCredentials);
        return barcode;
    }

    @Override
    public int sendBarcodeToBackend(String barcode) {
        SendBarcodeTask task = new SendBarcodeTask(barcode);
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, task, true);
    }

    @Override
    public void syncStoredLocallyBarcode(String barcode) {
        // Unlike the send and load tasks, the sync task receives the manual barcode preference
        // itself.
        SyncStoredLocallyBarcodeTask task = new SyncStoredLocallyBarcodeTask(barcode, manualBarcodeStorage);
        TaskLauncher.initTask(context, task, true).launch();
    }

    @Override
    public void loadUserBarcode() {
        LoadBarcodeTask task = new LoadBarcodeTask();
        TaskLauncher.initTask(context, task, true).launch();
    }

    @Override
    public boolean isBarcodePreservationDialogAlreadyShown() {
        // Reads the stored flag. setBarcodePreservationDialogShown below writes a config with the
        // flag set to true, and nothing in this class sets it back.
        return barcodePreservationConfigStorage.get().isDialogShown;
    }

    @Override
    public void setBarcodePreservationDialogShown() {
        barcodePreservationConfigStorage.set(new BarcodePreservationConfig(true));
    }
}
