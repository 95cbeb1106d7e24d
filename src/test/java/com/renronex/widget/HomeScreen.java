/*
 * Places each of the three providers on a Robolectric home screen and prints what it drew.
 * createWidget runs the provider's update, so the printed texts come from its draw for the current
 * time.
 */
package com.renronex.widget;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start, not a test (see the README): places each widget with the layout that its widget_info names and
 * prints every tile.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreen {

    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));

    private void place(Class<? extends ClockWidget> provider, int layout) {
        // Assumes the root holds one child per tile and each tile holds only TextViews; any other
        // layout shape fails the casts.
        ViewGroup widget = (ViewGroup) home.getViewFor(home.createWidget(provider, layout));
        System.out.println(provider.getSimpleName());
        for (int t = 0; t < widget.getChildCount(); t++) {
            ViewGroup tile = (ViewGroup) widget.getChildAt(t);
            StringBuilder line = new StringBuilder(" ");
            for (int v = 0; v < tile.getChildCount(); v++)
                line.append(" [").append(((TextView) tile.getChildAt(v)).getText().toString().replace("\n", " ")).append(']');
            System.out.println(line);
        }
    }

    @Test
    public void placeEachWidgetAndPrintIt() {
        // Prints the 24-hour hour and minute to compare with the tiles.
        System.out.printf("Placed at %tR%n", Calendar.getInstance());
        place(ClockWidget21.class, R.layout.main);
        place(ClockWidget31.class, R.layout.main31);
        place(ClockWidget311.class, R.layout.main311);
    }
}
