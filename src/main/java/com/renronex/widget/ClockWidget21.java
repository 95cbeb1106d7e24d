package com.renronex.widget;

import android.content.Context;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * The 2x1 widget: the hour of the day (0 to 23) and the minute, shells stacked beside the symbol.
 */
public class ClockWidget21 extends ClockWidget {

    @Override
    RemoteViews draw(Context context, Calendar now){

        // Hour 0 to 23 and minute 0 to 59 each index a row; at 14:07 the tiles show rows 14 and 7.
        int h=now.get(Calendar.HOUR_OF_DAY);
        int m=now.get(Calendar.MINUTE);
        RemoteViews views=new RemoteViews(context.getPackageName(), R.layout.main);

        // The 2x1 layout takes the shells stacked, one per line.
        tile(views, h, Elements.getElementNumber(h), Elements.getElementElecVert(h),
                R.id.hourNum, R.id.widget1label, R.id.hourElec, R.id.hourName, R.id.hourMass);
        tile(views, m, Elements.getElementNumber(m), Elements.getElementElecVert(m),
                R.id.minNum, R.id.widget2label, R.id.minElec, R.id.minName, R.id.minMass);

        return views;
    }
}
