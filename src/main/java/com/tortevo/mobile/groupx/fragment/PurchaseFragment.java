/*
 * Shows the user's purchasable class bundles and stored payment card, lets them choose a bundle,
 * and starts a combined purchase task for it. Arguments are packed by newInstance and read back in
 * onCreate. Each onStart launches LoadPurchaseInfoTask, and its events drive setLoadingStarted and
 * setLoadingFinished. The package dialog and ItemsAdapter set selectedBundle, which enables the
 * complete button; that button launches PurchaseBundleAndBookTask. Four event-bus listeners,
 * registered in onAttach and unregistered in onDetach, swap the host BaseActivity's progress
 * dialogs and show result dialogs, most of which finish the activity.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.AddToClassWaitlistTask;
import com.tortevo.mobile.groupx.task.LoadPurchaseInfoTask;
import com.tortevo.mobile.groupx.task.PurchaseBundleAndBookTask;

import java.util.List;

public class PurchaseFragment extends Fragment {

    public static final String FRAGMENT_TAG = "PurchaseFragment";

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them, so
     * the two must always use the same constants.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
    private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    private static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
    private static final String EXTRA_BOOK = "EXTRA_BOOK";
    private static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    private static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
    /**
     * View references looked up in onViewCreated; they are null before that, so the setters below
     * must not run earlier.
     */
    private View contentView;
    private TextView emptyView;
    private ProgressBar progressBar;
    private TextView selectPackageTextView;
    private View selectPackageView;
    private TextView selectedBundleNameView;
    private TextView selectedBundlePriceView;
    private TextView taxPriceView;
    private TextView totalPriceView;
    private TextView selectedCardNameView;
    private TextView selectedCardLast4View;
    private RadioButton selectedCardRadio;
    private Button completePurchaseButton;

    /**
     * Bundles from the most recent load, or null until a load finishes; the picker dialog's
     * selected index is an index into this list.
     */
    private List<PurchaseBundle> bundles;
    /**
     * Null means no bundle is chosen, and in that state setSelectedBundle keeps the complete
     * button disabled.
     */
    private PurchaseBundle selectedBundle;
    private PaymentInfo paymentInfo;
    private PaymentInfo.Card selectedCard;


    /**
     * Launch parameters copied from the fragment arguments in onCreate and passed unchanged into
     * the load and purchase tasks.
     */
    private String clubUuid;
    private String className;
    private String classId;
    private boolean loadAccountBalance;
    private boolean book;
    private boolean waitlist;
    private boolean isPersonal;
    private String exerciserUuid;

    /**
     * Everything goes into the arguments Bundle rather than fields, because Android keeps a
     * fragment's arguments when it re-creates the fragment.
     */
    public static PurchaseFragment newInstance(String clubUuid,
                                               String className,
                                               String classId,
                                               String exerciserUuid,
                                               boolean loadAccountBalance,
                                               boolean book,
                                               boolean waitlist,
                                               boolean isPersonal) {
        PurchaseFragment fragment = new PurchaseFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLASS_NAME, className);
        args.putString(EXTRA_CLASS_ID, classId);
        args.putString(EXTRA_EXERCISER_UUID, exerciserUuid);
        args.putBoolean(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance);
        args.putBoolean(EXTRA_BOOK, book);
        args.putBoolean(EXTRA_WAITLIST, waitlist);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the other result dialogs, this one sets no dismiss listener, so the screen stays open
     * after a failed purchase.
     */
    private void handlePurchaseFailed() {
        AlertDialogHelper.createShowCloseDismissDialog(getActivity(), R.string.purchase_request_failed);
    }

    /**
     * Dismissing the success dialog finishes the host activity, closing the purchase screen.
     */
    private void handleAddingToClassSucceed() {
        AlertDialogHelper.createCloseDismissDialog(getActivity(), R.string.groupx_paid_booking_succeed)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    private void handleAddingToClassFailed() {
        // The bundle name fills the message's placeholder; if no bundle is selected, an empty
        // string is used instead.
        AlertDialogHelper.createCloseDismissDialogWithTitle(getActivity(), R.string.error_title, R.string.purchase_booking_failed_S, (selectedBundle != null ? selectedBundle.getName() : ""))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    private void handleAddingToClassWaitlistSucceed() {
        AlertDialogHelper.createCloseDismissDialog(getActivity(), R.string.purchase_waitlisting_succeed)
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    private void handleAddingToClassWaitlistFailed() {
        // Same pattern as the booking failure: the message is formatted with the bundle name, and
        // dismissing it finishes the activity.
        AlertDialogHelper.createCloseDismissDialogWithTitle(getActivity(), R.string.error_title, R.string.purchase_waitlisting_failed_S, (selectedBundle != null ? selectedBundle.getName() : ""))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivity().finish();
                    }
                })
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the fields keep their Java defaults: null strings and false flags.
        if (args != null) {
            clubUuid = args.getString(EXTRA_CLUB_UUID);
            className = args.getString(EXTRA_CLASS_NAME);
            classId = args.getString(EXTRA_CLASS_ID);
            exerciserUuid = args.getString(EXTRA_EXERCISER_UUID);
            loadAccountBalance = args.getBoolean(EXTRA_LOAD_ACCOUNT_BALANCE);
            book = args.getBoolean(EXTRA_BOOK);
            waitlist = args.getBoolean(EXTRA_WAITLIST);
            isPersonal = args.getBoolean(EXTRA_IS_PERSONAL);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Listeners are registered before the running add-to-class and waitlist tasks are pinged
        // below, so any events that the ping prompts can reach them.
        EventBusManager.getInstance().registerListeners(loadPurchaseInfoListener, purchaseBundleListener, addToClassListener, addToWaitlistListener);
        super.onAttach(activity);

        TortevoApplication.getInstance().pingRunningTasks(AddToClassTask.class, AddToClassWaitlistTask.class);
    }

    @Override
    public void onDetach() {
        // Unregisters the same four listeners. After detach, getActivity() returns null, so their
        // handlers must not be called.
        super.onDetach();
        EventBusManager.getInstance().unregisterListeners(loadPurchaseInfoListener, purchaseBundleListener, addToClassListener, addToWaitlistListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the data and, through
        // setLoadingFinished, clears any bundle choice. The user id comes from the last used
        // credentials, not from exerciserUuid.
        TaskLauncher.initTask(getActivity(), new LoadPurchaseInfoTask(clubUuid, className, TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid()), true).launch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding, but only the root view is kept; all child views are
        // looked up by id in onViewCreated.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentView = view.findViewById(R.id.purchase_content);
        emptyView = (TextView) view.findViewById(R.id.purchase_empty);
        progressBar = (ProgressBar) view.findViewById(R.id.purchase_progress);
        selectPackageView = view.findViewById(R.id.purchase_select_package_container);
        selectPackageTextView = (TextView) view.findViewById(R.id.purchase_select_package);
        selectedBundleNameView = (TextView) view.findViewById(R.id.purchase_selected_bundle_name);
        selectedBundlePriceView = (TextView) view.findViewById(R.id.purchase_selected_bundle_price);
        taxPriceView = (TextView) view.findViewById(R.id.purchase_tax_value);
        totalPriceView = (TextView) view.findViewById(R.id.purchase_total_value);
        selectedCardNameView = (TextView) view.findViewById(R.id.purchase_card_name);
        selectedCardLast4View = (TextView) view.findViewById(R.id.purchase_card_last4);
        selectedCardRadio = (RadioButton) view.findViewById(R.id.purchase_card_radio);
        completePurchaseButton = (Button) view.findViewById(R.id.purchase_complete_button);

        selectPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 tells the adapter that no row is preselected. indexOf also returns -1 if the
                // chosen bundle is no longer in the current list.
                int selectedIndex = -1;
                if (selectedBundle != null) {
                    selectedIndex = bundles.indexOf(selectedBundle);
                }

                // The adapter keeps its own copy of the index, so taps inside the dialog change
                // nothing until Select is pressed; Cancel discards them.
                final ItemsAdapter adapter = new ItemsAdapter(getActivity());
                adapter.setBundles(bundles);
                adapter.setSelectedIndex(selectedIndex);

                final ListView listView = new ListView(getActivity());
                listView.setDivider(null);
                listView.setDividerHeight(0);
                listView.setAdapter(adapter);

                final Dialog dialog = AlertDialogHelper.create(getActivity())
                        .setPositiveButton(R.string.select, (dialogInterface, which) -> {
                            int index = adapter.getSelectedIndex();
                            // An index of -1 means no row was tapped, so pressing Select keeps the
                            // current choice.
                            if (index >= 0) {
                                PurchaseBundle bundle = bundles.get(index);
                                setSelectedBundle(bundle);
                                // The event type depends on isPersonal, and the chosen bundle's
                                // name is attached under the analytics name parameter.
                                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                        (isPersonal?
                                                AnalyticsEvent.Type.PURCHASE_PT_SELECTED_SESSION_PACKAGE.newEvent():
                                                AnalyticsEvent.Type.PURCHASE_SELECTED_SESSION_PACKAGE.newEvent())
                                                .addParam(getString(R.string.analytics_param_name), bundle.getName()));
                            }
                        })
                        .setNegativeDismissButton(R.string.button_cancel)
                        .setCustomView(listView);
                dialog.setTitle(R.string.purchase_bundles_dialog_title);
                dialog.show();

                // Tracked each time the dialog is opened, whether or not the user goes on to pick
                // anything.
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                             (isPersonal?
                                      AnalyticsEvent.Type.PURCHASE_PT_SELECT_PACKAGE_PRESSED.newEvent():
                                      AnalyticsEvent.Type.PURCHASE_SELECT_PACKAGE_PRESSED.newEvent())
                );
            }
        });

        // The purchase code sits in connectionAvailableAction rather than onClick;
        // ConnectionAwareClickListener decides what happens when there is no connection.
        completePurchaseButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            @Override
            protected void connectionAvailableAction(View view) {
                // The button is already disabled while no bundle is selected; this check also
                // stops a click that arrives anyway.
                if (selectedBundle != null) {
                    // All flags are forwarded unchanged, so any choice between booking and
                    // waitlisting is left to the task.
                    TaskLauncher.initTask(getActivity(),
                            new PurchaseBundleAndBookTask(clubUuid, selectedBundle, classId, PurchaseFragment.this.exerciserUuid, loadAccountBalance, book, waitlist, isPersonal, className), true).launch();
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                                 (isPersonal?
                                          AnalyticsEvent.Type.PURCHASE_PT_COMPLETE_PURCHASE_PRESSED.newEvent():
                                          AnalyticsEvent.Type.PURCHASE_COMPLETE_PURCHASE_PRESSED.newEvent())
                                 .addParam(getString(R.string.analytics_param_name), selectedBundle.getName())
                    );
                }
            }
        });

        setLoadingStarted();
    }

    /**
     * Tax is a percentage of the price. For example, with price 50 and tax rate 8, tax is 8 * 50 /
     * 100 = 4 and the total is 54. With a null bundle, the price and tax are 0, the tax and total
     * still show a formatted zero, the name and price fields are blank, and the button is
     * disabled.
     */
    private void setSelectedBundle(PurchaseBundle bundle) {
        selectedBundle = bundle;
        selectPackageTextView.setVisibility(bundle != null ? View.GONE : View.VISIBLE);
        selectedBundleNameView.setText(bundle != null ? bundle.getName() : "");
        selectedBundleNameView.setVisibility(bundle != null ? View.VISIBLE : View.GONE);
        float price = bundle != null ? bundle.getPrice() : 0;
        selectedBundlePriceView.setText(bundle != null ? getString(R.string.purchase_price, price) : "");
        float tax = bundle != null ? bundle.getTaxRate() * bundle.getPrice() / 100 : 0;
        taxPriceView.setText(getString(R.string.purchase_price, tax));
        totalPriceView.setText(getString(R.string.purchase_price, price + tax));
        completePurchaseButton.setEnabled(bundle != null);
    }

    /**
     * With a null card, the brand field shows the no-card text, the last-4 field is blank, and the
     * radio button is hidden.
     */
    private void setSelectedCard(PaymentInfo.Card card) {
        selectedCard = card;
        selectedCardNameView.setText(card != null ? card.getBrand() : getString(R.string.purchase_no_card));
        selectedCardLast4View.setText(card != null ? getString(R.string.purchase_card_last4, card.getLast4()) : "");
        selectedCardRadio.setVisibility(card != null ? View.VISIBLE : View.GONE);
    }

    private void setLoadingStarted() {
        // Hides the content and empty views and shows only the spinner; onViewCreated calls this
        // first so nothing appears before data arrives.
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after both successful and failed loads. It always resets the bundle choice, so a reload
     * never keeps a selection that points into an older list.
     */
    private void setLoadingFinished(boolean succeed, List<PurchaseBundle> bundles, PaymentInfo paymentInfo) {
        this.bundles = bundles;
        this.paymentInfo = paymentInfo;

        setSelectedBundle(null);
        PaymentInfo.Card selectedCard = null;
        if (paymentInfo != null) {
            // The card whose id matches the account's default card is preferred.
            selectedCard = paymentInfo.findCardById(paymentInfo.getDefaultCard());
        }
        // If there is no default card, or it isn't found, the first stored card is used. With no
        // cards at all, the selection stays null.
        if (selectedCard == null && (paymentInfo != null && paymentInfo.getCards() != null && paymentInfo.getCards().length > 0)) {
            selectedCard = paymentInfo.getCards()[0];
        }
        setSelectedCard(selectedCard);

        // The picker is active only when the load succeeded and there is at least one bundle and
        // one card. For example, a successful load with three bundles but an empty card array
        // still shows "no packages available".
        boolean hasPackages = succeed && bundles != null && !bundles.isEmpty() &&
                paymentInfo != null && paymentInfo.getCards() != null && paymentInfo.getCards().length > 0;
        selectPackageView.setClickable(hasPackages);
        selectPackageTextView.setText(hasPackages ? R.string.select_a_package : R.string.no_packages_available);

        // The content view is shown even after a failed load, so the no-packages text is what the
        // user sees.
        contentView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Handles the loading events: StartedEvent shows the spinner again, and FinishedEvent shows
     * the results and then passes the result code to the host activity, which must be a
     * BaseActivity.
     */
    private final LoadPurchaseInfoTask.Listener loadPurchaseInfoListener = new LoadPurchaseInfoTask.Listener() {
        @Override
        public void onEventMainThread(LoadPurchaseInfoTask.StartedEvent event) {
            setLoadingStarted();
        }

        @Override
        public void onEventMainThread(LoadPurchaseInfoTask.FinishedEvent event) {
            setLoadingFinished(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS, event.getBundles(), event.getPaymentInfo());
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    };

    /**
     * StartedEvent shows the activity's blocking progress dialog. On success, FinishedEvent does
     * nothing, so that dialog stays up until another event hides it.
     */
    private final PurchaseBundleAndBookTask.Listener purchaseBundleListener = new PurchaseBundleAndBookTask.Listener() {
        @Override
        public void onEventMainThread(PurchaseBundleAndBookTask.StartedEvent event) {
            ((BaseActivity) getActivity()).showProgress();
        }

        @Override
        public void onEventMainThread(PurchaseBundleAndBookTask.FinishedEvent event) {
            // if Bundle succeeded - book workout
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                ((BaseActivity) getActivity()).hideProgress();
                // On failure, the progress dialog is hidden before the failure dialog is shown,
                // and general error handling runs after that.
                handlePurchaseFailed();
                ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * StartedEvent hides the progress dialog left open by the purchase step and shows a booking
     * message formatted with the bundle name and class name.
     */
    private final AddToClassTask.Listener addToClassListener = new AddToClassTask.Listener() {
        @Override
        public void onEventMainThread(AddToClassTask.StartedEvent event) {
            // Dismiss progress alert
            ((BaseActivity) getActivity()).hideProgress();

            // Show new progress alert
            ((BaseActivity) getActivity()).showProgress(R.string.purchase_booking_in_progress_S_S, (selectedBundle != null ? selectedBundle.getName() : ""), className);
        }

        @Override
        public void onEventMainThread(AddToClassTask.FinishedEvent event) {
            ((BaseActivity) getActivity()).hideProgress();
            // Progress is hidden first in both branches. Success and failure then each show a
            // dialog that finishes the activity when dismissed; on failure the activity also
            // handles the error code.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleAddingToClassSucceed();

            } else {
                handleAddingToClassFailed();
                ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * Works like the add-to-class listener, but uses the waitlist messages and result dialogs.
     */
    private final AddToClassWaitlistTask.Listener addToWaitlistListener = new AddToClassWaitlistTask.Listener() {
        @Override
        public void onEventMainThread(AddToClassWaitlistTask.StartedEvent event) {
            ((BaseActivity) getActivity()).hideProgress();

            ((BaseActivity) getActivity()).showProgress(R.string.purchase_waitlisting_in_progress_S_S, (selectedBundle != null ? selectedBundle.getName() : ""), className);
        }

        @Override
        public void onEventMainThread(AddToClassWaitlistTask.FinishedEvent event) {
            ((BaseActivity) getActivity()).hideProgress();
            // As with booking, both outcomes end in a dialog whose dismissal finishes the
            // activity; only failure also passes the code to error handling.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleAddingToClassWaitlistSucceed();
            } else {
                handleAddingToClassWaitlistFailed();
                ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    };

    /**
     * Backs the package picker list. It tracks one selected index (-1 for none); tapping a row
     * stores its position and redraws every row, so exactly one radio button is checked.
     */
    private static class ItemsAdapter extends BaseAdapter {

        private final Context context;
        private final LayoutInflater inflater;

        private List<PurchaseBundle> bundles;
        private int selectedIndex;

        public ItemsAdapter(Activity activity) {
            // Strings are resolved through the application context, while rows are inflated with
            // the activity's inflater.
            this.context = activity.getApplicationContext();
            this.inflater = activity.getLayoutInflater();
        }

        @Override
        public int getCount() {
            // A null list is treated as empty, so the list shows no rows.
            return bundles != null ? bundles.size() : 0;
        }

        public void setBundles(List<PurchaseBundle> bundles) {
            this.bundles = bundles;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public PurchaseBundle getItem(int position) {
            return bundles != null ? bundles.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since bundles carry no id here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The row layout depends on whether the bundle has a quantity, but this choice is made
            // only when a new row is inflated; recycled rows keep the layout they were built with.
            final PurchaseBundle item = getItem(position);
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = DataBindingUtil.inflate(inflater,
                        item.getQuantity() == null ? R.layout.list_item_purchase_package : R.layout.list_item_purchase_package_with_quantity,
                        parent, false).getRoot();

                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // The listener is set again on every bind so it captures this row's current position.
            // notifyDataSetChanged then rebinds all rows, which unchecks the previously selected
            // one.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedIndex(position);
                    notifyDataSetChanged();
                }
            });
            // The selected state and the radio check both come from the single index, so they
            // always agree.
            viewHolder.container.setSelected(getSelectedIndex() == position);
            viewHolder.radio.setChecked(getSelectedIndex() == position);

            viewHolder.name.setText(item != null ? item.getName() : "");
            viewHolder.price.setText(item != null ? context.getString(R.string.purchase_price, item.getPrice()) : "");
            // The quantity is written only for bundles that have one. The plural form is chosen
            // from the count, e.g. 1 and 10 may use different wording.
            if (item != null && item.getQuantity() != null) {
                viewHolder.quantity.setText(context.getResources().getQuantityString(R.plurals.groupx_sessions_D_count,
                        item.getQuantity(), item.getQuantity()));
            }

            return convertView;
        }

        /**
         * Holds the row's child views after the first lookup, so recycled rows skip findViewById.
         */
        private static class ViewHolder {

            public final View container;
            public final RadioButton radio;
            public final TextView name;
            public final TextView price;
            public final TextView quantity;

            public ViewHolder(View v) {
                container = v.findViewById(R.id.list_item_purchase_container);
                radio = (RadioButton) v.findViewById(R.id.list_item_purchase_radio);
                name = (TextView) v.findViewById(R.id.list_item_purchase_name);
                price = (TextView) v.findViewById(R.id.list_item_purchase_price);
                quantity = (TextView) v.findViewById(R.id.list_item_purchase_quantity);
            }
        }
    }

}
