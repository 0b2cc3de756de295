package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.ActivityUtils;

/**
 * Screen that shows one web view fragment, created by the subclass and kept under its tag, so a
 * recreated screen reuses the fragment. Back goes first to the fragment, such as to close a
 * full-screen video.
 */
public abstract class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // After recreation the fragment manager restores the old fragment under this tag; adding
        // another would stack two.
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), createFragment(), getFragmentTag());
        }
    }

    /**
     * Must return the same tag every time, or the restored fragment isn't found and a second one
     * is added.
     */
    protected abstract String getFragmentTag();

    protected abstract WebViewFragment createFragment();

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        // The fragment consumes back by returning true; otherwise the screen's default back runs.
        if (fragment instanceof BackCallbacks && ((BackCallbacks) fragment).backButtonWasPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
