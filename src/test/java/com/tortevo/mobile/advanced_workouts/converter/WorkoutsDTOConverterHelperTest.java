/*
 * Calls the companion helper's processListOfSimpleAttributes and processListOfSets on hand-built
 * attribute templates, with and without sent values. Every template gets an integer range from 0
 * to 7200. describe flattens each result into "code=value max maxValue; " text, so one string
 * comparison checks values, order, ranges and which attributes were kept. The duration cases split
 * seconds into the shown units. The flag cases compare two calls that flip both boolean arguments
 * at once and trace which default or sent value each attribute takes.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.DefaultsDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.Display;
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Stored or planned values laid onto an exercise's attributes: duration split over its inputs, sent values over defaults. */
public class WorkoutsDTOConverterHelperTest {

    private static SimpleAttributeDTO attribute(String code, Display display, DefaultsDTO... defaults) {
        // The code is also passed as the name, and the integer configuration 0..7200 is the source
        // of every "max 7200" in the expectations.
        return new SimpleAttributeDTO(code, "simple", code, "integer", false, Arrays.asList(defaults), display, null,
                new IntegerConfigurationDTO(0, 7200));
    }

    private static SimpleAttributeDTO duration(DefaultsDTO... defaults) {
        // Three display units, so the result is expected as three attributes, duration_h,
        // duration_min and duration_sec.
        return attribute("duration", new Display(Arrays.asList("h", "min", "sec")), defaults);
    }

    private static String describe(List<AttributeDTO> attributes) {
        StringBuilder text = new StringBuilder();
        for (AttributeDTO a : attributes) {
            // Every result here is expected to be a simple attribute; any other type fails the
            // test with a ClassCastException.
            SimpleAttributeDTO s = (SimpleAttributeDTO) a;
            text.append(s.getCode()).append('=').append(s.getValue()).append(" max ").append(s.getMaxValue()).append("; ");
        }
        return text.toString();
    }

    @Test
    public void durationIsSplitOverTheShownUnitsFromTheSentSecondsOrTheSecondsDefault() {
        // 3725 s is 1 h (3600) plus 2 min (120) plus 5 s. The hour maximum is 2 because the 7200 s
        // limit is 2 h, and minutes and seconds stop at 59.
        SubmitSimpleAttributeDTO sent = new SubmitSimpleAttributeDTO(null, null, new IntValueAttributeDTO("sec", 3725), null, null);
        String expected = "duration_h=1 max 2; duration_min=2 max 59; duration_sec=5 max 59; ";

        assertEquals(expected, describe(WorkoutsDTOConverterHelper.Companion.processListOfSimpleAttributes(
                Collections.singletonList(duration()), true, sent, false)));
        // Same split when the 3725 s come only from the "sec" default and nothing is sent.
        assertEquals(expected, describe(WorkoutsDTOConverterHelper.Companion.processListOfSimpleAttributes(
                Collections.singletonList(duration(new DefaultsDTO("sec", 3725))), true, null, false)));
    }

    @Test
    public void theSecondsDefaultIsSplitTheSameWayEveryTime() {
        SimpleAttributeDTO duration = duration(new DefaultsDTO("sec", 3725));
        // The first pass's result is dropped; the same attribute object is run again below and
        // must still split into 1 h 2 min 5 s.
        WorkoutsDTOConverterHelper.Companion.processListOfSimpleAttributes(Collections.singletonList(duration), true, null, false);

        assertEquals("duration_h=1 max 2; duration_min=2 max 59; duration_sec=5 max 59; ", describe(WorkoutsDTOConverterHelper.Companion
                .processListOfSimpleAttributes(Collections.singletonList(duration), true, null, false)));
    }

    @Test
    public void sentValuesWinOverDefaultsWhichFollowTheUnitSystemAndCaloriesCanBeLeftOut() {
        List<SimpleAttributeDTO> attributes = Arrays.asList(attribute("reps", null, new DefaultsDTO("unit", 8)),
                attribute("weight", null, new DefaultsDTO("kg", 20), new DefaultsDTO("lb", 45)),
                attribute("distance", null, new DefaultsDTO("mi", 1.5)), attribute("calories", null, new DefaultsDTO("ccal", 90)));
        // Reps 12 and distance 2.25 mi are sent; weight and calories are not.
        SubmitSimpleAttributeDTO sent = new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 12), null, null,
                new DoubleValueAttributeDTO("mi", 2.25), null);

        // Reps and distance take the sent values, weight falls back to its lb default of 45, and
        // calories is dropped.
        assertEquals("reps=12 max 7200; weight=45 max 7200; distance=2.25 max 7200; ",
                describe(WorkoutsDTOConverterHelper.Companion.processListOfSimpleAttributes(attributes, false, sent, true)));
        // With nothing sent and both flags flipped, weight takes the kg default of 20. Distance
        // has only a mi default, so its value is empty, and calories keeps its default of 90.
        assertEquals("reps=8 max 7200; weight=20 max 7200; distance= max 7200; calories=90 max 7200; ",
                describe(WorkoutsDTOConverterHelper.Companion.processListOfSimpleAttributes(attributes, true, null, false)));
    }

    @Test
    public void eachSentSetGetsItsOwnCopyOfTheSetsAttributeWithItsValue() {
        // A sets template whose element is a reps attribute defaulting to 8.
        SetsAttributeDTO sets = new SetsAttributeDTO("drop_set", "sets", "Sets", false, null,
                attribute("reps", null, new DefaultsDTO("unit", 8)));
        // Two sent sets with 10 and 12 reps, both tagged with the same code as the template.
        SubmitSetsWrapperDTO sent = new SubmitSetsWrapperDTO(Arrays.asList(
                new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 10), null, null, null, null),
                new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 12), null, null, null, null)), "drop_set", null);

        // Wrapped in a mutable ArrayList, since the method takes and returns an ArrayList.
        ArrayList<AttributeDTO> result = WorkoutsDTOConverterHelper.Companion.processListOfSets(
                new ArrayList<AttributeDTO>(Collections.singletonList(sets)), true, sent, false);

        // One template becomes one sets attribute for each sent set.
        assertEquals(2, result.size());
        assertEquals("10", ((SimpleAttributeDTO) ((SetsAttributeDTO) result.get(0)).getElementType()).getValue());
        // Each copy holds its own value, so the two copies do not share one element object; the
        // values come back as text.
        assertEquals("12", ((SimpleAttributeDTO) ((SetsAttributeDTO) result.get(1)).getElementType()).getValue());
    }
}
