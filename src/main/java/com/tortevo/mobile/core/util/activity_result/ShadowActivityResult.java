package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import javax.inject.Inject;

/**
 * Helper object which allows to launch system activity like: Permission Request, User agreement,
 * Share, GooglePlay services, Setup GPS, etc and receive its result later by task key.
 */
public class ShadowActivityResult {

    /**
     * Activity result
     */
    public class ActivityResult {

        /**
         * Request code derived from the task key passed into startShadowActivity()
         */
        public int requestCode;

        /**
         * Activity result code
         */
        public int resultCode;

        /**
         * Activity result data
         */
        public Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private SparseArray<ActivityResult> activityResults = new SparseArray<>();
    private final Context context;

    @Inject
    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    /**
     * Start system service and listen for the result.
     * Should be used with getActivityResult to retrieve result.
     *
     * @param taskKey    task key should be quite unique same as requestCode
     * @param launchIntent activity intent to launch
     */
    public void startShadowActivity(String taskKey, Intent launchIntent) {
        // The request code is the low 16 bits of the key's hash, since Android rejects request
        // codes above 16 bits. Keys whose hashes share those bits collide and overwrite each
        // other's results.
        context.startActivity(ShadowResultActivity.createIntent(context, launchIntent, to16Bit(taskKey.hashCode())));
    }

    /**
     * Called by ShadowResultActivity; a later result with the same request code replaces the
     * earlier unread one.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResults.put(requestCode, new ActivityResult(requestCode, resultCode, data));
    }

    /**
     * Return activity result
     *
     * @param taskKey same as passed into startShadowActivity as taskKey. task key should be quite unique and the same as requestCode
     */
    public ActivityResult getActivityResult(String taskKey) {
        // Results are consumed once: a found entry is removed, so a second call with the same key
        // returns null until a new result arrives.
        ActivityResult result = activityResults.get(to16Bit(taskKey.hashCode()));
        if (result != null) {
            activityResults.remove(to16Bit(taskKey.hashCode()));
        }
        return result;
    }

    /**
     * Example: 0x12345678 masks to 0x5678; negative hashes become non-negative here.
     */
    private int to16Bit(int val) {
        return 0xFFFF & val;
    }
}
