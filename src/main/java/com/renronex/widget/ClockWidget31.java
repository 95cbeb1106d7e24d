package com.renronex.widget;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;
import java.util.Calendar;

/**
 * The 3x1 widget: the same two tiles as the 2x1, shells on one line, and the outer orbital configuration
 * rendered as HTML so that its superscripts show.
 */
public class ClockWidget31 extends ClockWidget {

    @Override
    RemoteViews draw(Context context, Calendar now){

        int h=now.get(Calendar.HOUR_OF_DAY);
        int m=now.get(Calendar.MINUTE);
        RemoteViews views=new RemoteViews(context.getPackageName(), R.layout.main31);

        // The 3x1 layout takes the shells on one line, with two spaces between them.
        tile(views, h, Elements.getElementNumber(h), Elements.getElementElecHor(h),
                R.id.hourNum2, R.id.widget1label2, R.id.hourElec2, R.id.hourName2, R.id.hourMass2);
        // fromHtml turns the markup into spans; set as a plain string, the tags would show instead
        // of superscripts.
        views.setTextViewText(R.id.hourOrb2, Html.fromHtml(Elements.getElementOrbExtended(h)));
        tile(views, m, Elements.getElementNumber(m), Elements.getElementElecHor(m),
                R.id.minNum2, R.id.widget2label2, R.id.minElec2, R.id.minName2, R.id.minMass2);
        views.setTextViewText(R.id.minOrb2, Html.fromHtml(Elements.getElementOrbExtended(m)));

        return views;
    }
}
