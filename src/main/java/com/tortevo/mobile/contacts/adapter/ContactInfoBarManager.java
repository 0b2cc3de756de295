/*
 * Wires a bar of four contact buttons (details, call, email, website) found in a given view to
 * actions for one company, and can report each tap to analytics. The chained add...Event setters
 * choose which taps are tracked, and init(Company) installs click listeners that capture that
 * company. The call button goes through a CallPermissionManager built on each tap, so the host
 * must forward permission results to onPermissionsResultEvent before the call is placed. When a
 * phone, email or URL is missing, a toast is shown and the tap is still tracked, with an empty
 * value.
 */
package com.tortevo.mobile.contacts.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.CallPermissionManager;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.gymInfo.GroupExWithLocationActivity;

import java.util.Collection;

public class ContactInfoBarManager {

    private final AnalyticsTracker analyticsTracker;
    private final Context context;
    private final PermissionsProvider provider;
    /**
     * Not final because each call tap replaces it. It stays null until the first tap, which is why
     * onPermissionsResultEvent checks it.
     */
    private CallPermissionManager permissionsManager;
    private final View detailsButton;
    private final View callButton;
    private final View emailButton;
    private final View websiteButton;
    /**
     * Set by init and read later by the permission-granted callback, so that callback dials the
     * company from the most recent init rather than the one captured by the listener.
     */
    private Company company;

    /**
     * Each event type stays null until its add... setter is called, and a null type means taps on
     * that button are not tracked.
     */
    private AnalyticsEvent.Type analyticDetailsEvent;
    private AnalyticsEvent.Type analyticCallEvent;
    private AnalyticsEvent.Type analyticEmailEvent;
    private AnalyticsEvent.Type analyticWebsiteEvent;

    /**
     * Only looks up the four buttons by id inside view and takes the tracker from the application
     * singleton; no listeners exist until init is called.
     */
    public ContactInfoBarManager(Context context, View view, PermissionsProvider provider) {
        this.context = context;
        this.provider = provider;

        detailsButton = view.findViewById(R.id.location_details);
        callButton = view.findViewById(R.id.location_callus);
        emailButton = view.findViewById(R.id.location_email);
        websiteButton = view.findViewById(R.id.location_website);

        analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();
    }

    /**
     * Returns this so the setters can be chained. Calling one after init still takes effect,
     * because the listeners read these fields at tap time.
     */
    public ContactInfoBarManager addAnalyticDetailsEvent(AnalyticsEvent.Type analyticDetailsEvent) {
        this.analyticDetailsEvent = analyticDetailsEvent;
        return this;
    }

    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type analyticCallEvent) {
        this.analyticCallEvent = analyticCallEvent;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type analyticEmailEvent) {
        this.analyticEmailEvent = analyticEmailEvent;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type analyticWebsiteEvent) {
        this.analyticWebsiteEvent = analyticWebsiteEvent;
        return this;
    }

    public void hideDetailsTab() {
        detailsButton.setVisibility(View.GONE);
    }

    /**
     * Only call, email and website are switched; the details button keeps its state here and in
     * disable.
     */
    public void enable() {
        callButton.setEnabled(true);
        emailButton.setEnabled(true);
        websiteButton.setEnabled(true);
    }

    public void disable() {
        callButton.setEnabled(false);
        emailButton.setEnabled(false);
        websiteButton.setEnabled(false);
    }

    /**
     * Replaces all four listeners. Each new listener captures this company, so calling init again
     * rebinds the whole bar to another company.
     */
    public void init(Company company) {
        this.company = company;
        initCallButton(company);
        initEmailButton(company);
        initWebsiteButton(company);
        initDetailsButton(company);
    }

    private void initWebsiteButton(final Company item) {
        websiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays empty when there is no URL, so the analytics parameter records an empty
                // string in that case.
                String url = "";
                if (item != null && !TextUtils.isEmpty(item.url())) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    url = item.url();
                    intent.setData(Uri.parse(url));
                    context.startActivity(Intent.createChooser(intent, "Open WebSite"));
                } else {
                    showNoData();
                }

                if (analyticWebsiteEvent != null) {
                    analyticsTracker.trackEvent(analyticWebsiteEvent.newEvent()
                            .addParam(context.getString(R.string.analytics_param_website_url), url));
                }
            }
        });
    }

    private void initEmailButton(final Company item) {
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = "";
                if (item != null && !TextUtils.isEmpty(item.email())) {
                    email = item.email();
                    // AppUtils.sendEmail can return null; then nothing is started, but the tap is
                    // still tracked below with the address.
                    Intent intent = AppUtils.sendEmail(context, email, null, null);
                    if (intent != null) {
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_chooser)));
                    }
                } else {
                    showNoData();
                }

                if (analyticEmailEvent != null) {
                    analyticsTracker.trackEvent(analyticEmailEvent.newEvent()
                            .addParam(context.getString(R.string.analytics_param_email), email));
                }
            }
        });
    }

    private void initCallButton(final Company item) {
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh manager is built on every tap and replaces the previous one, so
                // forwarded results reach only the latest request. Only a grant that includes
                // CALL_PHONE dials, and a denial does nothing.
                permissionsManager = new CallPermissionManager(provider, new PermissionsManager.PermissionsCallback() {
                    @Override
                    public void onPermissionsGranted(Collection<String> permissions) {
                        if (permissions.contains(Manifest.permission.CALL_PHONE)) {
                            // Uses the company field rather than item, which is the company from
                            // the latest init.
                            AppUtils.phoneCall(context, company.phone());
                        }
                    }

                    @Override
                    public void onPermissionsDenied(Collection<String> permissions, boolean permanently) {

                    }
                });

                String phone = "";

                if (item != null && !TextUtils.isEmpty(item.phone())) {
                    phone = item.phone();
                    // Permission is requested only when a phone number exists; the call itself is
                    // placed from the granted callback above.
                    permissionsManager.checkPermissions(new String[]{Manifest.permission.CALL_PHONE});
                } else {
                    showNoData();
                }

                // Tracked whether or not the permission is later granted, with the number recorded
                // at tap time.
                if (analyticCallEvent != null) {
                    analyticsTracker.trackEvent(analyticCallEvent.newEvent()
                            .addParam(context.getString(R.string.analytics_param_call_phone), phone));
                }
            }
        });
    }

    private void initDetailsButton(final Company company) {
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null company opens nothing, but the tap is still tracked below.
                if (company != null) {
                    context.startActivity(GroupExWithLocationActivity.createIntent(context, company.uuid()));
                }

                if (analyticDetailsEvent != null) {
                    analyticsTracker.trackEvent(analyticDetailsEvent.newEvent());
                }
            }
        });
    }

    private void showNoData() {
        Toaster.show(R.string.no_data_for_location);
    }

    /**
     * The host must pass permission results here for a pending call to be dialed. Before any call
     * tap, the manager is null and the event is ignored.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (permissionsManager != null) {
            permissionsManager.onPermissionsResultEvent(event);
        }
    }
}
