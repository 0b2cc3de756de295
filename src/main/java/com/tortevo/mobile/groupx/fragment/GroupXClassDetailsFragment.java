/*
 * Shows one group-exercise class and runs the member's booking, waitlist, purchase, phone and
 * calendar actions for it. postLoadDataTask launches a load task chosen by isMySchedule, while
 * GroupXClassDataLoader reads the class, balance, purchase options and company from local storage
 * into a Data, and populateUIWithData renders the current item. Each action launches a task or an
 * activity. The task's started and finished events come back through the listeners array, which
 * shows progress and then a result dialog or toast before rendering again. Phone and calendar
 * actions first pass through a PermissionsManager whose callback resumes them, and onCreate may
 * force account linking.
 */
package com.tortevo.mobile.groupx.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.FragmentGroupXClassDetailsBinding;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDAO;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.PurchaseActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.storage.dao.BaseGroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;
import com.tortevo.mobile.groupx.task.AddGroupXClassToCalendarTask;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.AddToClassWaitlistTask;
import com.tortevo.mobile.groupx.task.LoadGroupXClassTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleClassTask;
import com.tortevo.mobile.groupx.task.RemoveFromClassTask;
import com.tortevo.mobile.groupx.task.RemoveFromClassWaitlistTask;
import com.tortevo.mobile.groupx.task.RemoveGroupXClassFromCalendar;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingActivity;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import static com.tortevo.mobile.core.util.AlertDialogHelper.createShowCloseDismissDialog;
import static com.tortevo.mobile.core.util.DateTimeUtils.formatDateV2;
import static com.tortevo.mobile.core.util.DateTimeUtils.formatTime;
import static com.tortevo.mobile.core.util.DateTimeUtils.getTimeZoneAbbreviation;

/**
 * Screen state has two sources. The arguments, read once in onCreate, fix the club, class, time
 * zone, options and mode. The current item, a Data, is replaced by each load and read on every
 * render. Most setup methods dereference item without a null check, so they must only run after a
 * load has produced one. populateUIWithData is the single guarded entry point for that.
 */
@SuppressWarnings({"PMD.ExcessiveClassLength", "PMD.GodClass"})
public class GroupXClassDetailsFragment extends ItemFragment<GroupXClassDetailsFragment.Data> {

    public static final String FRAGMENT_TAG = "GroupXClassDetailsFragment";

    // Bundle keys written by newInstance and read back in onCreate. Both sides must use these same
    // constants, or onCreate reads nulls and false values.
    protected static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    protected static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    protected static final String EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS";
    protected static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    protected static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    protected static final String EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE";
    // Request code passed to startActivityForResult when linking is forced. onActivityResult
    // re-checks the link status from the cache for any returning request, not only this code.
    private static final int LINKING_CODE = 1001;
    // clubUuid, classId, timeZone and allowedOptions are copied from the arguments in onCreate.
    // allowedOptions may be null, so every use checks it first.
    protected String clubUuid;
    protected String classId;
    // All class dates and times on screen are formatted in this zone, not in the device zone.
    protected TimeZone timeZone;
    protected AllowedOptions allowedOptions;
    // View references are assigned in onViewCreated. Methods that touch them, including
    // updateLoadingUI from onPause, must not run before the view exists.
    protected ScrollView classScroll;
    protected TextView classNameTV;
    protected TextView classTypeName;
    protected TextView classLocationNameTV;
    protected TextView classTimeTV;
    protected TextView instructorNameTitleTV;
    protected TextView instructorNameTV;
    protected TextView classDescription;
    protected ToggleButton addToCalendarTButton;
    protected TextView explanationCancellationTV;
    // When true, the instructor title reads as trainer, and every analytics event picks its PT
    // variant.
    protected boolean isPersonal;
    /**
     * Defines whether the class is loaded from the "My Schedule" data.
     */
    protected boolean isMySchedule;
    // Taken from the stored company in onViewCreated and left null when no company is found.
    // tryCallToClub shows a no-phone dialog instead of dialing when it is empty.
    protected String clubPhone;
    // Set by the load-started events and cleared by the load-finished events and by onPause.
    // updateLoadingUI reads it to swap the scroll view and the progress view.
    private boolean classLoadingInProgress;
    private View progress;
    private TextView priceTextView;
    private TextView sessionsTextView;
    private TextView termsTextView;
    private TextView spotsTextView;
    private TextView spotNumberTextView;
    private TextView dynamicLink;
    private View childCare;
    // The checked state stands for the member being in the class or on its waitlist.
    // initEnrollButton sets it from the loaded data, and the click handler undoes the user's own
    // toggle.
    private ToggleButton enrollButton;
    // Gates the forced linking check in onCreate and the close-on-return check in
    // onActivityResult.
    @Inject
    IFeaturesUseCase featuresUseCase;
    // Read synchronously in onActivityResult to see whether linking happened while the linking
    // screen was open.
    @Inject
    IPreference<List<ConnectedService>> servicesCache;
    // Supplies the current time that setUpCancellationExplanation compares against the booking and
    // cancellation windows.
    @Inject
    ISystemUtils systemUtils;
    // The three permission fields below read this one and permissionsCallback in their
    // initializers. Java runs field initializers in declaration order, so this order must be kept.
    private PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(this);
    // Resumes the action that asked for a permission. A grant of CALL_PHONE places the call
    // through makeACall. A grant of WRITE_CALENDAR adds or removes the calendar event. CALL_PHONE
    // is tested first, so a grant that contains both only makes the call.
    private PermissionsManager.PermissionsCallback permissionsCallback =
            new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(@NonNull Collection<String> permissions) {
                    if (permissions.contains(Manifest.permission.CALL_PHONE)) {
                        makeACall();
                    } else if (permissions.contains(Manifest.permission.WRITE_CALENDAR)) {
                        // The direction comes from whether the event is actually in the calendar,
                        // not from the toggle's checked state. A stored record whose event is gone
                        // therefore leads to adding it again.
                        if (isPresentInCalendar()) {
                            removeFromCalendar(item.groupXClass);
                        } else {
                            addToCalendar(item.groupXClass);
                        }
                    }
                }

