package com.renronex.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * What the three widgets share. Each update draws the subclass's layout for the current time on all its
 * widgets and sets an alarm at the next turn of the minute, whose ACTION_MINUTE brings the next update.
 * Removing the provider's last widget cancels that alarm.
 */
public abstract class ClockWidget extends AppWidgetProvider {

    /**
     * Marks the alarm's own broadcast, so onReceive can tell it apart from the system's widget
     * broadcasts, which go to super.
     */
    static final String ACTION_MINUTE="com.renronex.widget.MINUTE";

    abstract RemoteViews draw(Context context, Calendar now);

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds){

        // The same Calendar is drawn first and then rounded up for the alarm, so the widget shows
        // the minute it was updated in.
        Calendar now=Calendar.getInstance();
        manager.updateAppWidget(appWidgetIds, draw(context, now));

        // Rounds up to the start of the next minute: at 10:41:37.250 the alarm is set for
        // 10:42:00.000.
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        now.add(Calendar.MINUTE, 1);
        // RTC does not wake the device. Re-arming with an equal PendingIntent replaces the earlier
        // alarm, so each provider keeps one pending alarm.
        context.getSystemService(AlarmManager.class).setExact(AlarmManager.RTC, now.getTimeInMillis(), minute(context));
    }

    @Override
    public void onReceive(Context context, Intent intent){

        // getClass() limits the redraw to the widgets of the subclass that received the alarm.
        if (ACTION_MINUTE.equals(intent.getAction())){
            AppWidgetManager manager=AppWidgetManager.getInstance(context);
            onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
        }
        else
            super.onReceive(context, intent);
    }

    @Override
    public void onDisabled(Context context){

        // Finds the alarm only because minute() builds an equal intent each time.
        context.getSystemService(AlarmManager.class).cancel(minute(context));
    }

    /**
     * The same class, action and request code 0 give an equal PendingIntent on every call, which
     * setExact and cancel both rely on.
     */
    private PendingIntent minute(Context context){

        Intent intent=new Intent(context, getClass()).setAction(ACTION_MINUTE);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fills one tile with row i of the element table: number, symbol in the element's colour, shells, name, mass.
     */
    static void tile(RemoteViews views, int i, String number, String shells, int num, int label, int elec,
            int name, int mass){

        views.setTextViewText(num, number);
        views.setTextViewText(label, Elements.getElementSymbol(i));
        views.setTextColor(label, Elements.getElementTextColor(i));
        views.setTextViewText(elec, shells);
        views.setTextViewText(name, Elements.getElementName(i));
        views.setTextViewText(mass, Elements.getElementMass(i));
    }
}
