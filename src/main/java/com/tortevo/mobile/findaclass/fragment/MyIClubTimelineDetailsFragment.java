/*
 * Shows one class session's details and drives booking, cancelling and waitlist changes for it. A
 * loader reads the session from local storage, and populateUIWithData renders price, session
 * availability, terms, spots and the enroll toggle. The click handler branches on sign-in and
 * enrollment state. Enroll and cancel run as launched tasks whose results come back through
 * sendDataFinished. Waitlist add and remove run through observable use cases that are subscribed
 * only between onResume and onPause. After a successful sign-in, onActivityResult syncs with
 * toEnroll set, and loadDataFinished then carries on with the booking.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBinding;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;
import com.tortevo.mobile.findaclass.MyIClubPaymentActivity;
import com.tortevo.mobile.findaclass.mico.task.MyIClubAddToWaitlistTask;
import com.tortevo.mobile.findaclass.mico.task.MyIClubRemoveFromWaitlistTask;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import javax.inject.Inject;

public class MyIClubTimelineDetailsFragment extends TimelineDetailsFragment<MyIClubTimeline> {

	/**
	 * Tag built from the class's simple name, so it matches the class even if the class is
	 * renamed.
	 */
	public static final String FRAGMENT_TAG = MyIClubTimelineDetailsFragment.class.getSimpleName();
	
	/**
	 * Key that getLoadDataTaskParams writes into the load task's bundle and that loadDataStarted
	 * and loadDataFinished read back from the task's intent.
	 */
	private static final String PARAM_TO_ENROLL = "to_enroll";
	
	/**
	 * Request codes that tell onActivityResult whether the sign-in screen or the payment screen
	 * returned.
	 */
	private static final int LOGIN_REQUEST = 1;
	private static final int MICO_PAYMENT_REQUEST = 2;
	
	/**
	 * Set to true only for the duration of the syncData call in onActivityResult, so only load
	 * params built during that call carry the enroll flag.
	 */
	private boolean toEnroll = false;
	
	private ToggleButton enrollButton;
	private TextView priceTextView;
	private TextView spotsTextView;
	private TextView sessionsAvailableTextView;
	private TextView termsTextView;
	
	private Company company;

	/**
	 * Its finished action is the only action in updatesIntentFilter.
	 */
	private final TaskType loadTask = TaskType.LOAD_TIMELINE_DETAILS;
	
	/**
	 * The instance-initializer block adds the action when the filter is built; onResume registers
	 * the receiver with this filter.
	 */
	private final IntentFilter updatesIntentFilter = new IntentFilter() {
		{
			addAction(loadTask.getTaskFinishedAction());
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only the root view is kept; onViewCreated looks up each view by id rather than through
		// the binding.
		final FragmentGroupExMyIClubClassDetailsBinding binding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_group_ex_my_i_club_class_details, container, false);
		return binding.getRoot();
	}

	/**
	 * Stays false until updatesBroadcastReceiver fires. Until then a signed-in user sees an empty
	 * price and an enroll button that cannot be tapped.
	 */
	private boolean isDataReceivedFromBE;
	
	@Inject
	TasksObservable tasksObservable;
	private ExecutableObservableUseCase<MyIClubAddToWaitlistTask.Arguments, Void> addToWaitlistUseCase;
	private ExecutableObservableUseCase<MyIClubRemoveFromWaitlistTask.Arguments, Void> removeFromWaitlistUseCase;

	private Subscription addToWaitlistSubscription;
	private Subscription removeFromWaitlistSubscription;

	private BaseProgressObserver2<Void> addToWaitlistObserver;
	private BaseProgressObserver2<Void> removeFromWaitlistWaitlistObserver;

	Progressing progressView;
	NetworkingErrorView errorView;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injection has to run first, because both use cases below are built from the injected
		// tasksObservable.
		TortevoApplication.getComponent()
				.addFragmentComponent(new FragmentModule(this))
				.inject(this);
		// Each use case is keyed by the simple name of its task class.
		addToWaitlistUseCase = new TaskDataObservableUseCase<>(tasksObservable, MyIClubAddToWaitlistTask.class.getSimpleName(), null, MyIClubAddToWaitlistTask::new);
		removeFromWaitlistUseCase = new TaskDataObservableUseCase<>(tasksObservable, MyIClubRemoveFromWaitlistTask.class.getSimpleName(), null, MyIClubRemoveFromWaitlistTask::new);
		// Creates the observers here, so they already exist when onResume subscribes them.
		initObservers();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		enrollButton = (ToggleButton)view.findViewById(R.id.tb_enroll);
		enrollButton.setTextColor(BrandingColorFactory.buttonEnrollTextColor(getContext()));
		BrandingColorFactory.setButtonRippleBackground(enrollButton, getContext(), R.color.main);

		termsTextView = (TextView)view.findViewById(R.id.tv_group_ex_legal);
		priceTextView = (TextView)view.findViewById(R.id.tv_event_price);
		spotsTextView = (TextView)view.findViewById(R.id.tv_spots_left);
		sessionsAvailableTextView = (TextView)view.findViewById(R.id.tv_class_sessions_text);

		// timeZoneID and companyUuid are inherited fields; the company read here supplies the
		// phone number for call-to-cancel and may be null.
		timeZone = DateTimeUtils.getTimeZoneFromID(timeZoneID);
		company = new CompanyStorageDAO(getActivity()).getCompanyByUuid(companyUuid);
	}

	@Override
	public void onResume() {
		// The receiver is registered before super.onResume and unregistered after super.onPause,
		// so it is active for the whole resumed period.
		LocalBroadcastManager.getInstance(getActivity())
				.registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);

		super.onResume();
		// restartLoader, unlike initLoader, reads the stored session again on every resume instead
		// of reusing an earlier result.
		getLoaderManager().restartLoader(0, null, this);
		addToWaitlistSubscription = addToWaitlistUseCase.subscribe(addToWaitlistObserver, 1);
		removeFromWaitlistSubscription = removeFromWaitlistUseCase.subscribe(removeFromWaitlistWaitlistObserver, 1);
	}

	@Override
	public void onPause() {
		super.onPause();
		LocalBroadcastManager.getInstance(getActivity())
				.unregisterReceiver(updatesBroadcastReceiver);
		// Both subscriptions are released on each pause and created again in onResume.
		addToWaitlistSubscription.unsubscribe();
		removeFromWaitlistSubscription.unsubscribe();
	}
	
	@Override
	public Loader<MyIClubTimeline> onCreateLoader(int id, Bundle args) {
		// The loader starts from the session this fragment was given; see loadInBackground for how
		// the stored copy replaces it.
		return new MyIClubTimelineDetailsLoader(getActivity(), timeline);
	};

	@Override
	protected TaskType getLoadDataTask() {
		// Same task type as the loadTask field, whose finished broadcast refreshes the view.
		return TaskType.LOAD_TIMELINE_DETAILS;
	}
	
	@Override
	protected TaskType[] getLoadOtherDataTasks() {
		return new TaskType[] { TaskType.LOAD_MEMBER_SCHEDULE };
	}

	@Override
	protected Bundle getLoadDataTaskParams() {
		// PARAM_CLUB_UUID and PARAM_TIMELINE_ID are the same keys used when the enroll and cancel
		// tasks are launched.
		Bundle bundle = new Bundle();
		bundle.putString("PARAM_CLUB_UUID", companyUuid);
		bundle.putString("PARAM_TIMELINE_ID", timeline.getId());
		bundle.putBoolean(PARAM_TO_ENROLL, toEnroll);
		return bundle;
	}

	@Override
	protected TaskType[] getSendDataTasks() {
		return new TaskType[] { 
				TaskType.ENROLL_MY_I_CLUB,
				TaskType.CANCEL_MY_I_CLUB_ENROLL	
		};
	};

	@Override
	protected void sendDataStarted(TaskType task, Intent intent) {
		// Enrolling shows its own progress message; cancelling uses the inherited progress
		// handling.
		if (TaskType.ENROLL_MY_I_CLUB == task) {
			((BaseActivity)getActivity()).showProgress(R.string.my_i_club_enrolling);
		} else {
			super.sendDataStarted(task, intent);
		}
	}
	
	@Override
	protected void loadDataStarted(Intent intent) {
		super.loadDataStarted(intent);
		// Shows the loading message only for the load that follows sign-in. A null intent, as
		// passed from sendDataFinished, skips this branch.
		if (intent != null && intent.getBooleanExtra(PARAM_TO_ENROLL, false)) {
			((BaseActivity)getActivity()).showProgress(R.string.android_loading_data);
		}
	}

	@Override
	protected void loadDataFinished(Intent intent, int resultCode) {
		super.loadDataFinished(intent, resultCode);
		// After the post-sign-in load, progress is hidden. The session is then taken off the
		// waitlist if the user was pending without being enrolled; otherwise the booking continues
		// as if the button had been tapped.
		if (intent != null && intent.getBooleanExtra(PARAM_TO_ENROLL, false)) {
			((BaseActivity)getActivity()).hideProgress();
			if (!item.isEnrolled() && item.isPending()) {
				MyIClubRemoveFromWaitlistTask.Arguments arguments = MyIClubRemoveFromWaitlistTask.Arguments.builder()
						.timelineId(item.getId())
						.build();
				removeFromWaitlistUseCase.execute(arguments, 0);
			} else {
				performEnrollFlow();
			}
		}
	}
	
	@Override
	protected void loadOtherDataFinished(TaskType task, Intent intent, int resultCode) {
		// The member schedule load is handled like the main load, including the PARAM_TO_ENROLL
		// branch whenever its intent carries that extra.
		loadDataFinished(intent, resultCode);
	}
	
	@Override
	protected void sendDataFinished(TaskType task, Intent intent, int resultCode) {
		super.sendDataFinished(task, intent, resultCode);
		// A missing intent or a missing extra counts as not enrolled.
		boolean isEnrolled = (intent != null && intent.getBooleanExtra("PARAM_IS_ENROLLED", false));
		
		if (TaskType.ENROLL_MY_I_CLUB == task) {
			// The success dialog needs both a successful result code and PARAM_IS_ENROLLED set to
			// true. Anything else forces a member schedule reload and shows a failure message.
			if (isEnrolled && TasksService.isSuccess(resultCode)) {
				AlertDialogHelper.create(getActivity(), R.string.enrolled_successfully, R.string.enjoy_your_workout).setModal()
						.setPositiveOkDismissButton(R.string.close).show();
			} else {
				TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
				// Called with null, so the inherited start handling runs but the sign-in progress
				// branch is skipped.
				loadDataStarted(null);
				AlertDialogHelper.create(getActivity(), R.string.enroll_failed, R.string.please_try_again).setModal()
						.setPositiveOkDismissButton(R.string.close).show();
			}
		} else if (TaskType.CANCEL_MY_I_CLUB_ENROLL == task) {
			// The member schedule is reloaded unless the cancel result is a success that also
			// reports PARAM_IS_ENROLLED as true.
			if (!isEnrolled || !TasksService.isSuccess(resultCode)) {
				TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
			}
		}
	}
	
	@Override
	protected void populateUIWithData() {
		super.populateUIWithData();

		if (item != null) {
			// Sign-in state is read fresh on every render and is also captured by the click
			// listener built below.
			final boolean isLoggedIn = MyIClubCredentials.load(getActivity()).isAuthenticated();

			String price = "";
			// Price 0 makes isClassFree true and hides the price. A signed-in user with a price of
			// 5 sees the known-price text. A signed-out user with a price of 5 sees the
			// unknown-price text.
			if (isClassFree()) {
				priceTextView.setVisibility(View.GONE);
			} else if (isLoggedIn && item.getPrice() > 0) {
				price = getString(R.string.known_price_D, item.getPrice());
				priceTextView.setVisibility(View.VISIBLE);
			} else {
				price = getString(R.string.unknown_price);
				priceTextView.setVisibility(View.VISIBLE);
			}

			// The session-availability message appears only to signed-in users who are not
			// enrolled, and only for the ENOUGH_SESSIONS and NO_SESSIONS values.
			if (!item.isEnrolled() && isLoggedIn && item.getAvailability() == MyIClubTimeline.ENOUGH_SESSIONS) {
				sessionsAvailableTextView.setText(getString(R.string.you_have_sessions_available));
				sessionsAvailableTextView.setVisibility(View.VISIBLE);
			} else if (!item.isEnrolled() && isLoggedIn && item.getAvailability() == MyIClubTimeline.NO_SESSIONS) {
				sessionsAvailableTextView.setText(getString(R.string.you_have_no_sessions_available));
				sessionsAvailableTextView.setVisibility(View.VISIBLE);
			} else {
				sessionsAvailableTextView.setVisibility(View.GONE);
			}

			// For signed-in users the price stays blank until backend data has arrived.
			if (!isDataReceivedFromBE && isLoggedIn) {
				priceTextView.setText("");
			} else {
				priceTextView.setText(price);
			}

			// The terms link is shown only when enrollment is free, allowed, not yet made and the
			// user is signed in. LinkMovementMethod makes the HTML link tappable.
			if (isLoggedIn && item.isAllowEnroll() && !item.isEnrolled() && item.isFreeEnrollment()) {
				termsTextView.setText(Html.fromHtml(getString(R.string.my_i_club_terms,
						getString(R.string.my_i_club_terms_link))));
				termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
				termsTextView.setVisibility(View.VISIBLE);
			} else {
				termsTextView.setVisibility(View.GONE);
			}

			spotsTextView.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
			enrollButton.setVisibility(item.isAllowEnroll() ? View.VISIBLE : View.GONE);
			if (item.isAllowEnroll()) {
				// Example: max 20 and current 18 give 2, which uses the plural "spots left" text;
				// max 20 and current 20 give 0, which uses the no-spots text.
				int spotsLeft = item.getMaxEnrollment() - item.getCurrentEnrollment();
				int waitlistLeft = item.getMaxWaitlist() - item.getCurrentWaitlist();

				String classSpotsLeft;
				if(spotsLeft == 0) {
					classSpotsLeft = getString(R.string.no_spots_left);
				} else {
					classSpotsLeft = getResources().getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft);
				}
				spotsTextView.setText(classSpotsLeft);

				// A checked state shows textOn, which is a cancel or remove action. An unchecked
				// state shows textOff, which is book or join the waitlist.
				boolean enrolledAndLoggedIn = item.isEnrolled() && isLoggedIn;
				// A pending user who is not enrolled is on the waitlist, so the button offers
				// removal even if the user is signed out.
				if (!item.isEnrolled() && item.isPending()) {
					enrollButton.setEnabled(true);
					enrollButton.setTextOn(getString(R.string.remove_from_waitlist).toUpperCase());
				} else if (enrolledAndLoggedIn) {
					enrollButton.setEnabled(true);
					if (item.isCancelable()) {
						enrollButton.setTextOn(getString(R.string.cancel_now).toUpperCase());
					} else {
						// When the enrollment cannot be cancelled in the app, the button shows the
						// call-to-cancel text, and a tap dials the club instead.
						enrollButton.setTextOn(getString(R.string.call_to_cancel));
					}
				} else if (spotsLeft > 0) {
					enrollButton.setEnabled(spotsLeft > 0);
					enrollButton.setTextOff(getString(R.string.book_now).toUpperCase());

				} else if (item.getWaitlistEnabled() && waitlistLeft > 0) {
					enrollButton.setEnabled(waitlistLeft > 0);
					enrollButton.setTextOff(getString(R.string.add_to_waitlist).toUpperCase());
				} else {
					// no spots and no waitlist places left - hide enroll button
					enrollButton.setVisibility(View.GONE);
				}

				// Pending entries show as checked so that textOn, the remove-from-waitlist label,
				// is displayed.
				if (!item.isEnrolled() && item.isPending()) {
					enrollButton.setChecked(true);
				} else {
					enrollButton.setChecked(enrolledAndLoggedIn);
				}
				// Until backend data arrives, a signed-in user's enabled button is turned off,
				// while a signed-out user keeps it so a tap can still lead to the sign-in prompt.
				if (enrollButton.isEnabled() && !isDataReceivedFromBE) {
					enrollButton.setEnabled(!isLoggedIn);
				}
			}

			// The listener is replaced on every render, so it always uses the isLoggedIn and item
			// of the latest render.
			enrollButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
				@Override
				protected void connectionAvailableAction(View v) {
					// ToggleButton flips its checked state before click listeners run. Flipping it
					// back restores the shown state, so unchecked below still means not enrolled.
					enrollButton.setChecked(!enrollButton.isChecked());

					TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
							AnalyticsEvent.Type.CLASS_DETAILS_BOOK_NOW_PRESSED.newEvent()
									.addParam(getString(R.string.analytics_param_name), item.getClassName())
					);

					if (isLoggedIn) {

						// Branches are checked in this order: waitlist removal, then booking when
						// the button was unchecked, then confirmed cancellation, then calling the
						// club.
						if (!item.isEnrolled() && item.isPending()) {
							MyIClubRemoveFromWaitlistTask.Arguments arguments = MyIClubRemoveFromWaitlistTask.Arguments.builder()
									.timelineId(item.getId())
									.build();
							removeFromWaitlistUseCase.execute(arguments, 0);
						} else if (!enrollButton.isChecked()) {
							performEnrollFlow();
						} else if (item.isCancelable()) {
							showConfirmCancelDialog();
						} else {
							TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
									AnalyticsEvent.Type.CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED.newEvent());
							// Dials only when the company was found and has a non-empty phone
							// number; otherwise a no-phone message is shown.
							if(company != null && !StringUtils.isEmpty(company.phone())) {
								AppUtils.openDialApp(getActivity(), company.phone());
								TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
										AnalyticsEvent.Type.FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED.newEvent());
							} else {
								AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.groupx_no_phone_msg);
							}
						}

					} else {
						// The sign-in prompt mentions booking when spots remain and the waitlist
						// otherwise, with the brand name filled into the text.
						int spotsLeft = item.getMaxEnrollment() - item.getCurrentEnrollment();
						int messageId = spotsLeft > 0 ?
								R.string.my_i_club_please_signin_S_book : R.string.my_i_club_please_signin_S_waitlist;
						String message = getString(messageId, TortevoApplication.getComponent().brandConfig().brandName());
						AlertDialogHelper.create(getActivity(), R.string.please_signin, message)
								.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
									TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
											AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CANCEL.newEvent()
													.addParam(getString(R.string.analytics_param_name), item.getClassName())
									);

									dialog.dismiss();
								})
								.setPositiveButton(R.string.my_i_club_continue, (dialog, which) -> {
									// Authenticates here
									startActivityForResult(
											MyIClubAuthActivity.createIntent(getActivity(), "", false),
											LOGIN_REQUEST);

									TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
											AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_CONTINUE.newEvent()
													.addParam(getString(R.string.analytics_param_name), item.getClassName())
									);

									dialog.dismiss();
								})
								.setModal().show();

						TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
								AnalyticsEvent.Type.CLASS_DETAILS_SIGN_IN_DLG_SHOWN.newEvent()
										.addParam(getString(R.string.analytics_param_name), item.getClassName())
						);
					}
				}
			});
		}
	}

	@Override
	protected void addToDataBaseAndFeedback() {
		super.addToDataBaseAndFeedback();

		ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
		ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

		// The feedback-schedule insert runs through ThreadUtils.executeSafely with an entry built
		// from the session, the company and the calendar event id.
		ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(converter.from(timeline, companyUuid, item.getGoogleCalendarEventId())));
	}

	@Override
	protected void removeFromDataBaseAndFeedback() {
		super.removeFromDataBaseAndFeedback();

		ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
		ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

		// Removes the entry built the same way as in addToDataBaseAndFeedback, so both calls refer
		// to the same session.
		ThreadUtils.executeSafely(() -> classForFeedbackDAO.removeClass(converter.from(timeline, companyUuid, item.getGoogleCalendarEventId())));
	}

	private void performEnrollFlow() {
		int spotsLeft = item.getMaxEnrollment() - item.getCurrentEnrollment();
		// Direct enrollment needs a free spot and a free or free-allowed class; otherwise a
		// full class tries its waitlist, and everything else goes to payment. Example: max 20,
		// current 20 gives 0 spots, so a waitlist-enabled class goes to the waitlist.
		if (spotsLeft > 0 && (item.isFree() || item.isFreeEnrollAllowed())) {
			TaskLauncher.initTask(getActivity(), TaskType.ENROLL_MY_I_CLUB)
					.addExtra("PARAM_TIMELINE_ID", item.getId())
					.addExtra("PARAM_CLUB_UUID", companyUuid)
					.launchForce();
		} else if(spotsLeft <= 0 && item.getWaitlistEnabled()) {
			MyIClubAddToWaitlistTask.Arguments arguments = MyIClubAddToWaitlistTask.Arguments.builder()
					.timelineId(item.getId())
					.build();
			addToWaitlistUseCase.execute(arguments, 0);
		} else {
			// Payment happens in its own activity; whatever it returns, onActivityResult forces a
			// member schedule reload.
			startActivityForResult(MyIClubPaymentActivity.createIntent(getActivity(),
					item.getScheduleExternalMappingId(),
					item.getBeginDate().getTime(),
					item.getId()),
					MICO_PAYMENT_REQUEST);
			// Clears the stored last-run time of both schedule tasks right after the payment
			// screen is started.
			TasksService.clearTaskLastExecutionTime(getActivity(),
					new TaskType[] { TaskType.LOAD_MY_I_CLUB_SCHEDULE,
					TaskType.LOAD_MEMBER_SCHEDULE });
		}
	}

	private boolean isClassFree() {
		// Any one condition is enough: a price of 0 counts as free even when isFree is false.
		return item.isFree() || item.getAvailability() == MyIClubTimeline.FREE || item.getPrice() == 0;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// toEnroll goes back to false right after syncData, so later syncs do not repeat the
		// booking.
		if(requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
			toEnroll = true;
			syncData(true);
			toEnroll = false;
		} else if(requestCode == MICO_PAYMENT_REQUEST) {
			// A member schedule reload is forced for any payment result code, including a
			// cancelled payment.
			TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE).launchForce();
		}
	}
	
	private void showConfirmCancelDialog() {
		AlertDialogHelper.create(getActivity(), R.string.cancel_enrollment,
				getString(R.string.cancel_enrollment_confirmation_S, item.getClassName())).setModal()
				.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
				.setPositiveButton(R.string.yes, (dialog, which) -> {
					// Same extras as the enroll task; the result is handled in the
					// CANCEL_MY_I_CLUB_ENROLL branch of sendDataFinished.
					TaskLauncher.initTask(getActivity(), TaskType.CANCEL_MY_I_CLUB_ENROLL)
							.addExtra("PARAM_TIMELINE_ID", ((MyIClubTimeline) item).getId())
							.addExtra("PARAM_CLUB_UUID", companyUuid)
							.launchForce();
				}).show();
	}
	
	protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Any broadcast matching the filter marks backend data as received and renders again,
			// which unblocks the price and the enroll button.
			isDataReceivedFromBE = true;
			populateUIWithData();
		}
	};
	
	/**
	 * A static nested loader, so it keeps no reference to the fragment, only to the context and
	 * the session.
	 */
	private static class MyIClubTimelineDetailsLoader extends AbstractLoader<MyIClubTimeline> {
		
		private MyIClubTimeline timeline;

		public MyIClubTimelineDetailsLoader(Context context, MyIClubTimeline timeline) {
			// Given the content URIs of both group-ex storage tables, which are passed on to
			// AbstractLoader.
			super(context, StorageContract.GroupExData.CONTENT_URI, StorageContract.GroupExDataMyIClub.CONTENT_URI);
			this.timeline = timeline;
		}

		@Override
		public MyIClubTimeline loadInBackground() {
			// When a stored copy exists it replaces the field, keeping the passed external mapping
			// id and setting the training day to its begin date. Later loads then start from the
			// stored copy.
			MyIClubTimeline savedTimeline = new MyIClubStorageDAO(getContext()).getTimelineById(timeline.getId());
			if (savedTimeline != null) {
				String externalMappingId = timeline.getScheduleExternalMappingId();
				timeline = savedTimeline;
				timeline.setScheduleExternalMappingId(externalMappingId);
				timeline.setTrainingDay(timeline.getBeginDate());
			}
			
			return timeline;
		}
	}

	private void initObservers() {
		// A successful waitlist join syncs data again and confirms; a failure only shows a
		// message.
		addToWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
			@Override
			public void onData(Void data) {
				syncData(true);
				AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_succeed);
			}

			@Override
			public void onError(Throwable error) {
				AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.session_waitlisting_failed);
			}
		};
		// A successful waitlist removal syncs data again and shows the cancel-success message; a
		// failure shows the cancel-failed message.
		removeFromWaitlistWaitlistObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
			@Override
			public void onData(Void data) {
				syncData(true);
				AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.groupx_cancel_class_succeed);
			}

			@Override
			public void onError(Throwable error) {
				AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.cancel_session_failed);
			}
		};
	}
}
