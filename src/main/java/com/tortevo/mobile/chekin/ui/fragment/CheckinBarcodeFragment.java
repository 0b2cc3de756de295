/*
 * Check-in screen that shows the member's club barcode, keeps it in step with background load and
 * send tasks, and records check-in analytics. onCreate runs after the base class injects and syncs
 * any manual barcode stored on the device. onResume registers the event-bus listeners, renders the
 * barcode from the use case and may start a backend load; that load's Started and Finished events
 * switch the screen between progress, content and empty views. The hosting activity must implement
 * OnEditCheckinCodeListener, which receives edit requests from the menu and, when manual barcodes
 * are enabled, from a failed render.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("FieldCanBeLocal")
public class CheckinBarcodeFragment extends BaseBarcodeFragment implements View.OnClickListener, BarcodeView.RenderCallback {

    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    IClubCheckinUseCase checkinUsecase;
    @Inject
    IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject
    IClubCheckInDisplayedUseCase checkInDisplayedUseCase;
    @Inject
    IRateClubVisitUseCase rateClubVisitUseCase;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    IBarcodeDisplayingRulesUseCase displayingRulesUseCase;
    @Inject
    EventBusManager eventBusManager;
    @Inject
    IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    @Inject
    ISystemUtils systemUtils;
    @Inject
    Provider<UserCredentials> credentialsProvider;
    @Inject
    IBarcodeUseCase barcodeUseCase;

    public interface OnEditCheckinCodeListener {
        void onEditCode();
    }

    public static final String FRAGMENT_TAG = "fragment_chekin_barcode";

    private View contentView;
    private ProgressBar progressView;
    private TextView emptyView;
    private TextView barcodeValueText;
    /**
     * Last value rendered by setupBarcode; the backend-load check, the send-result comparison and
     * the full-screen intent all read it.
     */
    private String barcodeValue;
    private OnEditCheckinCodeListener listener;

    /**
     * Registered in onResume and unregistered in onPause, so these handlers run only while the
     * fragment is resumed.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadBarcodeTask.Listener() {
                public void onEventMainThread(final LoadBarcodeTask.StartedEvent event) {
                    showProgress();
                }

                public void onEventMainThread(final LoadBarcodeTask.FinishedEvent event) {
                    // The barcode is re-read and redrawn whether or not the load succeeded, which
                    // also replaces the progress view; the error dialog is added only on failure.
                    setupBarcode();

                    if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                        handleBarcodeUpdateError();
                    }
                }
            },

            new SendBarcodeTask.Listener() {

                // Assumes the hosting activity is a BaseActivity; any other host fails this cast.
                public void onEventMainThread(final SendBarcodeTask.StartedEvent event) {
                    ((BaseActivity) getActivity()).showProgress();
                }

                public void onEventMainThread(final SendBarcodeTask.FinishedEvent event) {
                    ((BaseActivity) getActivity()).hideProgress();
                    // Removes the finished event from the bus as a sticky event, so a later
                    // registration in onResume does not handle the same result again.
                    eventBusManager.removeStickyEvent(event);

                    if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                        Toaster.show(R.string.error_try_again_later, Toast.LENGTH_LONG);
                    } else if (!TextUtils.isEmpty(event.getResultingBarcode()) && !event.getResultingBarcode().equals(barcodeValue)) {
                            setupBarcode();
                    }
                }
            }
    };

    public static CheckinBarcodeFragment newInstance() {
        return new CheckinBarcodeFragment();
    }

    private void handleBarcodeUpdateError() {
        AlertDialogHelper.create(getActivity(), R.string.error_retrieve_info)
                .setPositiveOkDismissButton()
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Runs after super.onCreate has injected, and replaces the injected tracker with the
        // application's tracker.
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();
        syncStoredLocallyBarcodeIfNeeded();
    }

    /**
     * Hands a manually entered barcode kept on the device to the check-in use case, and does so
     * only when manual barcodes are enabled and a non-empty value is stored.
     */
    private void syncStoredLocallyBarcodeIfNeeded() {
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()){
            String storedLocallyBarcode = barcodeUseCase.getStoredLocallyManualBarcode();
            if(!TextUtils.isEmpty(storedLocallyBarcode)){
                checkinUsecase.syncStoredLocallyBarcode(storedLocallyBarcode);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityClubCheckinBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_club_checkin, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view.findViewById(android.R.id.content);
        barcodeValueText = (TextView) view.findViewById(R.id.club_checkin_barcode_value);
        progressView = (ProgressBar) view.findViewById(R.id.club_checkin_progress);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        barcodeView.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Listeners are registered before setupBarcode and loadUserBarcode below, so the Started
        // and Finished events of a load started here are not missed.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
        super.onResume();

        setupBarcode();

        if (shouldLoadBarcodeFromBackend()) {
            checkinUsecase.loadUserBarcode();
        }
    }

    private boolean shouldLoadBarcodeFromBackend() {
        // barcodeValue here is the value setupBarcode has just set in onResume. Example: with
        // standard check-in on, dynamic barcodes off and barcodeValue 123, this gives false and
        // nothing reloads; an empty value or dynamic barcodes on gives true. With standard
        // check-in off, it gives false.
        return checkinFeaturesUsecase.isStandardCheckinEnabled()
                && (checkinFeaturesUsecase.isStandardCheckinDynamicBarcodeEnabled() || TextUtils.isEmpty(barcodeValue));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    private void setupBarcode() {
        // Passes whether manual barcodes and fake check-in are enabled; the use case itself picks
        // the value, which may be empty.
        barcodeValue = checkinUsecase.getUserBarcodeOrGenerateFake(
                checkinFeaturesUsecase.isManualBarcodeEnabled(),
                staticConfig.isFakeClubCheckinEnabled());

        barcodeValueText.setText(barcodeValue);
        barcodeView.setBarcodeFormat(checkinFeaturesUsecase.getBarcodeFormat());
        barcodeView.setValue(barcodeValue);

        // An empty value shows the empty view and skips the check-in time update, so no check-in
        // is tracked without a barcode.
        if (TextUtils.isEmpty(barcodeValue)) {
            showEmptyView();
        } else {
            showContent();
            updateCheckInTimeIfNeeded();
        }
    }

    private void updateCheckInTimeIfNeeded() {
        // setupBarcode runs on every resume and after each load, so this rule decides whether a
        // given display counts as a new check-in.
        if (displayingRulesUseCase.shouldUpdateBarcodeCheckInTime()) {
            // Tracking comes before setCheckInDisplayed, so the elapsed time is measured from the
            // display time stored before this call.
            trackCheckInPerformed();
            checkInDisplayedUseCase.setCheckInDisplayed();
            rateClubVisitUseCase.scheduleNotificationForBarcode(
                    getString(R.string.rate_club_visit_notification_message)
            );
        }
    }

    private void trackCheckInPerformed() {
        UserCredentials credentials = credentialsProvider.get();
        // Missing credentials give an empty label instead of a null dereference.
        String uuid = credentials==null ? "" : credentials.getUuid();
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();
        long checkInDisplayTime = checkInDisplayInfo==null ? 0 : checkInDisplayInfo.checkInDisplayTime();
        long timeFromLastCheckInMinutes = 0;

        // No stored info or a zero time reports 0 minutes. Example: a stored time of 1,000,000 ms
        // and a current time of 1,300,000 ms give 300,000 ms, which toMinutes turns into 5;
        // partial minutes are truncated.
        if (checkInDisplayTime > 0) {
            timeFromLastCheckInMinutes = TimeUnit.MILLISECONDS.toMinutes(systemUtils.currentTime() - checkInDisplayTime);
        }

        final AnalyticsEvent event = new AnalyticsEvent(
                "Checkin",
                "Barcode CheckIn Performed")
                .addParam("Time From Last Check In", timeFromLastCheckInMinutes)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", uuid)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", String.valueOf(timeFromLastCheckInMinutes));
        analytics.trackEvent(event);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The edit item is inflated only when manual barcodes are enabled, so
        // onOptionsItemSelected sees it only in that case.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            inflater.inflate(R.menu.club_checkin_edit_menu, menu);
        }
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == R.id.checkin_code_edit) {
            analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_EDIT_BARCODE.newEvent());
            // listener is set in onAttach and cleared in onDetach, so this call relies on the
            // fragment being attached.
            listener.onEditCode();
            result = false;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected int getBarcodeId() {
        return R.id.club_checkin_barcode;
    }

    @Override
    protected int getSaveToGooglePayButtonId() {
        return R.id.button_save_to_google_pay;
    }

    @Override
    protected void onFailedRenderDialogDismiss() {
        // With manual barcodes, the user is sent to edit the code that could not render; otherwise
        // the hosting activity closes.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            listener.onEditCode();
        } else {
            getActivity().finish();
        }
    }

    @Override
    protected void inject() {
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Rethrows with a message naming the activity, so a host that lacks the interface
            // fails as soon as the fragment attaches.
            listener = (OnEditCheckinCodeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnEditCheckinCodeListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    private void showProgress() {
        contentView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void showContent() {
        contentView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        contentView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the barcode view registers this listener; it opens the current value and format in
        // a full-screen activity.
        switch (v.getId()) {
            case R.id.club_checkin_barcode:
                startActivity(
                        FullScreenBarcodeActivity.createIntent(
                                getActivity(),
                                barcodeValue,
                                checkinFeaturesUsecase.getBarcodeFormat()));
                break;
        }
    }
}
