// Stand-in for Twitter Kit's tweet ComposerActivity (a sharing service that can't be had here):
// no tweet can be posted, so the screen reports an upload failure to the app and closes.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {

    public static final String UPLOAD_FAILURE = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";
    private static final String EXTRA_TEXT = "EXTRA_TEXT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(UPLOAD_FAILURE).setPackage(getPackageName()));
        finish();
    }

    public static class Builder {

        private final Context context;
        private TwitterSession session;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            this.session = session;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Intent createIntent() {
            // The session is ignored; Twitter Kit's builder throws here when none was set.
            return new Intent(context, ComposerActivity.class).putExtra(EXTRA_TEXT, text);
        }
    }
}
