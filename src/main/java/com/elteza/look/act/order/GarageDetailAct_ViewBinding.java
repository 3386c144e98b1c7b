/*
 * Binds the garage detail screen's views to GarageDetailAct's fields and releases them again. The
 * two-argument constructor looks up each of nine ids under source and writes the found view into
 * the activity, and unbind clears the same nine fields. A binding can be cleared only once.
 */
package com.elteza.look.act.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class GarageDetailAct_ViewBinding implements Unbinder {
    private GarageDetailAct target;

    /**
     * Uses the activity window's decor view as the root, so the content view must already be set
     * or every required lookup fails.
     */
    public GarageDetailAct_ViewBinding(GarageDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public GarageDetailAct_ViewBinding(GarageDetailAct target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes Utils throw with
        // the quoted field name in the message, so the layout and these fields must change
        // together.
        target.garagePic = Utils.findRequiredViewAsType(source, R.id.garage_pic, "field 'garagePic'", ImageView.class);
        target.garageName = Utils.findRequiredViewAsType(source, R.id.garage_name, "field 'garageName'", TextView.class);
        target.garageNavigation = Utils.findRequiredViewAsType(source, R.id.garage_navigation, "field 'garageNavigation'", TextView.class);
        target.garageNum = Utils.findRequiredViewAsType(source, R.id.garage_num, "field 'garageNum'", TextView.class);
        target.garageDistance = Utils.findRequiredViewAsType(source, R.id.garage_distance, "field 'garageDistance'", TextView.class);
        target.garageFree = Utils.findRequiredViewAsType(source, R.id.garage_free, "field 'garageFree'", TextView.class);
        target.garageLook = Utils.findRequiredViewAsType(source, R.id.garage_look, "field 'garageLook'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.m_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.garageAppointment = Utils.findRequiredViewAsType(source, R.id.garage_appointment, "field 'garageAppointment'", TextView.class);
    }

    @Override
    public void unbind() {
        GarageDetailAct target = this.target;
        // Nulling target before clearing the fields makes a second unbind throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.garagePic = null;
        target.garageName = null;
        target.garageNavigation = null;
        target.garageNum = null;
        target.garageDistance = null;
        target.garageFree = null;
        target.garageLook = null;
        target.mRecyclerview = null;
        target.garageAppointment = null;
    }
}
