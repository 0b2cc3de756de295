/*
 * Serves as the base for the group exercise screens. It lays out the shared screen with a bottom
 * radio bar, enables the bar's login tab based on the schedule source, and maps taps on the bar to
 * tab activities. The current tab index travels in the launch intent and is mapped to a radio
 * button id through a two-way map, so the matching button is checked on each resume. onCreate
 * calls the overridable getScheduleSource and getScheduleType, so any state an override reads must
 * be set before super.onCreate.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.google.common.collect.BiMap;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

public abstract class GroupExActivity extends BaseActivity implements BottomBarManager
{

	/**
	 * Declared before the map field because field initializers run in textual order and the map is
	 * read from this bar.
	 */
	protected final GroupExBottomBar bottomBar = new GroupExBottomBar();
	/**
	 * Maps a tab index to a radio button view id; the inverse maps a clicked view id back to its
	 * tab.
	 */
	private BiMap<Integer, Integer> SELECTED_BUTTON_FOR_RADIO_BUTTONS = bottomBar.getBottomButtonsMap();
	private static final String EXTRA_SELECTED_BUTTON = "EXTRA_SELECTED_BUTTON";
	private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
	private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

	protected Schedule.Source source;
	protected Schedule.Type type;

	protected String classType;
	protected boolean isPersonal;

	/**
	 * getCurrentTab and onCreate read back the tab index, class type and personal flag stored
	 * here.
	 */
	public static <T extends GroupExActivity> Intent createIntent(Context context,
																  int bottomTab,
																  Class<T> clazz,
																  String classType,
																  boolean isPersonal)
	{
		return new Intent(context, clazz)
				.putExtra(EXTRA_SELECTED_BUTTON, bottomTab)
				.putExtra(EXTRA_CLASS_TYPE, classType)
				.putExtra(EXTRA_IS_PERSONAL, isPersonal);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_ex_main);
		classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
		isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);

		FrameLayout bottomBarHolder = (FrameLayout) findViewById(R.id.fl_group_ex_bottombar_holder);
		bottomBar.attachBottomBar(this, bottomBarHolder, true);
		bottomBar.setClassType(classType);
		bottomBar.setIsPersonal(isPersonal);

		source = getScheduleSource();
		type = getScheduleType();
		setupBottomBar();

		ViewGroup radiobar = (ViewGroup) findViewById(R.id.rg_group_ex_bottom_buttons);

		setupChildListeners(radiobar, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onRadioBarClicked(v.getId());
			}
		});
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	protected Schedule.Source getScheduleSource()
	{
		ScheduleDAO scheduleDAO = new ScheduleDAO(this);
		// Defaults to the member's home club; a missing schedule yields the default source.
		Schedule schedule = scheduleDAO.getScheduleForClub(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
		return schedule == null ? Schedule.DEFAULT_SOURCE : schedule.getSource();
	}

	protected Schedule.Type getScheduleType()
	{
		ScheduleDAO scheduleDAO = new ScheduleDAO(this);
		Schedule schedule = scheduleDAO.getScheduleForClub(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
		return schedule == null ? Schedule.DEFAULT_TYPE : schedule.getType();
	}

	protected void setupBottomBar()
	{
		// Only a datatrack schedule enables the login tab; any other or missing source disables
		// it.
		boolean shouldBeVisible = source != null && source == Schedule.Source.DATATRACK;
		bottomBar.setLoginTabEnable(shouldBeVisible);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);

		// The new intent replaces the old one so that getCurrentTab and subclasses read its
		// extras; only the source is recomputed here, not the type.
		setIntent(intent);
		source = getScheduleSource();
		setupBottomBar();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Checks the radio button for the tab from the intent, tab 0 when the extra is absent; a
		// missing view is ignored.
		RadioButton radioButton = (RadioButton) findViewById(SELECTED_BUTTON_FOR_RADIO_BUTTONS.get(getCurrentTab()));
		if (radioButton != null) radioButton.setChecked(true);

		bottomBar.refresh(findViewById(R.id.rg_group_ex_bottom_buttons));
	}

	private void setupChildListeners(ViewGroup bar, View.OnClickListener listener)
	{
		int count = bar.getChildCount();

		// Only direct children of the bar get the listener, and each click forwards that child's
		// own view id.
		for (int i = 0; i < count; i++) {
			View v = bar.getChildAt(i);
			v.setOnClickListener(listener);
		}
	}

	protected void onRadioBarClicked(int id)
	{
		// Looks up the tab for the clicked view id and lets the bottom bar start that tab's
		// activity.
		bottomBar.startActivityForTab(this, SELECTED_BUTTON_FOR_RADIO_BUTTONS.inverse().get(id));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId()) {

			case android.R.id.home:
				// Up is consumed here and does not reach the default parent navigation.
				startDashboardOrInAppTourIfAppropriate();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public int getCurrentTab()
	{
		return getIntent().getIntExtra(EXTRA_SELECTED_BUTTON, 0);
	}

}
