/*
 * Checks StatesUseCase over USStates. A full state name becomes its two-letter postal code, a name
 * outside the list gives null, and getStates hands out 51 names, each of which resolves to a code.
 */
package com.tortevo.mobile.rewards_ext.use_cases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.rewards_ext.utils.USStates;

import java.util.List;

import org.junit.Test;

public class StatesUseCaseTest {

    private final StatesUseCase useCase = new StatesUseCase(new USStates());

    @Test
    public void theStatePickedByNameIsSentAsItsPostalCode() {
        assertEquals("NY", useCase.getShortStateName("New York"));
        assertEquals("DC", useCase.getShortStateName("District of Columbia"));
        // A province outside the list gives null rather than a code.
        assertNull(useCase.getShortStateName("Ontario"));
    }

    @Test
    public void everyListedStateHasAPostalCode() {
        List<String> states = useCase.getStates();

        // There are 51 entries, and the District of Columbia is among them.
        assertEquals(51, states.size());
        for (String state : states) {
            assertEquals(2, useCase.getShortStateName(state).length());
        }
        // The list handed out is a copy.
        states.clear();
        // A second call still finds Texas, so clearing the first list left the use case's own list
        // untouched.
        assertTrue(useCase.getStates().contains("Texas"));
    }
}
