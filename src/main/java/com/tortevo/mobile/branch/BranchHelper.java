package com.tortevo.mobile.branch;

import android.app.Activity;

import com.tortevo.mobile.start.ui.StartActivity;

import org.json.JSONObject;

import io.branch.referral.Branch;

/**
 * Opens and closes the Branch session of a screen and reads the app's own parameters of a Branch
 * link.
 */
public class BranchHelper {

    /**
     * Link parameter that names what the link asks the app to do.
     */
    private static final String PARAM_ACTION = "action";

    /**
     * Opens a referrable session for the link the screen was started with, without leaving the
     * screen.
     */
    public static void initBranchSession(Activity activity) {
        initBranchSession(activity, true, false, false, null);
    }

    /**
     * @param isReferrable    whether the session counts the user as referred by the link
     * @param openStartScreen opens the welcome screen once the session is open
     * @param finishActivity  closes the given screen once the session is open
     * @param listener        told the link parameters; may be null
     */
    public static void initBranchSession(final Activity activity, boolean isReferrable,
                                         final boolean openStartScreen, final boolean finishActivity,
                                         final Branch.BranchReferralInitListener listener) {
        // The link is the data of the intent that started the screen. The callback does its screen
        // changes whether or not error is set.
        Branch.getInstance(activity.getApplicationContext()).initSession((referringParams, error) -> {
            // The listener runs first, so it gets the parameters before any screen change.
            if (listener != null) {
                listener.onInitFinished(referringParams, error);
            }
            // The start screen is started before this one finishes, so a screen stays on top while
            // this one closes.
            if (openStartScreen) {
                activity.startActivity(StartActivity.createIntent(activity, true));
            }
            if (finishActivity) {
                activity.finish();
            }
        }, isReferrable, activity.getIntent().getData(), activity);
    }

    public static void closeBranchSession() {
        Branch.getInstance().closeSession();
    }

    /**
     * Returns an empty string when the link asks for nothing.
     */
    public static String getBranchAction(JSONObject branchParams) {
        return branchParams.optString(PARAM_ACTION, "");
    }
}
