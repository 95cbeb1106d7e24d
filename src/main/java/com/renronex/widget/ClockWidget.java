package com.renronex.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * What the three widgets share. Each update draws the subclass's layout for the current time on all its
 * widgets.
 */
public abstract class ClockWidget extends AppWidgetProvider {

    abstract RemoteViews draw(Context context, Calendar now);

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds){

        Calendar now=Calendar.getInstance();
        manager.updateAppWidget(appWidgetIds, draw(context, now));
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
