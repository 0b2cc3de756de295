/*
 * Shows BookAppointmentFragment inside the WebViewActivity shell. The base class is given the
 * fragment's tag and a way to create it. This class adds an up arrow to the action bar and names
 * the screen "Book Appointment" for analytics.
 */
package com.tortevo.mobile.book_appointment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.book_appointment.ui.fragment.BookAppointmentFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The club's appointment booking page, at the address the book appointment feature gives.
 */
public class BookAppointmentActivity extends WebViewActivity {

    /**
     * The intent carries no extras, so callers need only a context.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BookAppointmentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getFragmentTag() {
        return BookAppointmentFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return BookAppointmentFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Book Appointment";
    }
}