                @Override
                public void onPermissionsDenied(@NonNull Collection<String> permissions, boolean isDeniedBySystem) {
                    // A call was never placed, so the enroll toggle goes back to unchecked.
                    if (permissions.contains(Manifest.permission.CALL_PHONE)) {
                        enrollButton.setChecked(false);
                    } else if (permissions.contains(Manifest.permission.WRITE_CALENDAR)) {
                        // Rebuilds the toggle from stored calendar data, which undoes the tap that
                        // asked for permission.
                        setupAddToCalendarUI();
                    }
                }
            };
    // Supplies the title and message of the dialog shown after a denial. Each message method tests
    // CALL_PHONE before WRITE_CALENDAR, and any other permission gets the base class's plain
    // denied message.
    private PermissionsRationaleProducer permissionsRationaleProducer =
            new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {
                @Override
                protected String getPermissionDeniedTitle(@NonNull Collection<String> shouldShowDialogPermissions,
                                                          @NonNull Collection<String> deniedPermissions) {
                    return getString(R.string.title_permission_denied);
                }

                @Override
                protected String getPermissionDeniedTitleIfRetry(@NonNull Collection<String> shouldShowDialogPermissions,
                                                                 @NonNull Collection<String> deniedPermissions) {
                    return getString(R.string.title_permission_deny_confirmation);
                }

                // Used when the user denies again after the first explanation, so the text asks
                // them to confirm the refusal.
                @Override
                protected String getPermissionDeniedMessageIfRetry(@NonNull Collection<String> shouldShowDialogPermissions,
                                                                   @NonNull Collection<String> deniedPermissions) {
                    if (deniedPermissions.contains(Manifest.permission.CALL_PHONE)) {
                        return getString(R.string.message_call_permission_deny_confirmation);
                    } else if (deniedPermissions.contains(Manifest.permission.WRITE_CALENDAR)) {
                        return getString(R.string.message_calendar_permissions_deny_confirmation);
                    }
                    return super.getPermissionDeniedMessage(shouldShowDialogPermissions, deniedPermissions);
                }

                @Override
                protected String getPermissionDeniedMessage(@NonNull Collection<String> shouldShowDialogPermissions,
                                                            @NonNull Collection<String> deniedPermissions) {
                    if (deniedPermissions.contains(Manifest.permission.CALL_PHONE)) {
                        return getString(R.string.message_call_permission_denied);
                    } else if (deniedPermissions.contains(Manifest.permission.WRITE_CALENDAR)) {
                        return getString(R.string.message_calendar_permission_denied);
                    }
                    return super.getPermissionDeniedMessage(shouldShowDialogPermissions, deniedPermissions);
                }
            };
    // Handles every checkPermissions call made by the calendar toggle and the call flow. Its
    // results arrive through onRequestPermissionsResult. For example, after a denial where only
    // READ_CALENDAR needs a rationale, the override returns false. With WRITE_CALENDAR in that
    // set, or with an empty set, it returns true. It always returns false during the initial
    // request.
    private PermissionsManager permissionsManager =
            new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
                @Override
                protected boolean onShowRequestPermissionsRationale(@NonNull Collection<String> permissions,
                                                                    @NonNull Collection<String> shouldShowRequestPermissions,
                                                                    boolean isOnPermissionsRequest) {
                    // Should not show for the first permissions request and in following scenarios
                    // READ_CALENDAR granted but WRITE_CALENDAR denied
                    // WRITE_CALENDAR granted but READ_CALENDAR denied
                    return !isOnPermissionsRequest && (shouldShowRequestPermissions.isEmpty() || shouldShowRequestPermissions.contains(Manifest.permission.WRITE_CALENDAR));
                }
            };
    // The source for the connected-services use case built in onCreate.
    @Inject
    AppStatusInteractor appStatusInteractor;
    // The use case, its observer and the live subscription for the linking check. The subscription
    // is only assigned when the feature is enabled, which is why onPause tests it for null.
    private ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> connectedServicesUseCase;
    private UseCaseObserver<List<ConnectedService>> connectedServicesObserver;
    private Subscription connectedServicesSubscription;
    // Returned by getEventBusListeners, with one listener per task type. Both load tasks share
    // onLoadStarted and onLoadFinished. The booking and waitlist tasks show activity-level
    // progress, then a result dialog, then render again through handlePostTaskFinished. The
    // calendar tasks only show a toast.
    private EventBusListener[] listeners = {
            new LoadGroupXClassTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassTask.StartedEvent event) {
                    onLoadStarted();
                }

                @Override
                public void onEventMainThread(LoadGroupXClassTask.FinishedEvent event) {
                    onLoadFinished(event);
                }
            },
            new LoadGroupXMyScheduleClassTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleClassTask.StartedEvent event) {
                    onLoadStarted();
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleClassTask.FinishedEvent event) {
                    onLoadFinished(event);
                }
            },
            new AddToClassTask.Listener() {
                @Override
                public void onEventMainThread(AddToClassTask.StartedEvent event) {
                    handlePostTaskStarted(R.string.my_i_club_enrolling);
                }

                @Override
                public void onEventMainThread(AddToClassTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // The paid title is chosen only when the brief exists and is not free. A
                        // missing brief falls back to the free booking title.
                        BriefInfo briefInfo = getBriefInfo();
                        final int titleStringId = briefInfo != null && !briefInfo.isFree() ?
                                R.string.groupx_paid_booking_succeed : R.string.groupx_free_booking_succeed;
                        createShowCloseDismissDialog(getActivity(), titleStringId);
                    } else {
                        createShowCloseDismissDialog(getActivity(), R.string.session_booking_failed);
                    }
                    // Runs after the dialog is shown, so the error check and the re-render happen
                    // behind it.
                    handlePostTaskFinished(event);
                }
            },
            new RemoveFromClassTask.Listener() {
                @Override
                public void onEventMainThread(RemoveFromClassTask.StartedEvent event) {
                    handlePostTaskStarted(R.string.my_i_club_cancel_enrollment);
                }

                @Override
                public void onEventMainThread(RemoveFromClassTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        createShowCloseDismissDialog(getActivity(), R.string.groupx_cancel_class_succeed);
                    } else {
                        createShowCloseDismissDialog(getActivity(), R.string.cancel_session_failed);
                    }
                    handlePostTaskFinished(event);
                }
            },
            new AddToClassWaitlistTask.Listener() {
                @Override
                public void onEventMainThread(AddToClassWaitlistTask.StartedEvent event) {
                    handlePostTaskStarted();
                }

                @Override
                public void onEventMainThread(AddToClassWaitlistTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        getBriefInfo();
                        createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_succeed);
                    } else {
                        createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_failed);
                    }
                    handlePostTaskFinished(event);
                }
            },
            new RemoveFromClassWaitlistTask.Listener() {
                @Override
                public void onEventMainThread(RemoveFromClassWaitlistTask.StartedEvent event) {
                    handlePostTaskStarted();
                }

                @Override
                public void onEventMainThread(RemoveFromClassWaitlistTask.FinishedEvent event) {
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        createShowCloseDismissDialog(getActivity(), R.string.remove_waitlist_succeed);
                    } else {
                        createShowCloseDismissDialog(getActivity(), R.string.remove_waitlist_failed);
                    }
                    handlePostTaskFinished(event);
                }
            },
            new AddGroupXClassToCalendarTask.Listener() {
                @Override
                public void onEventMainThread(AddGroupXClassToCalendarTask.StartedEvent event) {

                }

                @Override
                public void onEventMainThread(AddGroupXClassToCalendarTask.FinishedEvent event) {
                    // An empty name keeps the toast text formattable when no brief is loaded.
                    final String className = getBriefInfo() != null ? getBriefInfo().getName() : "";
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        Toaster.show(getString(R.string.class_was_added_to_calendar_S, className));
                        // Only a successful add is tracked, with the class name as a parameter.
                        // Failures only get the toast.
                        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent((isPersonal ?
                                AnalyticsEvent.Type.CLASS_DETAILS_PT_ADDED_TO_CALENDAR.newEvent() :
                                AnalyticsEvent.Type.CLASS_DETAILS_ADDED_TO_CALENDAR.newEvent())
                                .addParam(getString(R.string.analytics_param_name),
                                        className));
                    } else {
                        Toaster.show(getString(R.string.failed_to_add_class_S, className));
                    }
                }
            },
            new RemoveGroupXClassFromCalendar.Listener() {
                @Override
                public void onEventMainThread(RemoveGroupXClassFromCalendar.StartedEvent event) {

                }

                @Override
                public void onEventMainThread(RemoveGroupXClassFromCalendar.FinishedEvent event) {
                    // The failure toast here takes no class name, unlike the success toast.
                    final String className = getBriefInfo() != null ? getBriefInfo().getName() : "";
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        Toaster.show(getString(R.string.class_was_removed_from_calendar_S, className));
                    } else {
                        Toaster.show(getString(R.string.remove_class_from_calendar_error_message));
                    }
                }
            }
    };
    // A URL purchase source wins over a Feature source, and each is matched case-insensitively
    // with the first match taken. For example, entries [Feature:a, url:b] open link b. When
    // neither exists, only the redirect toast appears. isPurchaseRequired makes sure one of these
    // exists before this listener is attached.
    private View.OnClickListener purchaseClickListener = v -> {
        Toaster.show(R.string.you_will_now_be_redirected_to_purchase);
        final ClubPurchase urlPurchase = Stream.of(item.clubPurchases).filter(clubPurchase ->
                "URL".equalsIgnoreCase(clubPurchase.source())).findFirst().orElse(null);
        if (urlPurchase != null) {
            startActivity(AppUtils.openLink(urlPurchase.value()));
        } else {
            final ClubPurchase featurePurchase = Stream.of(item.clubPurchases).filter(clubPurchase ->
                    "Feature".equalsIgnoreCase(clubPurchase.source())).findFirst().orElse(null);
            if (featurePurchase != null) {
                final Intent intent = FeatureIntentHelper.getIntent(getContext(), featurePurchase.value(), null);
                startActivity(intent);
            }
        }
    };

    // Packs every input into the arguments bundle so it survives fragment recreation. The time
    // zone is stored as a Serializable and cast back in onCreate.
    public static GroupXClassDetailsFragment newInstance(@NonNull String clubUuid, @NonNull String classId,
                                                     @NonNull AllowedOptions allowedOptions, @NonNull TimeZone timeZone,
                                                     boolean isPersonal, boolean isMySchedule) {
        final GroupXClassDetailsFragment fragment = new GroupXClassDetailsFragment();
        final Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLASS_ID, classId);
        args.putParcelable(EXTRA_ALLOWED_OPTIONS, allowedOptions);
        args.putSerializable(EXTRA_TIMEZONE, timeZone);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        args.putBoolean(EXTRA_IS_MY_SCHEDULE, isMySchedule);
        fragment.setArguments(args);
        return fragment;
    }


    // The base class is told first, then the flag is set, so updateLoadingUI shows the full-screen
    // progress view.
    private void onLoadStarted() {
        loadDataStarted();
        classLoadingInProgress = true;
        updateLoadingUI();
    }

    // Clears the flag after the base class has handled the result, putting the scroll view back.
    private void onLoadFinished(@NonNull TaskFinishedEvent event) {
        loadDataFinished(event);
        classLoadingInProgress = false;
        updateLoadingUI();
    }

    // Passes -1 as the no-message value for the waitlist tasks.
    private void handlePostTaskStarted() {
        handlePostTaskStarted(-1);
    }

    // Casts the host to BaseActivity to show its progress, so any other host activity would throw
    // ClassCastException.
    private void handlePostTaskStarted(int progressMessageResId) {
        ((BaseActivity) getActivity()).showProgress();
    }

    // Hides the progress first, lets the base class report any task error, then renders again from
    // the current item.
    private void handlePostTaskFinished(@NonNull TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).hideProgress();
        checkForTaskExecutionErrors(event);
        populateUIWithData();
    }

    // Injection must come before provideDataUseCase and checkAbcLinkingStatus, because they use
    // the injected appStatusInteractor and featuresUseCase. getArguments is expected to be
    // non-null, as newInstance always sets it.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        classId = getArguments().getString(EXTRA_CLASS_ID);
        timeZone = (TimeZone) getArguments().getSerializable(EXTRA_TIMEZONE);
        allowedOptions = getArguments().getParcelable(EXTRA_ALLOWED_OPTIONS);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
        isMySchedule = getArguments().getBoolean(EXTRA_IS_MY_SCHEDULE);
        // Only builds the use case. Execution starts inside checkAbcLinkingStatus, and only when
        // the feature is enabled.
        connectedServicesUseCase = provideDataUseCase(appStatusInteractor);
        checkAbcLinkingStatus();
    }

    // Inflates the layout through data binding but returns only the root. The individual views are
    // looked up in onViewCreated.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentGroupXClassDetailsBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_group_x_class_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        classScroll = (ScrollView) view.findViewById(R.id.sv_scroll);
        classNameTV = (TextView) view.findViewById(R.id.tv_class_name);
        classTypeName = (TextView) view.findViewById(R.id.tv_class_type);
        classLocationNameTV = (TextView) view.findViewById(R.id.tv_class_location_name);
        classTimeTV = (TextView) view.findViewById(R.id.tv_class_datetime);
        instructorNameTitleTV = (TextView) view.findViewById(R.id.tv_class_instructor_title);
        instructorNameTV = (TextView) view.findViewById(R.id.tv_class_instructor_name);
        classDescription = (TextView) view.findViewById(R.id.tv_class_description);

        addToCalendarTButton = (ToggleButton) view.findViewById(R.id.tb_add_to_calendar);
        // Applies the branded ripple background, with the calendar toggle on the third button
        // color and the enroll button on the main color.
        BrandingColorFactory.setButtonRippleBackground(addToCalendarTButton, getContext(),R.color.btn_third_normal);

        explanationCancellationTV = (TextView) view.findViewById(R.id.tv_explanation_cancellation_text);
        enrollButton = (ToggleButton) view.findViewById(R.id.tb_enroll);
        enrollButton.setTextColor(BrandingColorFactory.buttonEnrollTextColor(getContext()));
        BrandingColorFactory.setButtonRippleBackground(enrollButton, getContext(), R.color.main);

        sessionsTextView = (TextView) view.findViewById(R.id.tv_class_sessions_text);
        termsTextView = (TextView) view.findViewById(R.id.tv_group_ex_legal);
        priceTextView = (TextView) view.findViewById(R.id.tv_event_price);
        spotsTextView = (TextView) view.findViewById(R.id.tv_spots_left);
        dynamicLink = (TextView) view.findViewById(R.id.groupx_dynamic_link);
        spotNumberTextView = (TextView) view.findViewById(R.id.tv_spotnumber);
        progress = view.findViewById(R.id.group_x_details_progress);
        childCare = view.findViewById(R.id.tv_childcare);

        // Reads the company from local storage on the main thread using the argument club id. It
        // is only used for the phone number.
        Company company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(clubUuid);
        if (company != null) {
            clubPhone = company.phone();
        }

        // Set once here, while setupInstructorUI later only changes visibility.
        instructorNameTitleTV.setText(isPersonal ? R.string.trainer : R.string.event_details_instructor);
    }

    // Calls super first, then lets the manager route the result to the grant or deny callback.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsManager.onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.find_class_event_details_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // Refresh forces a reload through syncData(true). Other items go to the base class, whose
    // return value is passed on.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                syncData(true);
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    // Sets the visible hint before calling super, so it is already true when the base onResume
    // runs.
    @SuppressLint("Deprecation")
    @Override
    public void onResume() {
        setUserVisibleHint(true);
        super.onResume();
    }

    // Ends the linking subscription and clears the loading flag. The screen then shows content
    // rather than a progress view left over from an unfinished load.
    @Override
    public void onPause() {
        super.onPause();
        if (connectedServicesSubscription != null) {
            connectedServicesSubscription.unsubscribe();
        }
        classLoadingInProgress = false;
        updateLoadingUI();
    }

    // The task type must match the DAO that onCreateLoader picks for the same isMySchedule value.
    // Balance items are only requested when allowedOptions allows it. The result of launching is
    // returned to the base class.
    @Override
    protected boolean postLoadDataTask(boolean forceUpdate) {
        final boolean loadAccountBalance = allowedOptions != null
                && allowedOptions.isAccountBalanceItemsRetrievalAllowed();
        final Task task = isMySchedule ?
                new LoadGroupXMyScheduleClassTask(clubUuid, classId, loadAccountBalance) :
                new LoadGroupXClassTask(clubUuid, classId, loadAccountBalance);
        return TaskLauncher.initTask(getActivity(), task, true).launch();
    }

    // The scroll view is the root the base class uses for pull-to-refresh.
    @Override
    protected int getPullableRootViewId() {
        return R.id.sv_scroll;
    }

    // Returns early, leaving the previous UI, when there is no item, no class or no brief.
    // Otherwise it rebuilds every section from item. It runs after each load and after each
    // booking task, and it scrolls back to the top every time.
    @Override
    @SuppressWarnings("PMD.NPathComplexity")
    protected void populateUIWithData() {
        if (item == null || item.groupXClass == null) {
            return;
        }
        final GroupXClass groupXClass = item.groupXClass;
        final BriefInfo briefInfo = groupXClass.getBrief();
        if (briefInfo == null) {
            return;
        }
        final DetailsInfo detailsInfo = groupXClass.getDetails();
        classNameTV.setText(briefInfo.getName());
        briefInfo.getClassActivity();
        setupTimeUI(briefInfo.getStartDateTime(), briefInfo.getEndDateTime());
        setupInstructorUI(briefInfo.getInstructor());
        setupAddToCalendarUI();
        setupTermsUI();
        setupSessionsUI();
        // Pricing lives in the details, which may be absent. A null pricing is passed through and
        // handled by setupPricingUI.
        final Pricing pricing = detailsInfo != null ? detailsInfo.getPricing() : null;
        setupPricingUI(briefInfo, pricing);
        setupLocationUI(item);
        setupEnrollUI(briefInfo);
        setupDynamicLinkUI();
        // The spot number shows only when attendee details name a booked spot, and is hidden
        // otherwise.
        if (groupXClass.getAttendeeDetails() != null && !TextUtils.isEmpty(groupXClass.getAttendeeDetails().spotBooked())) {
            spotNumberTextView.setText(getString(R.string.your_spot_number_S, groupXClass.getAttendeeDetails().spotBooked()));
            spotNumberTextView.setVisibility(View.VISIBLE);
        } else {
            spotNumberTextView.setVisibility(View.GONE);
        }
        classDescription.setText(detailsInfo != null ? detailsInfo.getDescription() : "");
        classScroll.scrollTo(0, 0);

        // When the enroll button is hidden, the child-care label's left padding is set to 0 and
        // its other paddings are kept.
        childCare.setVisibility(briefInfo.isChildCare() ? View.VISIBLE : View.GONE);
        final boolean isEnrollAllowedForClub = isAddToClassAllowed();
        if (!isEnrollAllowedForClub) {
            childCare.setPadding(0, childCare.getPaddingTop(),
                    childCare.getPaddingRight(), childCare.getPaddingBottom());
        }

        // Runs last because it may overwrite the explanation text set by its own earlier checks.
        setUpCancellationExplanation();
    }

    // A free flag on either the brief or the pricing hides the price. Otherwise a nonzero price is
    // shown, and a missing or zero price shows the unknown-price text. For example, a price of 15
    // gives the known-price string with 15, while a price of 0 on a class that is not free gives
    // the unknown text.
    private void setupPricingUI(BriefInfo briefInfo, Pricing pricing) {
        priceTextView.setVisibility(View.VISIBLE);

        if (briefInfo.isFree() || (pricing != null && pricing.isFree())) {
            priceTextView.setVisibility(View.GONE);
        } else {
            if (pricing != null && pricing.getPrice() != 0) {
                priceTextView.setText(getString(R.string.known_price_D, pricing.getPrice()));
            } else {
                priceTextView.setText(getString(R.string.unknown_price));
            }
        }
    }

    // Joins the company name and the room description. For example, "Downtown" and "Studio A" give
    // "Downtown (Studio A)". Either one alone is shown as is, and both missing give an empty
    // label.
    private void setupLocationUI(Data item) {
        if (item == null) {
            return;
        }
        String companyName = null;
        if (item.company != null && !TextUtils.isEmpty(item.company.name())) {
            companyName = item.company.name();
        }
        String roomName = null;
        if (item.groupXClass != null && item.groupXClass.getDetails() != null &&
                item.groupXClass.getDetails().getRoom() != null &&
                !TextUtils.isEmpty(item.groupXClass.getDetails().getRoom().description())) {
            roomName = item.groupXClass.getDetails().getRoom().description();
        }

        final String roomTitle;
        if (!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(roomName)) {
            roomTitle = String.format("%s (%s)", companyName, roomName);
        } else if (!TextUtils.isEmpty(companyName)) {
            roomTitle = companyName;
        } else if (!TextUtils.isEmpty(roomName)) {
            roomTitle = roomName;
        } else {
            roomTitle = "";
        }
        classLocationNameTV.setText(roomTitle);
    }

    // Formats the date, start time, end time and zone abbreviation, all in the argument time zone.
    // The abbreviation is taken at the start date, so it follows daylight saving for that day.
    private void setupTimeUI(long startDateTimeMillis, long endDateTimeMillis) {
        final Date startDateTime = new Date(startDateTimeMillis);
        final Date endDateTime = new Date(endDateTimeMillis);
        classTimeTV.setText(getString(R.string.class_training_time,
                formatDateV2(startDateTime, timeZone),
                formatTime(getActivity(), startDateTime, timeZone),
                formatTime(getActivity(), endDateTime, timeZone),
                getTimeZoneAbbreviation(timeZone, startDateTime)));
    }

    private void setupInstructorUI(Instructor instructor) {
        if (instructor == null || TextUtils.isEmpty(instructor.getFullName())) {
            instructorNameTitleTV.setVisibility(View.GONE);
            instructorNameTV.setVisibility(View.GONE);
            instructorNameTV.setText("");
        } else {
            instructorNameTitleTV.setVisibility(View.VISIBLE);
            instructorNameTV.setVisibility(View.VISIBLE);
            instructorNameTV.setText(instructor.getFullName());
        }
    }

    // Assumes item is set. The listener is removed before setChecked so that setting the state
    // from code does not start a permission request, and it is attached again afterwards. A stored
    // record counts as added unless READ_CALENDAR is granted and the event is no longer found.
    // Without read access the record is trusted.
    private void setupAddToCalendarUI() {
        if (item.groupXClass != null) {
            final GroupXCalendarDataDao groupXCalendarDao = new GroupXCalendarDataDao(getContext());
            final GroupXCalendarData data = groupXCalendarDao.getItem(item.groupXClass.getId());
            addToCalendarTButton.setOnCheckedChangeListener(null);
            if (data != null) {
                addToCalendarTButton.setChecked(true);
                // The stored event may have been removed from the calendar
                if (!isPresentInCalendar() &&
                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    addToCalendarTButton.setChecked(false);
                }
            } else {
                addToCalendarTButton.setChecked(false);
            }
            // Any change, on or off, only asks for calendar permissions. The grant callback then
            // adds or removes based on isPresentInCalendar, not on isChecked.
            addToCalendarTButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                permissionsManager.checkPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            });
        }
    }

    // Requires item and its class to be non-null. It is true only when a stored calendar record
    // exists for the class id and CalendarUtils still finds its event id.
    protected boolean isPresentInCalendar() {
        final GroupXClass groupXClass = item.groupXClass;
        final GroupXCalendarDataDao groupXCalendarDao = new GroupXCalendarDataDao(getContext());
        final GroupXCalendarData data = groupXCalendarDao.getItem(groupXClass.getId());
        return data != null ? CalendarUtils.isEventPresent(data.eventId()) : false;
    }

    // Uses the argument time zone so that the calendar event gets the same times that are shown on
    // screen.
    private void addToCalendar(GroupXClass groupXClass) {
        TaskLauncher.initTask(getActivity(), new AddGroupXClassToCalendarTask(groupXClass, timeZone)).launch();
    }

    private void removeFromCalendar(GroupXClass groupXClass) {
        TaskLauncher.initTask(getActivity(), new RemoveGroupXClassFromCalendar(getActivity(), groupXClass)).launch();
    }

    // Sets cancelClass as the default click action, then replaces it in the booked and preview
    // cases. The link shows only when add-to-class is allowed and both the brief and the attendee
    // details exist. Booked means UPDATE_BOOKING is available. Since && binds tighter than ||, the
    // preview case means no UPDATE_BOOKING but a non-empty booked spot. For example, spot "12"
    // without UPDATE_BOOKING shows "see your spot".
    private void setupDynamicLinkUI() {
        dynamicLink.setOnClickListener(view -> cancelClass());

        final boolean isEnrollAllowedForClub = allowedOptions != null && allowedOptions.isAddToClassAllowed();
        if (!isEnrollAllowedForClub) {
            dynamicLink.setVisibility(View.GONE);
        } else {
            final BriefInfo briefInfo = getBriefInfo();
            if (briefInfo == null) {
                dynamicLink.setVisibility(View.GONE);
            } else {
                final AttendeeDetailsInfo attendeeDetailsInfo = getAttendeeInfo();
                if (attendeeDetailsInfo == null) {
                    dynamicLink.setVisibility(View.GONE);
                } else {
                    final boolean isBooked = attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.UPDATE_BOOKING);

                    final boolean isPreview = isBooked || !attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.UPDATE_BOOKING)
                            && !TextUtils.isEmpty(attendeeDetailsInfo.spotBooked());

                    if (isBooked) {
                        dynamicLink.setVisibility(View.VISIBLE);
                        dynamicLink.setText(R.string.change_your_spot);
                        // Opens the spot picker in update mode with enrolling enabled, and tracks
                        // the change-spot tap with the class name.
                        dynamicLink.setOnClickListener(view -> {
                            selectSpot(true, true);
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("Class Details", "Change Your Spot");
                            analyticsEvent.addParam("Name", item.groupXClass.getBrief().getName());
                            TortevoApplication.getComponent().analyticsTracker().trackEvent(analyticsEvent);
                        });
                    } else if (isPreview) {
                        dynamicLink.setVisibility(View.VISIBLE);
                        dynamicLink.setText(R.string.see_your_spot);
                        // Opens the same picker in update mode with enrolling disabled, so the
                        // member can only view the spot.
                        dynamicLink.setOnClickListener(view -> selectSpot(true, false));
                    } else {
                        dynamicLink.setVisibility(View.GONE);
                    }

                }
            }

        }
    }

    // Always hides the terms text.
    private void setupTermsUI() {
        termsTextView.setVisibility(View.GONE);
    }

    // Shows the paid-sessions text for HAS_PRODUCT and the no-paid-sessions text for
    // LACK_OF_PRODUCT. Any other value, or missing attendee data, hides the line.
    private void setupSessionsUI() {
        sessionsTextView.setVisibility(View.VISIBLE);
        final String sessionsInfoText;
        if (item != null && item.groupXClass != null &&
                item.groupXClass.getAttendeeDetails() != null &&
                item.groupXClass.getAttendeeDetails().productAvailability() != null) {
            if (item.groupXClass.getAttendeeDetails().productAvailability() ==
                    AttendeeDetailsInfo.ProductAvailability.HAS_PRODUCT) {
                sessionsInfoText = getString(R.string.paid_sessions_available);
            } else if (item.groupXClass.getAttendeeDetails().productAvailability() ==
                    AttendeeDetailsInfo.ProductAvailability.LACK_OF_PRODUCT) {
                sessionsInfoText = getString(R.string.no_paid_sessions_available);
            } else {
                sessionsTextView.setVisibility(View.GONE);
                return;
            }
            sessionsTextView.setText(sessionsInfoText);
        } else {
            sessionsTextView.setVisibility(View.GONE);
        }
    }

    // The button shows only when isAddToClassAllowed finds an action. Any of the three waitlist
    // actions switches the spots line to waitlist information instead of spots left. A required
    // purchase turns the button into a fixed book-now button that opens the purchase link.
    // Otherwise initEnrollButton sets it up from the enroll state.
    private void setupEnrollUI(BriefInfo briefInfo) {
        final boolean isEnrollAllowedForClub = isAddToClassAllowed();
        enrollButton.setVisibility(isEnrollAllowedForClub ? View.VISIBLE : View.GONE);
        final boolean isWaitlistEnabled = getAttendeeInfo() != null &&
                (getAttendeeInfo().availableActions().contains(AvailableAction.REMOVE_FROM_WAITLIST) ||
                        getAttendeeInfo().availableActions().contains(AvailableAction.ADD_TO_WAITLIST) ||
                        getAttendeeInfo().availableActions().contains(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED));
        if (briefInfo != null && !isWaitlistEnabled) {
            setupSpotsLeftUI(briefInfo.getSpotsLeft());
        }
        if (isWaitlistEnabled) {
            setupWaitlistedUI();
        }

        if (isEnrollAllowedForClub) {
            if (isPurchaseRequired()) {
                enrollButton.setTextOff(getString(R.string.book_now));
                enrollButton.setTextOn(getString(R.string.book_now));
                // Both labels are book-now and the state is unchecked, so the toggle looks the
                // same whichever way it is tapped.
                enrollButton.setChecked(false);
                enrollButton.setOnClickListener(purchaseClickListener);
            } else {
                initEnrollButton();
            }
        }
    }

    // Zero in any window means it is not set, and that check is skipped. The checks run in order
    // and each one overwrites the text: booking opens later, booking closed for a member who is
    // not booked, too late to cancel for a booked member. For example, with now at 5000, a booking
    // end at 4000 and a cancellation window at 3000, a booked member sees too late to cancel. The
    // booking start is formatted in the user's home-club zone.
    private void setUpCancellationExplanation() {
        if (item.groupXClass.getDetails() == null) {
            return;
        }
        final long bookingStartWindow = item.groupXClass.getDetails().getBookingWindowStart();
        final long bookingEndWindow = item.groupXClass.getDetails().getBookingWindowEnd();
        final long cancellationWindow = item.groupXClass.getDetails().getCancellationWindow();
        final long currentTimeLong = systemUtils.currentTime();

        if (bookingStartWindow != 0 && currentTimeLong < bookingStartWindow) {

            final Date bookingStartWindowDate = new Date(bookingStartWindow);
            final TimeZone timezone = TortevoApplication.getInstance().getUserHomeclubTimezone();

            explanationCancellationTV.setVisibility(View.VISIBLE);
            explanationCancellationTV.setText(getString(R.string.class_booking_starts_at_S,
                            DateTimeUtils.formatTimeDate(bookingStartWindowDate, timezone, DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY)));
        }

        if (bookingEndWindow != 0 && currentTimeLong > bookingEndWindow) {
            if (item.groupXClass.getAttendeeDetails() != null && !item.groupXClass.getAttendeeDetails().isBooked()) {
                explanationCancellationTV.setVisibility(View.VISIBLE);
                explanationCancellationTV.setText(getString(R.string.class_booking_closed));
            }
        }

        if (cancellationWindow != 0 && currentTimeLong > cancellationWindow) {

            if (item.groupXClass.getAttendeeDetails() != null && item.groupXClass.getAttendeeDetails().isBooked()) {
                explanationCancellationTV.setVisibility(View.VISIBLE);
                explanationCancellationTV.setText(getString(R.string.too_late_to_cancel_booking));
            }

        }
    }

    // Runs from the permission grant callback. It passes false for the permission check so the
    // call goes ahead without asking again. States other than the call states and UNDEFINED do
    // nothing.
    private void makeACall() {
        final EnrollState enrollState = calculateEnrollState();
        switch (enrollState) {
            case CALL_TO_BOOK:
                tryCallToClub(true, false, false, false);
                break;
            case CALL_TO_CANCEL:
                tryCallToClub(false, false, true, false);
                break;
            case CALL_TO_WAITLIST:
                tryCallToClub(false, true, false, false);
                break;
            case UNDEFINED:
                tryCallToClub(false, false, false, false);
                break;
            default:
                break;
        }
    }

    // A null count leaves the view as it was. Zero gives the no-spots text, and any other count
    // uses the plural resource. For example, 1 selects the singular form and 3 gives the plural
    // form with 3.
    private void setupSpotsLeftUI(Integer spotsLeft) {
        if (spotsLeft != null) {
            final String spotsLeftString;
            if (spotsLeft == 0) {
                spotsLeftString = getString(R.string.no_spots_left);
            } else {
                spotsLeftString = getResources().getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft);
            }
            spotsTextView.setVisibility(View.VISIBLE);
            spotsTextView.setText(spotsLeftString);
        }
    }

    // Only called when attendee details exist. A member on the waitlist who can leave it sees
    // their position. Otherwise, when joining is possible and the waitlist count is zero or more,
    // the count is shown.
    private void setupWaitlistedUI() {
        if (getAttendeeInfo() != null
                && getAttendeeInfo().isWaitlistBooked()
                && getAttendeeInfo().availableActions().contains(AvailableAction.REMOVE_FROM_WAITLIST)) {
            spotsTextView.setText(getString(R.string.waitlist_position_D, getAttendeeInfo().waitlistPosition()));
            spotsTextView.setVisibility(View.VISIBLE);
        } else if (getBriefInfo() != null && getBriefInfo().getWaitlistBooked() >= 0 &&
                (getAttendeeInfo().availableActions().contains(AvailableAction.ADD_TO_WAITLIST) ||
                        getAttendeeInfo().availableActions().contains(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED))) {
            spotsTextView.setText(getString(R.string.waitlisted_D, getBriefInfo().getWaitlistBooked()));
            spotsTextView.setVisibility(View.VISIBLE);
        }
    }

    // Goes ahead when there is no phone, so the no-phone dialog can appear, or when no check is
    // asked for, or when checkPermissions returns true. When it returns false, the grant callback
    // later comes back through makeACall. The intent flags are tried in the order book, cancel,
    // waitlist, then contact club. The pressed event is always tracked. The failed event is
    // tracked whenever the call is not placed, including when there is no phone.
    private void tryCallToClub(final boolean bookIntent, final boolean waitlistIntent,
                               final boolean cancelIntent, final boolean shouldCheckPermission) {
        if (android.text.TextUtils.isEmpty(clubPhone) || !shouldCheckPermission ||
                permissionsManager.checkPermissions(Manifest.permission.CALL_PHONE)) {
            boolean phoneCallSuccess = false;
            final BriefInfo briefInfo = getBriefInfo();
            final String className = briefInfo != null ? briefInfo.getName() : "";

            final AnalyticsEvent.Type tryAnalyticsEvent;
            if (bookIntent) {
                tryAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_BOOK_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_CALL_TO_BOOK_PRESSED;
            } else if (cancelIntent) {
                tryAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_CALL_TO_CANCEL_PRESSED;
            } else if (waitlistIntent) {
                tryAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_WAITLIST_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_CALL_TO_WAITLIST_PRESSED;
            } else {
                tryAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_CONTACT_CLUB_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_CONTACT_CLUB_PRESSED;
            }
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(tryAnalyticsEvent.newEvent()
                    .addParam(getString(R.string.analytics_param_name), className));

            final AnalyticsEvent.Type succeedAnalyticsEvent;
            final AnalyticsEvent.Type failedAnalyticsEvent;
            if (bookIntent) {
                succeedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_BOOK_SUCCEEDED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_BOOK_SUCCEEDED;
                failedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_BOOK_FAILED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_BOOK_FAILED;
            } else if (cancelIntent) {
                succeedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_CANCEL_SUCCEEDED;
                failedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_FAILED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_CANCEL_FAILED;
            } else if (waitlistIntent) {
                succeedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_WAITLIST_SUCCEEDED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_WAITLIST_SUCCEEDED;
                failedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_WAITLIST_FAILED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CALL_TO_WAITLIST_FAILED;
            } else {
                succeedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CONTACT_CLUB_SUCCEEDED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CONTACT_CLUB_SUCCEEDED;
                failedAnalyticsEvent = isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CONTACT_CLUB_FAILED
                        : AnalyticsEvent.Type.FIND_A_CLASS_CONTACT_CLUB_FAILED;
            }

            if (!android.text.TextUtils.isEmpty(clubPhone)) {
                // Success is recorded only when phoneCall returns true.
                if (AppUtils.phoneCall(getActivity(), clubPhone)) {
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(succeedAnalyticsEvent.newEvent()
                            .addParam(getString(R.string.analytics_param_name), className));
                    phoneCallSuccess = true;
                }
            } else {
                createShowCloseDismissDialog(getActivity(), R.string.groupx_no_phone_msg);
            }
            if (!phoneCallSuccess) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(failedAnalyticsEvent.newEvent()
                        .addParam(getString(R.string.analytics_param_name), className));
            }
        }
    }

    // The first match in this fixed order wins. For example, a member with both ADD_TO_CLASS and
    // ADD_TO_WAITLIST gets BOOK. A missing brief, missing attendee details or no matching action
    // gives UNDEFINED. An attendee whose only action is UPDATE_BOOKING also gets UNDEFINED here,
    // because that action is handled through the dynamic link.
    private EnrollState calculateEnrollState() {
        final EnrollState enrollState;
        final BriefInfo briefInfo = getBriefInfo();
        if (briefInfo == null) {
            enrollState = EnrollState.UNDEFINED;
        } else {
            final AttendeeDetailsInfo attendeeDetailsInfo = getAttendeeInfo();
            if (attendeeDetailsInfo == null) {
                enrollState = EnrollState.UNDEFINED;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.BOOK_SPOT)) {
                enrollState = EnrollState.BOOK_SPOT;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.ADD_TO_CLASS)) {
                enrollState = EnrollState.BOOK;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.REMOVE_FROM_CLASS)) {
                enrollState = EnrollState.CANCEL;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.ADD_TO_WAITLIST)) {
                enrollState = EnrollState.ADD_TO_WAITLIST;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST)) {
                enrollState = EnrollState.REMOVE_FROM_WAITLIST;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(AvailableAction.ADD_TO_CLASS_PURCHASE_NEEDED)) {
                enrollState = EnrollState.PURCHASE_AND_BOOK;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(
                    AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)) {
                enrollState = EnrollState.PURCHASE_AND_WAITLIST;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(
                    AvailableAction.CONTACT_CLUB_TO_ADD_TO_CLASS)) {
                enrollState = EnrollState.CALL_TO_BOOK;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(
                    AvailableAction.CONTACT_CLUB_TO_REMOVE_FROM_CLASS)) {
                enrollState = EnrollState.CALL_TO_CANCEL;
            } else if (attendeeDetailsInfo.helper().containsAvailableAction(
                    AvailableAction.CONTACT_CLUB_TO_ADD_TO_WAITLIST)) {
                enrollState = EnrollState.CALL_TO_WAITLIST;
            } else {
                enrollState = EnrollState.UNDEFINED;
            }
        }
        return enrollState;
    }


    // Takes the club and class ids from the loaded brief rather than from the arguments, and the
    // member id from the last-used credentials. The success and failure analytics events go to the
    // task for it to report. The pressed event is tracked at once, whatever the outcome.
    private void bookClass() {
        final BriefInfo briefInfo = getBriefInfo();
        if (briefInfo != null) {
            final String clubUuid = briefInfo.getClubUuid();
            final String classId = briefInfo.getId();
            final String className = briefInfo.getName();
            final String exerciserUUID = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
            TaskLauncher.initTask(
                    getActivity(), new AddToClassTask(clubUuid, classId, exerciserUUID,
                    allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed(),
                    className, null, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_BOOKING_SUCCEEDED.newEvent() :
                    AnalyticsEvent.Type.FIND_A_CLASS_BOOKING_SUCCEEDED.newEvent(), isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_BOOKING_FAILED.newEvent() : AnalyticsEvent.Type.FIND_A_CLASS_BOOKING_FAILED.newEvent()))
                    .launch();
            TortevoApplication.getInstance().getAnalyticsTracker()
                    .trackEvent((isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_BOOK_NOW_PRESSED.newEvent() :
                            AnalyticsEvent.Type.CLASS_DETAILS_BOOK_NOW_PRESSED.newEvent())
                            .addParam(getString(R.string.analytics_param_name), className));
        }
    }

    // Hands booking over to PurchaseActivity with the same ids and balance flag. When both flags
    // are set, the book analytics event is tracked, and when neither is set, none is tracked.
    private void purchaseAndAddToClass(final boolean book, final boolean waitlist) {
        final BriefInfo briefInfo = getBriefInfo();
        if (briefInfo != null) {
            final String clubUuid = briefInfo.getClubUuid();
            final String className = briefInfo.getName();
            final String classId = briefInfo.getId();
            final String exerciserUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
            final boolean loadAccountBalance = allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed();
            startActivity(PurchaseActivity.createIntent(getActivity(), clubUuid, className, classId, exerciserUuid,
                    loadAccountBalance, book, waitlist, isPersonal));

            AnalyticsEvent.Type analyticsEvent = null;
            if (book) {
                analyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_PURCHASE_TO_BOOK_NOW_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_PURCHASE_TO_BOOK_NOW_PRESSED;
            } else if (waitlist) {
                analyticsEvent = isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_PURCHASE_TO_ADD_TO_WAITLIST_PRESSED
                        : AnalyticsEvent.Type.CLASS_DETAILS_PURCHASE_TO_ADD_TO_WAITLIST_PRESSED;
            }
            if (analyticsEvent != null) {
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(analyticsEvent.newEvent()
                        .addParam(getString(R.string.analytics_param_name), className));
            }
        }
    }

    // Mirrors bookClass for the waitlist. The task gets the analytics types and its listener shows
    // the result dialog.
    private void addToWaitlist() {
        final BriefInfo briefInfo = getBriefInfo();
        if (briefInfo != null) {
            final String clubUuid = briefInfo.getClubUuid();
            final String classId = briefInfo.getId();
            final String className = briefInfo.getName();
            final String exerciserUUID = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
            TaskLauncher.initTask(
                    getActivity(), new AddToClassWaitlistTask(clubUuid, classId, exerciserUUID,
                    allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed(),
                    className, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_ADD_TO_WAITLIST_SUCCEEDED :
                    AnalyticsEvent.Type.FIND_A_CLASS_ADD_TO_WAITLIST_SUCCEEDED, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_ADD_TO_WAITLIST_FAILED : AnalyticsEvent.Type.FIND_A_CLASS_ADD_TO_WAITLIST_FAILED))
                    .launch();
            TortevoApplication.getInstance().getAnalyticsTracker()
                    .trackEvent((isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_ADD_TO_WAITLIST_PRESSED.newEvent() :
                            AnalyticsEvent.Type.CLASS_DETAILS_ADD_TO_WAITLIST_PRESSED.newEvent())
                            .addParam(getString(R.string.analytics_param_name), className));
        }
    }

    // Asks for confirmation first. Only the yes button launches RemoveFromClassTask and tracks the
    // cancel tap, and both happen only when a brief is loaded.
    private void cancelClass() {
        AlertDialogHelper.create(getActivity(), R.string.groupx_class_cancel_dialog)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final BriefInfo briefInfo = getBriefInfo();
                        if (briefInfo != null) {
                            final String clubUuid = briefInfo.getClubUuid();
                            final String classId = briefInfo.getId();
                            final String className = briefInfo.getName();
                            final String exerciserUUID =
                                    TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
                            TaskLauncher.initTask(
                                    getActivity(), new RemoveFromClassTask(clubUuid, classId, exerciserUUID,
                                    allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed(),
                                    className, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CANCEL_BOOKING_SUCCEEDED :
                                    AnalyticsEvent.Type.FIND_A_CLASS_CANCEL_BOOKING_SUCCEEDED, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_CANCEL_BOOKING_FAILED : AnalyticsEvent.Type.FIND_A_CLASS_CANCEL_BOOKING_FAILED))
                                    .launch();
                            TortevoApplication.getInstance().getAnalyticsTracker()
                                    .trackEvent((isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_CANCEL_NOW_PRESSED.newEvent() :
                                            AnalyticsEvent.Type.CLASS_DETAILS_CANCEL_NOW_PRESSED.newEvent())
                                            .addParam(getString(R.string.analytics_param_name), className));
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeDismissButton(R.string.no)
                .show();
    }

    // Same confirmation flow as cancelClass, launching RemoveFromClassWaitlistTask instead.
    private void removeFromWaitlist() {
        AlertDialogHelper.create(getActivity(), R.string.remove_from_waitlist_confirmation)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final BriefInfo briefInfo = getBriefInfo();
                        if (briefInfo != null) {
                            final String clubUuid = briefInfo.getClubUuid();
                            final String classId = briefInfo.getId();
                            final String className = briefInfo.getName();
                            final String exerciserUUID =
                                    TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
                            TaskLauncher.initTask(getActivity(), new RemoveFromClassWaitlistTask(clubUuid, classId,
                                    exerciserUUID, allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed(),
                                    className, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_REMOVE_FROM_WAITLIST_SUCCEEDED :
                                    AnalyticsEvent.Type.FIND_A_CLASS_REMOVE_FROM_WAITLIST_SUCCEEDED, isPersonal ? AnalyticsEvent.Type.FIND_A_CLASS_PT_REMOVE_FROM_WAITLIST_FAILED : AnalyticsEvent.Type.FIND_A_CLASS_REMOVE_FROM_WAITLIST_FAILED))
                                    .launch();
                            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                    (isPersonal ? AnalyticsEvent.Type.CLASS_DETAILS_PT_REMOVE_FROM_WAITLIST_PRESSED.newEvent() :
                                            AnalyticsEvent.Type.CLASS_DETAILS_REMOVE_FROM_WAITLIST_PRESSED.newEvent())
                                            .addParam(getString(R.string.analytics_param_name), className));
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeDismissButton(R.string.no)
                .show();
    }

    // The DAO and content URI follow isMySchedule, so the loader reads from the same kind of
    // source as the task launched by postLoadDataTask.
    @Override
    public Loader<Data> onCreateLoader(int id, Bundle args) {
        return new GroupXClassDataLoader(getActivity(), classId,
                    isMySchedule ? new GroupXMyScheduleDAO(getActivity()) : new GroupXClassesDAO(getActivity()),
                    isMySchedule ? StorageContract.GroupXMySchedule.CONTENT_URI : StorageContract.GroupXData.CONTENT_URI, clubUuid);
    }

    // Returns the same array on every call, so each task type always maps to the same listener
    // instance.
    @Override
    public EventBusListener[] getEventBusListeners() {
        return listeners;
    }

    // Null-safe access through item and its class, returning null when either is missing.
    private AttendeeDetailsInfo getAttendeeInfo() {
        return item == null ? null : item.groupXClass == null ? null : item.groupXClass.getAttendeeDetails();
    }

    private BriefInfo getBriefInfo() {
        return item == null ? null : item.groupXClass == null ? null : item.groupXClass.getBrief();
    }

    // Exactly one of the scroll view and the progress view is visible at a time.
    private void updateLoadingUI() {
        final boolean showProgress = classLoadingInProgress;
        classScroll.setVisibility(showProgress ? View.GONE : View.VISIBLE);
        progress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    // Ends the pull-to-refresh indicator as soon as loading starts, so only the full-screen
    // progress view marks the load.
    @Override
    protected void loadDataStarted() {
        super.loadDataStarted();
        setRefreshComplete();
    }
    /**
     * Start spot booking screen for current class.
     */
    private void selectSpot(boolean shouldUpdateSpot, boolean enrollButtonEnabled) {
        final GroupXClass groupXClass = item.groupXClass;
        if (groupXClass != null) {
            final BriefInfo groupXClassBrief = groupXClass.getBrief();
            if (groupXClassBrief != null) {
                // shouldUpdateSpot is true from the dynamic link and false from the BOOK_SPOT
                // enroll action. enrollButtonEnabled is false only for the see-your-spot preview.
                SpotBookingArguments spotBookingArguments = SpotBookingArguments.builder()
                        .groupXClass(groupXClass)
                        .shouldUpdateSpot(shouldUpdateSpot)
                        .loadAccountBalance(allowedOptions != null && allowedOptions.isAccountBalanceItemsRetrievalAllowed())
                        .enrollButtonEnabled(enrollButtonEnabled)
                        .build();
                startActivity(SpotBookingActivity.createIntent(getContext(), spotBookingArguments));
            }
        }
    }

    // True when the attendee details contain any AvailableAction value at all. For example, a
    // member whose only action is CONTACT_CLUB_TO_ADD_TO_CLASS still gets a visible button,
    // labelled call to book. A missing brief or missing attendee details gives false.
    private boolean isAddToClassAllowed() {
        final BriefInfo briefInfo = getBriefInfo();
        if (briefInfo == null) {
            return false;
        } else {
            final AttendeeDetailsInfo attendeeDetailsInfo = getAttendeeInfo();
            if (attendeeDetailsInfo == null) {
                return false;
            } else {
                for (AvailableAction action : AvailableAction.values()) {
                    if (attendeeDetailsInfo.helper().containsAvailableAction(action)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    // Holds one load result. groupXClass is null when storage has no such class, and then balance
    // and company are null too. clubPurchases is always queried.
    public static class Data {
        private final GroupXClass groupXClass;
        private final List<BalanceItem> balance;
        private final List<ClubPurchase> clubPurchases;
        private final Company company;

        public Data(GroupXClass groupXClass, List<BalanceItem> balance, List<ClubPurchase> clubPurchases, Company company) {
            this.groupXClass = groupXClass;
            this.balance = balance;
            this.clubPurchases = clubPurchases;
            this.company = company;
        }
    }

    // Reads everything from local storage. It passes the class URI to the base loader together
    // with the account-balance and payment-info URIs.
    private static class GroupXClassDataLoader extends AbstractLoader<Data> {

        private final String id;
        private final BaseGroupXClassesDAO dao;
        private final String clubUuid;

        public GroupXClassDataLoader(Context context, String id, BaseGroupXClassesDAO dao, Uri uri, String clubUuid) {
            super(context, uri, StorageContract.AccountBalance.CONTENT_URI, StorageContract.PaymentInfoData.CONTENT_URI);
            this.id = id;
            this.dao = dao;
            this.clubUuid = clubUuid;

        }

        /**
         * The company is looked up by the class's own club id, while the purchase options use the
         * argument club id. Balance items are matched by club and class name, with an empty name
         * when the brief is missing.
         */
        @Override
        public Data loadInBackground() {
            GroupXClass groupXClass = dao.getItem(id);
            List<BalanceItem> balance = null;
            Company company = null;
            if (groupXClass != null) {
                company = new CompanyStorageDAO(getContext()).getCompanyByUuid(groupXClass.getClubUuid());

                final String name = groupXClass.getBrief()!=null?groupXClass.getBrief().getName():"";
                balance = new AccountBalanceDAO(getContext()).getForClubAndClass(groupXClass.getClubUuid(), name);
            }
            List<ClubPurchase> clubPurchases = new ClubPurchaseDAO(getContext()).getPurchaseTypesForClub(clubUuid);
            return new Data(groupXClass, balance, clubPurchases, company);
        }

        private boolean isCalendarPermissionGranted() {
            return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        }
    }

    // Derived by calculateEnrollState from the attendee's available actions. It picks the enroll
    // button labels and checked state in initEnrollButton and the action its click runs.
    private enum EnrollState {
        BOOK_SPOT,
        UPDATE_BOOKING,
        BOOK,
        PURCHASE_AND_BOOK,
        PURCHASE_AND_WAITLIST,
        CALL_TO_BOOK,
        CANCEL,
        CALL_TO_CANCEL,
        CALL_TO_WAITLIST,
        ADD_TO_WAITLIST,
        REMOVE_FROM_WAITLIST,
        UNDEFINED
    }

    // Reads the cached services again and closes the host activity if linking is enabled and the
    // service is still not linked.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close the screen if the ABC account is still not linked
        if (featuresUseCase.isAbcLinkingEnabled() && isAbcNotLinked(servicesCache.get())) {
            getActivity().finish();
        }
    }

    // Only runs when the feature is enabled. Each time the observer gets a services list that
    // lacks a linked entry, it opens the forced linking screen for a result with LINKING_CODE.
    private void checkAbcLinkingStatus() {
        if(featuresUseCase.isAbcLinkingEnabled()) {
            connectedServicesObserver = Observers.observer(data -> {
                // Force the user to link the ABC account if it is not linked yet
                if (isAbcNotLinked(data)) {
                    startActivityForResult(ForceAbcLinkingActivity.createIntent(getContext()), LINKING_CODE);
                }
            });
            connectedServicesSubscription = ObservableUseCaseUtils.subscribeAndExecute(connectedServicesUseCase, connectedServicesObserver, Optional.absent());
        }
    }

    // A missing entry counts as not linked, so an empty list returns true. An entry counts as
    // linked only when its status equals LINKED.
    private boolean isAbcNotLinked(List<ConnectedService> data) {
        final ConnectedService abcLinkingConnectedService = Stream.of(data)
                .filter(connectedService -> "abc".equals(connectedService.serviceName()))
                .findFirst()
                .orElse(null);
        return abcLinkingConnectedService == null || !ServiceStatus.LINKED.equals(abcLinkingConnectedService.status());
    }

    // Builds the executable use case from the interactor's cached and fresh service sources.
    // checkAbcLinkingStatus runs it with an absent input.
    private ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(AppStatusInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(AppStatusInteractor.sortedOldCache(interactor),
                AppStatusInteractor.sortedOldFresh(interactor));
    }

    // True only when the member lacks a product and at least one club purchase option has a URL or
    // Feature source. For example, LACK_OF_PRODUCT with only other sources gives false, and the
    // normal enroll flow is used.
    private boolean isPurchaseRequired() {
        return item != null && item.groupXClass != null &&
                item.groupXClass.getAttendeeDetails() != null &&
                item.groupXClass.getAttendeeDetails().productAvailability() != null &&
                item.groupXClass.getAttendeeDetails().productAvailability() ==
                        AttendeeDetailsInfo.ProductAvailability.LACK_OF_PRODUCT &&
                item.clubPurchases != null && !item.clubPurchases.isEmpty() &&
                Stream.of(item.clubPurchases)
                        .filter(clubPurchase -> "URL".equalsIgnoreCase(clubPurchase.source()) ||
                            "Feature".equalsIgnoreCase(clubPurchase.source()))
                        .count() > 0;
    }

    // Each state sets an off and on label pair and a checked state, where checked means already
    // booked or waitlisted. BOOK_SPOT and UNDEFINED use one label for both states. The click
    // listener is replaced on every render.
    private void initEnrollButton() {
        final EnrollState enrollState = calculateEnrollState();
        switch (enrollState) {
            case BOOK:
            case PURCHASE_AND_BOOK:
                enrollButton.setTextOff(getString(R.string.book_now));
                enrollButton.setTextOn(getString(R.string.cancel_now));
                enrollButton.setChecked(false);
                break;

            case CANCEL:
                enrollButton.setTextOff(getString(R.string.book_now));
                enrollButton.setTextOn(getString(R.string.cancel_now));
                enrollButton.setChecked(true);
                break;

            case CALL_TO_BOOK:
                enrollButton.setTextOff(getString(R.string.call_to_book));
                enrollButton.setTextOn(getString(R.string.call_to_cancel));
                enrollButton.setChecked(false);
                break;

            case CALL_TO_CANCEL:
                enrollButton.setTextOff(getString(R.string.call_to_book));
                enrollButton.setTextOn(getString(R.string.call_to_cancel));
                enrollButton.setChecked(true);
                break;

            case CALL_TO_WAITLIST:
                enrollButton.setTextOff(getString(R.string.call_to_waitlist));
                enrollButton.setTextOn(getString(R.string.call_to_cancel));
                enrollButton.setChecked(false);
                break;

            case ADD_TO_WAITLIST:
            case PURCHASE_AND_WAITLIST:
                enrollButton.setTextOff(getString(R.string.add_to_waitlist));
                enrollButton.setTextOn(getString(R.string.remove_from_waitlist));
                enrollButton.setChecked(false);
                break;

            case REMOVE_FROM_WAITLIST:
                enrollButton.setTextOff(getString(R.string.add_to_waitlist));
                enrollButton.setTextOn(getString(R.string.remove_from_waitlist));
                enrollButton.setChecked(true);
                break;
            case BOOK_SPOT:
                enrollButton.setTextOff(getString(R.string.choose_your_spot));
                enrollButton.setTextOn(getString(R.string.choose_your_spot));
                enrollButton.setChecked(false);
                break;
            default:
                enrollButton.setTextOff(getString(R.string.contact_location));
                enrollButton.setTextOn(getString(R.string.contact_location));
                enrollButton.setChecked(false);
                break;
        }
        enrollButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            // Set in onClick before super.onClick, so connectionAvailableAction acts on the state
            // computed at tap time rather than at render time.
            private EnrollState enrollState;

            @Override
            public void onClick(View v) {
                // Leave the button unchanged for a while
                enrollButton.setChecked(!enrollButton.isChecked());

                // The call states and UNDEFINED dial directly with a permission check and skip the
                // connection-aware base handling. Every other state goes through the base onClick,
                // whose connectionAvailableAction override below runs the action.
                enrollState = calculateEnrollState();
                switch (enrollState) {
                    case CALL_TO_BOOK:
                        tryCallToClub(true, false, false, true);
                        break;
                    case CALL_TO_CANCEL:
                        tryCallToClub(false, false, true, true);
                        break;
                    case CALL_TO_WAITLIST:
                        tryCallToClub(false, true, false, true);
                        break;
                    case UNDEFINED:
                        tryCallToClub(false, false, false, true);
                        break;
                    default:
                        super.onClick(v);
                        break;
                }
            }

            // Only reached for the states that the onClick switch hands to the base listener. The
            // call states and UNDEFINED land in the empty default case.
            @Override
            protected void connectionAvailableAction(View v) {
                switch (enrollState) {
                    case BOOK:
                        bookClass();
                        break;
                    case CANCEL:
                        cancelClass();
                        break;
                    case PURCHASE_AND_BOOK:
                        purchaseAndAddToClass(true, false);
                        break;
                    case ADD_TO_WAITLIST:
                        addToWaitlist();
                        break;
                    case REMOVE_FROM_WAITLIST:
                        removeFromWaitlist();
                        break;
                    case PURCHASE_AND_WAITLIST:
                        purchaseAndAddToClass(false, true);
                        break;
                    case BOOK_SPOT:
                        // Opens the spot picker for a new booking with enrolling enabled, then
                        // tracks the choose-spot tap with the class name.
                        selectSpot(false, true);
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Class Details", "Choose Your Spot");
                        analyticsEvent.addParam("Name", item.groupXClass.getBrief().getName());
                        TortevoApplication.getComponent().analyticsTracker().trackEvent(analyticsEvent);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
