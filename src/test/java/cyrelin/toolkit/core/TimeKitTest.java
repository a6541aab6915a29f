/*
 * Tests TimeKit on days in a month, including leap February, weeks spanned by a month, spans
 * between two dates in either order, and adding units across month and year ends.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class TimeKitTest {

    @Test
    public void countsDaysAndWeeksOfMonth() {
        assertEquals(29, TimeKit.countDayByMonth(2024, 2));
        assertEquals(28, TimeKit.countDayByMonth(2023, 2));
        // February 2015 starts on a Sunday and has 28 days, so it spans exactly 4 weeks.
        assertEquals(4, TimeKit.countWeekByMonth(2015, 2));
    }

    @Test
    public void spansIgnoreOrder() {
        Date a = TimeKit.D("2024-01-01 00:00:00");
        Date b = TimeKit.D("2024-01-03 01:02:03");
        assertEquals(2, TimeKit.getDays(a, b));
        assertEquals(2, TimeKit.getDays(b, a));
        // The gap is 2 days 1:02:03, which is 49 whole hours, 2942 minutes and 176523 seconds.
        assertEquals(49, TimeKit.getHour(b, a));
        assertEquals(2942, TimeKit.getMinute(a, b));
        assertEquals(176523, TimeKit.getSeconds(a, b));
    }

    @Test
    public void addsAcrossMonthAndYearEnd() {
        assertEquals("2024-02-01 10:00:00", TimeKit.sDT(TimeKit.addDay(TimeKit.D("2024-01-31 10:00:00"), 1)));
        assertEquals("2025-01-15 10:00:00", TimeKit.sDT(TimeKit.addMonth(TimeKit.D("2024-12-15 10:00:00"), 1)));
        assertEquals("2025-06-01 10:00:00", TimeKit.sDT(TimeKit.addYear(TimeKit.D("2024-06-01 10:00:00"), 1)));
    }
}
