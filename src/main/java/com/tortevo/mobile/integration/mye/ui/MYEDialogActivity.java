/*
 * Screen with its action bar hidden that reads a MyeAppAudioFeature from its launch intent and
 * shows one of two dialogs. If the target package is installed, the dialog offers to open that
 * app; otherwise it offers the store page for it. onCreate builds the dialog, onResume shows it,
 * and onPause dismisses it and clears it. The dismiss listener on each dialog finishes the
 * activity, so leaving the screen ends it. Confirming a dialog logs an analytics event and starts
 * the app or the store in a new task.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

	/**
	 * Null before onCreate assigns it and again after onPause clears it. onResume shows it only
	 * while it is set.
	 */
	private AlertDialog dialog;

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, MYEDialogActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
		getSupportActionBar().hide();

		// The feature carried by the intent must be a MyeAppAudioFeature for this cast to succeed.
		final MyeAppAudioFeature feature = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent());

		// The package name from resources is passed as the fallback next to the feature's own
		// package name.
		final String targetPackage = StringUtils.withNullFallback(feature.packageName(), getString(R.string.mye_app_audio_package));

		// The installed-package check is the only thing that picks the dialog, and both dialogs
		// receive the same package name.
		if (AppUtils.isPackageExisted(this, targetPackage)) {
			dialog = getGoToAppDialog(targetPackage);
		} else {
			dialog = getMarketDialog(targetPackage);
		}
	}

	private AlertDialogHelper getGoToAppDialog(final String targetPackage) {
		return AlertDialogHelper.create(MYEDialogActivity.this, R.string.go_to_mye_app_dialog_message)
				.setDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						finish();
					}
				})
				.setNegativeCancelDismissButton()
				.setPositiveOkButton(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION.newEvent());
						Intent i = getPackageManager().getLaunchIntentForPackage(targetPackage);
						// NEW_TASK starts the target app in its own task rather than on top of
						// this activity.
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(i);
						// Dismissing fires the dismiss listener, so this activity finishes once
						// the app has been launched.
						dialog.dismiss();
					}
				});
	}

	private AlertDialogHelper getMarketDialog(final String targetPackage) {
		return AlertDialogHelper.create(MYEDialogActivity.this, R.string.appaudio_redirect_msg)
				.setDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						finish();
					}
				})
				.setNegativeCancelDismissButton()
				.setPositiveOkButton(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						analytics.trackEvent(AnalyticsEvent.Type.MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION.newEvent());
						// The store intent for the package is built by AppUtils.openPlayStore.
						Intent intent = AppUtils.openPlayStore(MYEDialogActivity.this, targetPackage);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
						// Dismissing after startActivity triggers the listener that finishes this
						// screen.
						dialog.dismiss();
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (dialog != null) {
			dialog.show();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Dismissing here also fires the listener that finishes the activity. Clearing the field
		// keeps a later onResume from showing a dismissed dialog again.
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
