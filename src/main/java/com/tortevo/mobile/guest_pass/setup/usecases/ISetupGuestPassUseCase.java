package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.util.List;

/**
 * What the guest pass setup form does beyond its own fields: the screens that pick the first visit
 * and the country, the phone's number, the calendar, and the brand's club system.
 */
public interface ISetupGuestPassUseCase {

    /**
     * True for ClubReady brands, whose guests get a password made for them.
     */
    boolean isClubReady();

    /**
     * Opens the first visit picker; the picked slot comes to the presenter's onFirstVisitSelected.
     */
    void selectFirstVisit(List<String> timeSlots, String timeZoneID, FirstVisitTimeInterval selectedTimeInterval, int availableDaysCount);

    /**
     * Opens the country list; the picked country comes to the presenter's onCountrySelected.
     */
    void selectCountryFromList();

    /**
     * Formats the slot with its month, for the first visit field.
     */
    String formatFirstVisitTimeInterval(FirstVisitTimeInterval interval);

    /**
     * Reads the phone's number and country, answered through {@link PhoneNumberCallback}.
     */
    void providePhoneNumber();

    /**
     * Forces a reload of the user's profile and dashboard stats.
     */
    void updateDashboardAndProfileStats();

    /**
     * Asks for the calendar permissions, answered through {@link CalendarAvailabilityCallback}.
     */
    void checkIsCalendarAvailable();

    /**
     * Call once CalendarAvailabilityCallback.onCalendarAvailable has come; without the permission
     * nothing is added.
     */
    void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval interval);

    /**
     * Answers checkIsCalendarAvailable.
     */
    interface CalendarAvailabilityCallback {
        void onCalendarAvailable();

        void onCalendarNotAvailable();
    }

    interface PhoneNumberCallback {
        /**
         * countryIso is the number's country code; phoneNumber is the number itself.
         */
        void onPhoneNumberProvided(String countryIso, String phoneNumber);

        void onPhoneNumberProvidingError();
    }
}
