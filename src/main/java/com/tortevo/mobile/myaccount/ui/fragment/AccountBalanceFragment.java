/*
 * Shows the user's account balance as a list, for the home club read from the user profile when
 * the fragment is created. Data arrives through the superclass in two ways: a loader made by
 * onCreateLoader, and a LoadAccountBalanceTask launched by postLoadDataTask. The task's started
 * and finished events reach the fragment through its event bus listener. The header and top
 * divider appear together with the list and are hidden together with the no-data message.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.myaccount.ui.adapter.AccountBalanceListAdapter;
import com.tortevo.mobile.myaccount.ui.loader.AccountBalanceLoader;

import java.util.List;

public class AccountBalanceFragment extends AbstractArrayBasedListFragment<BalanceItem> {

	public static final String TAG = AccountBalanceFragment.class.getSimpleName();
	private String homeClubUuid;

	private View headerView;
	private View topDividerView;

	/**
	 * Relays LoadAccountBalanceTask events into the superclass's loading flow, passing the
	 * finished event on whole.
	 */
	protected LoadAccountBalanceTask.Listener loadAccountBalanceListener = new LoadAccountBalanceTask.Listener() {

		@Override
		public void onEventMainThread(LoadAccountBalanceTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadAccountBalanceTask.FinishedEvent event) {
			loadDataFinished(event);
		}
	};

	/**
	 * Must stay below loadAccountBalanceListener. Field initializers run in declaration order, so
	 * a listener declared later would still be null when this array is built.
	 */
	private final EventBusListener[] taskListeners =
			{loadAccountBalanceListener};

	public static AccountBalanceFragment newInstance() {
		return new AccountBalanceFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read once here. Both the loader and the task use this value, so it must be set before
		// either of them is created.
		homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return this.taskListeners;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.fragment_account_balance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// The header and divider are taken from the layout that the superclass inflates using
		// getLayoutResource.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		headerView = view.findViewById(R.id.account_balance_header);
		topDividerView = view.findViewById(R.id.account_balance_top_divider);
		return view;
	}

	@Override
	protected int getNoDataMessage() {
		return R.string.you_have_no_purchased_packages;
	}

	@Override
	protected SingleTypeAdapter<BalanceItem> getArrayAdapter() {
		return new AccountBalanceListAdapter(getActivity());
	}

	@Override
	public Loader<List<BalanceItem>> onCreateLoader(int i, Bundle bundle) {
		return new AccountBalanceLoader(getActivity(), homeClubUuid);
	}

	@Override
	protected boolean postLoadDataTask(boolean forceLoad) {
		// forceLoad is passed straight to the task launcher, and the method returns whatever
		// launch() reports.
		return TaskLauncher.initTask(getActivity(), new LoadAccountBalanceTask(homeClubUuid),
				forceLoad).setLastUpdatedOfflineMessage().launch();
	}

	@Override
	protected void showNoData() {
		// Relies on onCreateView having set headerView and topDividerView; called before that,
		// these lines would throw NullPointerException.
		super.showNoData();
		headerView.setVisibility(View.GONE);
		topDividerView.setVisibility(View.GONE);
	}

	@Override
	protected void showListView() {
		super.showListView();
		headerView.setVisibility(View.VISIBLE);
		topDividerView.setVisibility(View.VISIBLE);
	}
}
