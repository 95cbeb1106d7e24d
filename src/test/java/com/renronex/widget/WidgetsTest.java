/*
 * Places each provider under Robolectric and checks its tiles against the element getters for the
 * time shown, the hour and period turns at set times, the minute alarm's lifetime, and the
 * manifest registration. place stores the drawn widget in view and tile reads its children, so
 * each test places or draws before reading tiles.
 */
package com.renronex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(context));
    private View view;

    /** Places a widget, again if the minute turned meanwhile, and gives the time it shows. */
    private Calendar place(Class<? extends ClockWidget> provider, int layout) {
        Calendar before, after;
        // A minute turning between the clock read and the draw would make the expected row differ
        // from the shown one, so placing repeats until both reads give the same minute.
        do {
            before = Calendar.getInstance();
            view = home.getViewFor(home.createWidget(provider, layout));
            after = Calendar.getInstance();
        } while (before.get(Calendar.MINUTE) != after.get(Calendar.MINUTE));
        return after;
    }

    /** The texts of tile t, in layout order. */
    private List<String> tile(int t) {
        ViewGroup tile = (ViewGroup) ((ViewGroup) view).getChildAt(t);
        List<String> texts = new ArrayList<>();
        for (int v = 0; v < tile.getChildCount(); v++)
            texts.add(((TextView) tile.getChildAt(v)).getText().toString());
        return texts;
    }

    /**
     * Texts in the order the 2x1 and AM/PM tiles lay them out; number is a parameter because the
     * period tile takes its own.
     */
    private static List<String> stacked(int i, String number) {
        return List.of(number, Elements.getElementSymbol(i), Elements.getElementElecVert(i),
                Elements.getElementName(i), Elements.getElementMass(i));
    }

    /**
     * The 3x1 tile lays out differently, with the orbital as plain text once fromHtml has dropped
     * its tags.
     */
    private static List<String> wide(int i) {
        return List.of(Elements.getElementSymbol(i), Elements.getElementNumber(i),
                Html.fromHtml(Elements.getElementOrbExtended(i)).toString(), Elements.getElementMass(i),
                Elements.getElementName(i), Elements.getElementElecHor(i));
    }

    @Test
    public void twoByOneShowsHourOfTheDayAndMinute() {
        Calendar now = place(ClockWidget21.class, R.layout.main);
        int h = now.get(Calendar.HOUR_OF_DAY), m = now.get(Calendar.MINUTE);
        assertEquals(stacked(h, Elements.getElementNumber(h)), tile(0));
        assertEquals(stacked(m, Elements.getElementNumber(m)), tile(1));
        assertEquals(Elements.getElementTextColor(m), ((TextView) view.findViewById(R.id.widget2label)).getCurrentTextColor());
    }

    @Test
    public void threeByOneShowsShellsOnOneLineAndTheRaisedOrbital() {
        Calendar now = place(ClockWidget31.class, R.layout.main31);
        assertEquals(wide(now.get(Calendar.HOUR_OF_DAY)), tile(0));
        int m = now.get(Calendar.MINUTE);
        assertEquals(wide(m), tile(1));
        Spanned orbital = (Spanned) ((TextView) view.findViewById(R.id.minOrb2)).getText();
        // Each superscript tag must become a span: splitting on the opening tag leaves one piece
        // more than there are tags, e.g. two tags give three pieces, so two spans.
        assertEquals(Elements.getElementOrbExtended(m).split("<sup>").length - 1,
                orbital.getSpans(0, orbital.length(), SuperscriptSpan.class).length);
    }

    @Test
    public void amPmShowsTheTwelveHourClockAndThePeriod() {
        Calendar now = place(ClockWidget311.class, R.layout.main311);
        // Maps the 24-hour hour to the 12-hour reading: 0 gives (0+11)%12+1 = 12, 13 gives 24%12+1
        // = 1, and 12 stays 12.
        int h = (now.get(Calendar.HOUR_OF_DAY) + 11) % 12 + 1, m = now.get(Calendar.MINUTE);
        int p = now.get(Calendar.HOUR_OF_DAY) < 12 ? 60 : 61;
        assertEquals(stacked(h, Elements.getElementNumber(h)), tile(0));
        assertEquals(stacked(m, Elements.getElementNumber(m)), tile(1));
        assertEquals(stacked(p, p == 60 ? " 95" : " 61"), tile(2));
    }

    @Test
    public void hourAndPeriodTurnAtMidnightAndNoon() {
        // Each row is hour of day, minute, expected hour row and expected period row; e.g. 23:08
        // shows row 11 and the Pm row 61.
        int[][] times = {{0, 5, 12, 60}, {11, 59, 11, 60}, {12, 5, 12, 61}, {23, 8, 11, 61}};
        for (int[] t : times) {
            Calendar at = Calendar.getInstance();
            at.set(2026, Calendar.DECEMBER, 12, t[0], t[1]);
            // Calls draw directly and inflates the result with apply, so the chosen time is drawn
            // without the widget manager or the real clock.
            view = new ClockWidget311().draw(context, at).apply(context, new FrameLayout(context));
            assertEquals(Elements.getElementNumber(t[2]), tile(0).get(0));
            assertEquals(Elements.getElementSymbol(t[3]), tile(2).get(1));
            view = new ClockWidget31().draw(context, at).apply(context, new FrameLayout(context));
            // The 3x1 keeps the 24-hour hour, its number second in the tile.
            assertEquals(Elements.getElementNumber(t[0]), tile(0).get(1));
        }
    }

    @Test
    public void minuteAlarmRedrawsUntilTheLastWidgetIsRemoved() {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        int id = home.createWidget(ClockWidget311.class, R.layout.main311);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm falls on a whole minute, no more than a minute ahead.
        assertEquals(0, alarm.getTriggerAtMs() % 60000);
        assertTrue(alarm.getTriggerAtMs() - Calendar.getInstance().getTimeInMillis() <= 60000);

        ((TextView) home.getViewFor(id).findViewById(R.id.minNum3)).setText("");
        String before = Elements.getElementNumber(Calendar.getInstance().get(Calendar.MINUTE));
        alarms.fireAlarm(alarm);
        // Delivers the broadcast the alarm sent, which reaches onReceive and then onUpdate.
        shadowOf(Looper.getMainLooper()).idle();
        view = home.getViewFor(id);
        // The minute may turn while the alarm runs, so either minute's number is accepted.
        String after = Elements.getElementNumber(Calendar.getInstance().get(Calendar.MINUTE));
        assertTrue(List.of(before, after).contains(tile(1).get(0)));
        // The redraw set a new alarm with an equal PendingIntent, which replaces the old one
        // instead of adding a second.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // The explicit component sends this broadcast to this provider alone, and
        // AppWidgetProvider routes it to onDisabled, which must cancel the alarm.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
                .setComponent(new ComponentName(context, ClockWidget311.class)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void manifestRegistersEachProviderWithItsWidgetInfo() {
        Map<String, Integer> registered = new TreeMap<>();
        // Each receiver in this package that answers the widget update action reports its provider
        // meta-data, which must name that class's widget info resource.
        for (ResolveInfo r : context.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()),
                PackageManager.GET_META_DATA))
            registered.put(r.activityInfo.name, r.activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        assertEquals(Map.of(ClockWidget21.class.getName(), R.xml.widget_info21,
                ClockWidget31.class.getName(), R.xml.widget_info31,
                ClockWidget311.class.getName(), R.xml.widget_info311), registered);
    }
}
