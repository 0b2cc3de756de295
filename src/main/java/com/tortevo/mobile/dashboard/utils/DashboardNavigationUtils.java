/*
 * Chooses which dashboard screen to open from the brand config flag: with dashboard 2 enabled it
 * builds that activity's intent with the first-login value, otherwise the older dashboard intent,
 * which does not take it.
 */
package com.tortevo.mobile.dashboard.utils;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

public class DashboardNavigationUtils {

	public static Intent getDashboardIntent(Context activity, Boolean isFirstLogin) {
		boolean isDashboard2Enabled = TortevoApplication.getComponent().brandConfig().isDashboard2Enabled();
		return isDashboard2Enabled ? Dashboard2Activity.createIntent(activity, isFirstLogin) : Dashboard1Activity.createIntent(activity);
	}
}
