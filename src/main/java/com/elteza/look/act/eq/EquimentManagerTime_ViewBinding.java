/*
 * Wires the views of an EquimentManagerTime screen into that object's fields and sends clicks on
 * fourteen of them to its single onViewClicked method. The constructor looks up each id under a
 * root view and stores the view on the target. It throws if a required view is missing or has the
 * wrong type. For clickable views it also keeps its own reference so unbind can detach the
 * listener later. unbind reverses all of this once: it nulls every target field and listener, and
 * a second call throws.
 */
package com.elteza.look.act.eq;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class EquimentManagerTime_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward, which is how unbind detects a repeated call.
   */
  private EquimentManagerTime target;

  /**
   * Each of these View fields keeps the clickable view only so unbind can clear its listener; the
   * target's typed fields are cleared separately.
   */
  private View timeOneView;

  private View timeTwoView;

  private View timeThreeView;

  private View timeFourView;

  private View timeFiveView;

  private View timeSixView;

  private View timeSevenView;

  private View timeSaveView;

  private View timeStartSubmitView;

  private View timeEndSubmitView;

  private View timeDataView;

  private View timeOpenView;

  private View timeCloseView;

  private View timeDataSubmitView;

  public EquimentManagerTime_ViewBinding(EquimentManagerTime target) {
    // Uses the window's decor view as the search root, so this must run after the target's content
    // view is set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it; they would still reach it
   * after unbind nulls this.target, which is why unbind also removes them.
   */
  public EquimentManagerTime_ViewBinding(final EquimentManagerTime target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if time_one is
    // not under source; castView then fails unless the view is a TextView.
    view = Utils.findRequiredView(source, R.id.time_one, "field 'timeOne' and method 'onViewClicked'");
    target.timeOne = Utils.castView(view, R.id.time_one, "field 'timeOne'", TextView.class);
    timeOneView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap reaches onViewClicked once. Every clickable view here shares that one handler, so
    // the target must tell them apart by the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_two, "field 'timeTwo' and method 'onViewClicked'");
    target.timeTwo = Utils.castView(view, R.id.time_two, "field 'timeTwo'", TextView.class);
    timeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_three, "field 'timeThree' and method 'onViewClicked'");
    target.timeThree = Utils.castView(view, R.id.time_three, "field 'timeThree'", TextView.class);
    timeThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_four, "field 'timeFour' and method 'onViewClicked'");
    target.timeFour = Utils.castView(view, R.id.time_four, "field 'timeFour'", TextView.class);
    timeFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_five, "field 'timeFive' and method 'onViewClicked'");
    target.timeFive = Utils.castView(view, R.id.time_five, "field 'timeFive'", TextView.class);
    timeFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_six, "field 'timeSix' and method 'onViewClicked'");
    target.timeSix = Utils.castView(view, R.id.time_six, "field 'timeSix'", TextView.class);
    timeSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_seven, "field 'timeSeven' and method 'onViewClicked'");
    target.timeSeven = Utils.castView(view, R.id.time_seven, "field 'timeSeven'", TextView.class);
    timeSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click behaviour are found and cast in one step and get no saved reference,
    // since unbind only has to null their target fields.
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePicker'", TimePicker.class);
    target.timeProportion = Utils.findRequiredViewAsType(source, R.id.time_proportion, "field 'timeProportion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_save, "field 'timeSave' and method 'onViewClicked'");
    target.timeSave = Utils.castView(view, R.id.time_save, "field 'timeSave'", TextView.class);
    timeSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field timeStar is bound to the id time_start; the string argument only names the field
    // in the error message.
    target.timeStar = Utils.findRequiredViewAsType(source, R.id.time_start, "field 'timeStar'", TextView.class);
    target.timeEnd = Utils.findRequiredViewAsType(source, R.id.time_end, "field 'timeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_start_submit, "field 'timeStartSubmit' and method 'onViewClicked'");
    target.timeStartSubmit = Utils.castView(view, R.id.time_start_submit, "field 'timeStartSubmit'", TextView.class);
    timeStartSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_end_submit, "field 'timeEndSubmit' and method 'onViewClicked'");
    target.timeEndSubmit = Utils.castView(view, R.id.time_end_submit, "field 'timeEndSubmit'", TextView.class);
    timeEndSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_data, "field 'timeData' and method 'onViewClicked'");
    target.timeData = Utils.castView(view, R.id.time_data, "field 'timeData'", TextView.class);
    timeDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // timeOpen and timeClose are bound to the ids time_day_open and time_day_close, not to ids
    // matching their field names.
    view = Utils.findRequiredView(source, R.id.time_day_open, "field 'timeOpen' and method 'onViewClicked'");
    target.timeOpen = Utils.castView(view, R.id.time_day_open, "field 'timeOpen'", TextView.class);
    timeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_day_close, "field 'timeClose' and method 'onViewClicked'");
    target.timeClose = Utils.castView(view, R.id.time_day_close, "field 'timeClose'", TextView.class);
    timeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_data_submit, "field 'timeDataSubmit' and method 'onViewClicked'");
    target.timeDataSubmit = Utils.castView(view, R.id.time_data_submit, "field 'timeDataSubmit'", TextView.class);
    timeDataSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining inputs are read-only bindings: three EditText fields, one CheckBox and layout
    // containers that the target can show, hide or fill.
    target.timePrice = Utils.findRequiredViewAsType(source, R.id.time_price, "field 'timePrice'", EditText.class);
    target.timeBi = Utils.findRequiredViewAsType(source, R.id.time_bi, "field 'timeBi'", CheckBox.class);
    target.timeMaxPrice = Utils.findRequiredViewAsType(source, R.id.time_max_price, "field 'timeMaxPrice'", EditText.class);
    target.timeSelect = Utils.findRequiredViewAsType(source, R.id.time_select, "field 'timeSelect'", LinearLayout.class);
    target.timeAll = Utils.findRequiredViewAsType(source, R.id.time_all, "field 'timeAll'", LinearLayout.class);
    target.timeAllDay = Utils.findRequiredViewAsType(source, R.id.time_all_day, "field 'timeAllDay'", LinearLayout.class);
    target.timeAllStart = Utils.findRequiredViewAsType(source, R.id.time_all_start, "field 'timeAllStart'", TextView.class);
    target.timeAllEnd = Utils.findRequiredViewAsType(source, R.id.time_all_end, "field 'timeAllEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    EquimentManagerTime target = this.target;
    // The first call sets target to null, so a repeated unbind throws instead of clearing views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target holds no view references, so any of its code that touches these fields
    // after unbind sees null.
    target.timeOne = null;
    target.timeTwo = null;
    target.timeThree = null;
    target.timeFour = null;
    target.timeFive = null;
    target.timeSix = null;
    target.timeSeven = null;
    target.timePicker = null;
    target.timeProportion = null;
    target.timeSave = null;
    target.timeStar = null;
    target.timeEnd = null;
    target.timeStartSubmit = null;
    target.timeEndSubmit = null;
    target.timeData = null;
    target.timeOpen = null;
    target.timeClose = null;
    target.timeDataSubmit = null;
    target.timePrice = null;
    target.timeBi = null;
    target.timeMaxPrice = null;
    target.timeSelect = null;
    target.timeAll = null;
    target.timeAllDay = null;
    target.timeAllStart = null;
    target.timeAllEnd = null;

    // Removing each listener drops the closure that holds the target. These saved views are
    // non-null whenever the constructor returned normally.
    timeOneView.setOnClickListener(null);
    timeOneView = null;
    timeTwoView.setOnClickListener(null);
    timeTwoView = null;
    timeThreeView.setOnClickListener(null);
    timeThreeView = null;
    timeFourView.setOnClickListener(null);
    timeFourView = null;
    timeFiveView.setOnClickListener(null);
    timeFiveView = null;
    timeSixView.setOnClickListener(null);
    timeSixView = null;
    timeSevenView.setOnClickListener(null);
    timeSevenView = null;
    timeSaveView.setOnClickListener(null);
    timeSaveView = null;
    timeStartSubmitView.setOnClickListener(null);
    timeStartSubmitView = null;
    timeEndSubmitView.setOnClickListener(null);
    timeEndSubmitView = null;
    timeDataView.setOnClickListener(null);
    timeDataView = null;
    timeOpenView.setOnClickListener(null);
    timeOpenView = null;
    timeCloseView.setOnClickListener(null);
    timeCloseView = null;
    timeDataSubmitView.setOnClickListener(null);
    timeDataSubmitView = null;
  }
}
