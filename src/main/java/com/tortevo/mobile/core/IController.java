/*
 * Declares lifecycle hooks that an implementing controller receives, each call passing the
 * FragmentActivity it works with as the context argument.
 */
package com.tortevo.mobile.core;

import android.support.v4.app.FragmentActivity;

public interface IController {

	void onCreate(FragmentActivity context);
	void onAvailableForInteraction(FragmentActivity context);
	void onViewCreated(FragmentActivity context);
	void onUnavailableForInteraction(FragmentActivity context);
	void onDestroy(FragmentActivity context);

}
