/*
 * Hosts the second dashboard's content list. During injection it turns three dimension resources
 * into measuring arguments and builds a Dashboard2ContentModule from them, the host activity's
 * tile actions listener and the host activity's view; the resulting component then injects the
 * adapter, view and presenter. The injected adapter is attached to the activity's shared data
 * adapter once the activity is created and detached again when the view is destroyed, so the list
 * only receives content while its view exists.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.util.TypedValue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter>
{
	/**
	 * Filled by Dashboard2ContentListFragment_MembersInjector from the module's dataAdapter
	 * binding, which returns the Dashboard2ContentAdapter itself.
	 */
	@Inject protected IDataAdapter<List<FeatureWithStats>> adapter;

	/**
	 * Taken from the activity during injection and kept for the attach and detach calls in the
	 * lifecycle methods below.
	 */
	Dashboard2PartsComponent dashboardComponent;

	public static Dashboard2ContentListFragment newInstance()
	{
		return new Dashboard2ContentListFragment();
	}

	@Override
	protected void injectMVPComponents(FragmentComponent fragmentComponent) {
		// The host must be a Dashboard2Activity, or this cast throws ClassCastException.
		Dashboard2Activity dashboardActivity = (Dashboard2Activity) getActivity();
		dashboardComponent = dashboardActivity.getDashboardComponent();
		// Passing true resolves resource references, so the holder ends up with the float
		// percentage itself rather than a reference to it.
		TypedValue valueHolder = new TypedValue();
		getContext().getResources().getValue(R.dimen.item_percentage_height, valueHolder, true);

		// Both dimensions are converted to whole pixels because the measure arguments hold ints.
		int itemsSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
		int sidePadding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);

		// The one items spacing value is used three times: as top padding, as bottom padding and
		// as the gap between items.
		Dashboard2ContentModule.MeasureArguments arguments = Dashboard2ContentModule.MeasureArguments.create(
				sidePadding,
				itemsSpacing,
				itemsSpacing,
				itemsSpacing,
				valueHolder.getFloat());

		fragmentComponent
				.addDashboardContentComponent(new Dashboard2ContentModule(arguments,
						dashboardComponent.dashboard2ContentActionsListener(),
						((Dashboard2Activity)getActivity()).getView()))
				.inject(this);
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Relies on dashboardComponent having been set in injectMVPComponents; without that this
		// throws NullPointerException.
		dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
	}
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clears the registration made in onActivityCreated, so each attach is paired with a
		// detach.
		dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
	}
}
