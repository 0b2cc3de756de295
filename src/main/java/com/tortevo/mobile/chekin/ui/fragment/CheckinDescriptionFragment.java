/*
 * Fragment showing check-in instructions with a single button that records an analytics event and
 * tells the hosting activity the barcode instructions were accepted. The host must implement
 * OnAcceptInstructionListener, which is checked when the fragment attaches. The listener reference
 * is cleared again on detach.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;

public class CheckinDescriptionFragment extends Fragment
{

    public static final String FRAGMENT_TAG = "fragment_chekin_description";

    private OnAcceptInstructionListener listener;

    protected AnalyticsTracker analytics;

    public static CheckinDescriptionFragment newInstance() {
        return new CheckinDescriptionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is fetched in onCreate, which runs after onAttach and before the view
        // exists, so it is set by the time any click can arrive.
        analytics = TortevoApplication.getInstance().getAnalyticsTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCheckinDescriptionBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_checkin_description, container, false);
        // The binding is not kept; only its root view is returned, and the button is looked up
        // again by id in onViewCreated.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the layout lacks this id, findViewById returns null and the following
        // setOnClickListener call throws a NullPointerException.
        Button addBarcodeBtn = (Button) view.findViewById(R.id.checkin_add_barcode_btn);
        addBarcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackEvent(AnalyticsEvent.Type.CLUB_CHECKIN_ADD_BARCODE.newEvent());
                // Clicks can only reach this while the view is shown, which is between onAttach
                // and onDetach, so the listener is set at that point.
                listener.acceptBarcodeInstructions();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casting here makes a host that does not implement the interface fail as soon as it
        // attaches, with a message naming the activity, instead of failing later on the first
        // click.
        try {
            listener = (OnAcceptInstructionListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnAcceptInstructionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding on to the activity after detach;
        // any call through listener after this point would throw.
        listener = null;
    }

    public interface OnAcceptInstructionListener {
        void acceptBarcodeInstructions();
    }

}
