package com.tortevo.mobile.core.model.features;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MyAccountFeature extends BaseWebViewFeature {

    /**
     * "native" shows the app's own schedule screens, "webView" the account web page.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"native", "webView"})
    @interface Type {
    }

    /**
     * One of the Type values; the annotation is checked only at build time, not at runtime.
     */
    @Type
    String accountType();

    boolean hidePTSessions();
}
