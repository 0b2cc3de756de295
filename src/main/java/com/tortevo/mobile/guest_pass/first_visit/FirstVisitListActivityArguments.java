package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;

/**
 * What the first visit screen was started with: the club's time slots and time zone, the slot
 * picked before and how many days to offer.
 */
public class FirstVisitListActivityArguments {

    /**
     * Null when the intent was not built by FirstVisitActivity.createIntent.
     */
    public final FirstVisitListPresenterArguments arguments;

    public FirstVisitListActivityArguments(FirstVisitListPresenterArguments arguments) {
        this.arguments = arguments;
    }
}
