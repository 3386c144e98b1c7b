/*
 * Connects LineUpEndAct to its layout. The constructor looks up each view by id, assigns it to the
 * matching field, and attaches click listeners to the two buttons that forward to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it works only once. The
 * one-argument constructor binds against the window's decor view, so the content view has to be
 * set before binding.
 */
package com.elteza.look.act.myorder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class LineUpEndAct_ViewBinding implements Unbinder {
  private LineUpEndAct target;

  private View lineUpAppointmentView;

  private View lineUpParkView;

  public LineUpEndAct_ViewBinding(LineUpEndAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LineUpEndAct_ViewBinding(final LineUpEndAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type, so layout mismatches show up at bind time.
    target.appointmentOrder = Utils.findRequiredViewAsType(source, R.id.appointment_order, "field 'appointmentOrder'", TextView.class);
    target.appointmentGarage = Utils.findRequiredViewAsType(source, R.id.appointment_garage, "field 'appointmentGarage'", TextView.class);
    target.appointmentParking = Utils.findRequiredViewAsType(source, R.id.appointment_parking, "field 'appointmentParking'", TextView.class);
    target.appointmentUser = Utils.findRequiredViewAsType(source, R.id.appointment_user, "field 'appointmentUser'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_up_appointment, "field 'lineUpAppointment' and method 'onViewClicked'");
    target.lineUpAppointment = Utils.castView(view, R.id.line_up_appointment, "field 'lineUpAppointment'", Button.class);
    lineUpAppointmentView = view;
    // DebouncingOnClickListener ignores clicks that follow another too closely, which keeps a
    // quick double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_up_park, "field 'lineUpPark' and method 'onViewClicked'");
    target.lineUpPark = Utils.castView(view, R.id.line_up_park, "field 'lineUpPark'", Button.class);
    lineUpParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LineUpEndAct target = this.target;
    // A second unbind finds target already null and throws, which enforces the single call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentOrder = null;
    target.appointmentGarage = null;
    target.appointmentParking = null;
    target.appointmentUser = null;
    target.appointmentTime = null;
    target.lineUpAppointment = null;
    target.lineUpPark = null;

    // Listeners are removed through the saved view references, because the Button fields on the
    // target have just been cleared.
    lineUpAppointmentView.setOnClickListener(null);
    lineUpAppointmentView = null;
    lineUpParkView.setOnClickListener(null);
    lineUpParkView = null;
  }
}
