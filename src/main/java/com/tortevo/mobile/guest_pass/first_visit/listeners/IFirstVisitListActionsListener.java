package com.tortevo.mobile.guest_pass.first_visit.listeners;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * Taps on the first visit list: a day opens or closes, a time slot is picked.
 */
public interface IFirstVisitListActionsListener {

    /**
     * Gets the same FirstVisitParent object the tapped day row was built with.
     */
    void onParentItemSelected(FirstVisitParent parent);

    void onTimeIntervalSelected(FirstVisitTimeInterval timeInterval);
}
