/*
 * Unit-tests spot choice for spot booking. getDefaultSpot on SpotBookingUseCase is checked
 * directly. A SpotBookingPresenter is built on proxy fakes that record which of two executable use
 * cases runs, "book" or "update", and with what task arguments. The view fake returns `shownSpot`
 * as the spot the member picked. The tests show three outcomes: keeping the booked spot only shows
 * a dialog, a first booking goes to the book use case, and a changed spot goes to the update use
 * case.
 */
package com.tortevo.mobile.groupx.spot_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Which spot a member starts from, and where a chosen spot is sent. */
public class SpotBookingTest {

    /**
     * Holds the label of each executed use case and "already booked" for the dialog, in call
     * order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The task arguments of the last executed use case, or null if none ran.
     */
    private SpotBookingTaskArguments sent;
    /**
     * Returned by getSpotNumber on any fake, which is read as the spot the member picked on the
     * view.
     */
    private String shownSpot;

    /**
     * Every class has id 41 at club-1. The booked spot goes into attendee details and the free
     * spots into the brief.
     */
    private static GroupXClass spinClass(String bookedSpot, String... freeSpots) {
        BriefInfo brief = new BriefInfo();
        brief.setId("41");
        brief.setClubUuid("club-1");
        brief.setName("Spin");
        brief.setAvailableSpots(Arrays.asList(freeSpots));
        GroupXClass groupXClass = new GroupXClass();
        groupXClass.setBrief(brief);
        groupXClass.setAttendeeDetails(AttendeeDetailsInfo.builder().spotBooked(bookedSpot).build());
        return groupXClass;
    }

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String label) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSpotNumber": return shownSpot;
                case "execute":
                    calls.add(label);
                    sent = (SpotBookingTaskArguments) args[0];
                    return null;
                case "showSpotAlreadyBookedDialog":
                    calls.add("already booked");
                    return null;
                default: return null;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private SpotBookingPresenter presenter(GroupXClass groupXClass, boolean update) {
        UserCredentials member = new UserCredentials();
        member.setUuid("member-9");
        SpotBookingPresenter presenter = new SpotBookingPresenter(fake(AnalyticsTracker.class, ""),
                fake(ISpotBookingNavigation.class, ""),
                new Adapter<SpotBookingArguments, SpotBookingViewModel>(data -> { }) {
                    @Override
                    protected SpotBookingViewModel getViewModel(SpotBookingArguments data) {
                        return null;
                    }
                },
                fake(ExecutableObservableUseCase.class, "book"), fake(ExecutableObservableUseCase.class, "update"),
                null, fake(Progressing.class, ""),
                SpotBookingArguments.builder().groupXClass(groupXClass).shouldUpdateSpot(update)
                        .loadAccountBalance(false).enrollButtonEnabled(true).build(),
                member);
        presenter.setView(fake(ISpotBookingView.class, ""));
        return presenter;
    }

    @Test
    public void theBookedSpotComesFirstThenTheFirstFreeSpot() {
        // A booked spot 7 wins over free spots 2 and 3. With nothing booked, the first free spot,
        // 2, is used. With no free spots and an empty booked spot, the result is empty.
        assertEquals("7", new SpotBookingUseCase(spinClass("7", "2", "3")).getDefaultSpot());
        assertEquals("2", new SpotBookingUseCase(spinClass(null, "2", "3")).getDefaultSpot());
        assertEquals("", new SpotBookingUseCase(spinClass("")).getDefaultSpot());
    }

    @Test
    public void keepingTheBookedSpotSendsNothing() {
        // The picked spot equals the booked one while updating, so only the dialog appears and
        // nothing is sent.
        shownSpot = "7";
        presenter(spinClass("7", "2"), true).book();

        assertEquals(Collections.singletonList("already booked"), calls);
        assertNull(sent);
    }

    @Test
    public void aNewSpotIsBookedAndAChangedSpotUpdatesTheBooking() {
        shownSpot = "2";
        // A fresh booking on spot 2 runs "book". Moving from booked 7 to 2 then runs "update",
        // whose arguments are the last ones kept in `sent`.
        presenter(spinClass(null, "2"), false).book();
        presenter(spinClass("7", "2"), true).book();

        assertEquals(Arrays.asList("book", "update"), calls);
        // The sent arguments carry the picked spot, the class id, the class's club and the
        // member's uuid, in this order.
        assertEquals(Arrays.asList("2", "41", "club-1", "member-9"),
                Arrays.asList(sent.spotNumber(), sent.classId(), sent.clubUuid(), sent.exerciserUuid()));
    }
}
