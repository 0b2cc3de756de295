/*
 * Checks how AttributesUseCase reduces an exercise's attribute DTOs into the
 * ExerciseListAttributes shown on a row. It also checks how the use case tells a union offering
 * repetitions or duration. The helpers build simple, sets and union DTOs with only code and value
 * set, so each test states its input in one line.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes;
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** What an exercise row shows: plain values summed, sets averaged, unions read at their chosen member. */
public class AttributesUseCaseTest {

    private final AttributesUseCase useCase = new AttributesUseCase();

    /**
     * The code doubles as label; the value string is what findUIAttributes reads here.
     */
    static SimpleAttributeDTO simple(String code, String value) {
        return new SimpleAttributeDTO(code, "simple", code, "integer", false, null, null, value, null);
    }

    static SetsAttributeDTO set(AttributeDTO element) {
        return new SetsAttributeDTO("sets", "sets", "Sets", false, null, element);
    }

    /**
     * selected is the index of the member that counts.
     */
    static UnionAttributeDTO union(int selected, AttributeDTO... members) {
        return new UnionAttributeDTO("union", "union", Arrays.asList(members), selected);
    }

    private static ArrayList<AttributeDTO> list(AttributeDTO... attributes) {
        return new ArrayList<>(Arrays.asList(attributes));
    }

    @Test
    public void plainAttributesAreSummedWithEveryDurationPartInSeconds() {
        // Duration parts convert to seconds and add up: 1 h + 30 min + 5 s = 3600 + 1800 + 5 =
        // 3605. A value that is not a number, like calories of abc, becomes 0. With no sets the
        // set count stays null.
        ExerciseListAttributes ui = useCase.findUIAttributes(list(simple("duration_h", "1"), simple("duration_min", "30"),
                simple("duration_sec", "5"), simple("distance", "2.5"), simple("calories", "abc")));

        assertEquals(Integer.valueOf(3600 + 1800 + 5), ui.getDuration());
        assertEquals(2.5, ui.getDistance(), 0.0001);
        assertEquals(Integer.valueOf(0), ui.getCalories());
        assertNull(ui.getSetsCount());
    }

    @Test
    public void setsShowTheirCountAndTheAverageOfEachValue() {
        // Two sets of 7 and 8 reps give a count of 2 and an integer average of 15 / 2 = 7. A value
        // no set has, like weight, averages to 0.0.
        ExerciseListAttributes ui = useCase.findUIAttributes(list(set(simple("reps", "7")), set(simple("reps", "8")),
                simple("calories", "100")));

        assertEquals(Integer.valueOf(2), ui.getSetsCount());
        assertEquals(Integer.valueOf(7), ui.getReps());
        assertEquals(Double.valueOf(0.0), ui.getWeight());
    }

    @Test
    public void aUnionSetCountsOnlyItsSelectedMember() {
        // The first set selects duration 30 and the second reps 12. Each total is divided by the
        // set count of 2, not by how many sets had that value, giving duration 15 and reps 6.
        ExerciseListAttributes ui = useCase.findUIAttributes(list(
                set(union(1, simple("reps", "10"), simple("duration", "30"))),
                set(union(0, simple("reps", "12"), simple("duration", "50")))));

        assertEquals(Integer.valueOf(2), ui.getSetsCount());
        assertEquals(Integer.valueOf(15), ui.getDuration());
        assertEquals(Integer.valueOf(6), ui.getReps());
    }

    @Test
    public void secondsOrRepetitionsUnionIsTold() {
        // A union of reps and duration inside a set is told. A union of reps and weight, or a
        // plain duration set, is not.
        assertTrue(useCase.hasSecondsAndRepetitionsUnion(list(set(union(0, simple("reps", "1"), simple("duration", "2"))))));
        assertFalse(useCase.hasSecondsAndRepetitionsUnion(list(set(union(0, simple("reps", "1"), simple("weight", "2"))))));
        assertFalse(useCase.hasSecondsAndRepetitionsUnion(list(set(simple("duration", "2")))));
    }
}
