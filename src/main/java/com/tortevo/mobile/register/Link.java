package com.tortevo.mobile.register;

import android.view.View;

import com.tortevo.mobile.core.util.AppUtils;

/**
 * A text shown on the form that opens its address in the browser when tapped.
 */
public class Link implements View.OnClickListener {

    public final CharSequence label;
    public final String url;

    public Link(CharSequence label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openInBrowser(view.getContext(), url);
    }
}
