package com.renronex.widget;

import android.content.Context;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * The 3x1 AM/PM widget: the hour as a 12-hour clock reads it (12, 1 ... 11), the minute, and the period,
 * row 60 (Am) before noon and row 61 (Pm) from noon.
 */
public class ClockWidget311 extends ClockWidget {

    @Override
    RemoteViews draw(Context context, Calendar now){

        // HOUR is 0 both at midnight and at noon, which a 12-hour clock reads as 12.
        int h=now.get(Calendar.HOUR);
        if (h==0)
            h=12;
        int m=now.get(Calendar.MINUTE);
        // 60 and 61 are the two period rows past the minutes 0 to 59.
        int p=now.get(Calendar.AM_PM)==Calendar.AM ? 60 : 61;
        RemoteViews views=new RemoteViews(context.getPackageName(), R.layout.main311);

        tile(views, h, Elements.getElementNumber(h), Elements.getElementElecVert(h),
                R.id.hourNum3, R.id.widget1label3, R.id.hourElec3, R.id.hourName3, R.id.hourMass3);
        tile(views, m, Elements.getElementNumber(m), Elements.getElementElecVert(m),
                R.id.minNum3, R.id.widget2label3, R.id.minElec3, R.id.minName3, R.id.minMass3);
        // The period tile takes its number from getElementPeriodNumber, not getElementNumber: "
        // 95" for row 60, " 61" for row 61.
        tile(views, p, Elements.getElementPeriodNumber(p), Elements.getElementElecVert(p),
                R.id.periodNum3, R.id.widget3label3, R.id.periodElec3, R.id.periodName3, R.id.periodMass3);

        return views;
    }
}
