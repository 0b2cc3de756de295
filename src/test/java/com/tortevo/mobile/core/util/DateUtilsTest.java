/*
 * Checks that DateUtils.getStartOfADay drops the time of day in the zone it is given: 15:42:07.123
 * is 56,527,123 ms after that zone's midnight.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void startOfADayIsMidnightInTheGivenZone() {
        TimeZone newYork = TimeZone.getTimeZone("America/New_York");
        // 2018-09-10 15:42:07.123 in New York (UTC-4)
        long afternoon = 1536608527123L;

        // 2018-09-10 00:00:00.000 in New York
        assertEquals(1536552000000L, DateUtils.getStartOfADay(afternoon, newYork));
    }
}
