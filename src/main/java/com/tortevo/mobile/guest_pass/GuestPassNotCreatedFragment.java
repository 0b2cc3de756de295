/*
 * Shows the screen used when a guest pass could not be created, with one button that either dials
 * the home club or, when no club phone number is known, opens an email to support. The screen name
 * is reported to analytics on creation, and every button press is tracked as an event.
 */
package com.tortevo.mobile.guest_pass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.CompanyUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.Date;
import java.util.TimeZone;

public class GuestPassNotCreatedFragment extends Fragment {

    /**
     * The activity passes this as the fragment tag when it replaces the container with this
     * fragment.
     */
    public static final String FRAGMENT_TAG = GuestPassNotCreatedFragment.class.getSimpleName();
    private String phoneNumber;

    public static GuestPassNotCreatedFragment newInstance() {
        return new GuestPassNotCreatedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getInstance().getAnalyticsTracker().
                setScreenName(getString(R.string.analytics_screen_guest_pass_not_created), getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guest_pass_not_created, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up once per view creation and kept in a field, so the button label and the click
        // action both use the same number.
        phoneNumber = CompanyUtils.getHomeClubPhoneNumber(getActivity());
        Button callClubButton = (Button) view.findViewById(R.id.guest_pass_not_created_call_club_button);
        // The call-club label is used when a number exists, the contact-club label when it is
        // null, and either one is upper-cased with the default locale.
        String buttonText = getString(phoneNumber != null ? R.string.guest_pass_call_club : R.string.guest_pass_dialog_contanct_club).toUpperCase();
        callClubButton.setText(buttonText);
        callClubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same null test as the label, so the action always matches the text
                // shown.
                if (phoneNumber != null) {
                    AppUtils.openDialApp(getActivity(), phoneNumber);
                } else {
                    sendEmailToSupport();
                }
                // Tracked after either branch, including when no email app intent could be built.
                TortevoApplication.getComponent()
                        .analyticsTracker()
                        .trackEvent(new AnalyticsEvent("Guest Pass", "Call Club Impression"));
            }
        });
    }

    private void sendEmailToSupport() {
        // Credentials may be null; in that case chainName and uuid keep their empty defaults and
        // still fill the subject and body.
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // Captured at click time in the device's default time zone and inserted into the email
        // body.
        final String contactClubTime = DateTimeUtils.formatDateV2(new Date(), TimeZone.getDefault(),
                DateTimeUtils.FormattingType.DATE_WITH_TIME);

        String chainName = "";
        String uuid = "";

        if(userCredentials != null){
            chainName = userCredentials.getClubChainName();
            uuid = userCredentials.getUuid();
        }

        // The support address comes from ConfigDAO. The subject is filled with the chain name, and
        // the body with the chain name, the contact time and the uuid, in that order.
        Intent intent = AppUtils.sendEmail(getActivity(),
                new ConfigDAO(getActivity()).getSupportEmail(),
                getString(R.string.issue_joining_S, chainName),
                getString(R.string.issue_contact_club_email_body_S_S_S, chainName, contactClubTime, uuid));
        // A null intent means no email is started and the press does nothing visible.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
