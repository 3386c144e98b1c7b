/*
 * Binds ChargeViewAct's eight view fields to views found by id in a source view, and connects each
 * of the six preset labels to its onViewClicked handler. It also keeps its own references to those
 * six views, so unbind can detach their listeners after clearing the activity's fields. A binding
 * can be unbound only once.
 */
package com.elteza.look.act.purse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class ChargeViewAct_ViewBinding implements Unbinder {
  private ChargeViewAct target;

  private View viewRmb20;

  private View viewRmb60;

  private View viewRmb100;

  private View viewRmb200;

  private View viewRmb500;

  private View viewRmb1000;

  /**
   * The activity form uses the window's decor view as the source, so the content layout must
   * already be set when this runs.
   */
  public ChargeViewAct_ViewBinding(ChargeViewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeViewAct_ViewBinding(final ChargeViewAct target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.showrmb = Utils.findRequiredViewAsType(source, R.id.showrmb, "field 'showrmb'", TextView.class);
    target.rmb = Utils.findRequiredViewAsType(source, R.id.rmb, "field 'rmb'", EditText.class);
    // Looks the view up once, casts it for the field and keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.rmb20, "field 'rmb20' and method 'onViewClicked20'");
    target.rmb20 = Utils.castView(view, R.id.rmb20, "field 'rmb20'", TextView.class);
    viewRmb20 = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the main
    // thread's next pass, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked20();
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb60, "field 'rmb60' and method 'onViewClicked60'");
    target.rmb60 = Utils.castView(view, R.id.rmb60, "field 'rmb60'", TextView.class);
    viewRmb60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked60();
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb100, "field 'rmb100' and method 'onViewClicked100'");
    target.rmb100 = Utils.castView(view, R.id.rmb100, "field 'rmb100'", TextView.class);
    viewRmb100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked100();
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb200, "field 'rmb200' and method 'onViewClicked200'");
    target.rmb200 = Utils.castView(view, R.id.rmb200, "field 'rmb200'", TextView.class);
    viewRmb200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked200();
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb500, "field 'rmb500' and method 'onViewClicked500'");
    target.rmb500 = Utils.castView(view, R.id.rmb500, "field 'rmb500'", TextView.class);
    viewRmb500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked500();
      }
    });
    view = Utils.findRequiredView(source, R.id.rmb1000, "field 'rmb1000' and method 'onViewClicked1000'");
    target.rmb1000 = Utils.castView(view, R.id.rmb1000, "field 'rmb1000'", TextView.class);
    viewRmb1000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1000();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeViewAct target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the field loop, so this binding no longer points at the
    // activity.
    this.target = null;

    target.showrmb = null;
    target.rmb = null;
    target.rmb20 = null;
    target.rmb60 = null;
    target.rmb100 = null;
    target.rmb200 = null;
    target.rmb500 = null;
    target.rmb1000 = null;

    // Removing each listener drops the anonymous click objects that capture target; without this
    // the views would still reach the activity.
    viewRmb20.setOnClickListener(null);
    viewRmb20 = null;
    viewRmb60.setOnClickListener(null);
    viewRmb60 = null;
    viewRmb100.setOnClickListener(null);
    viewRmb100 = null;
    viewRmb200.setOnClickListener(null);
    viewRmb200 = null;
    viewRmb500.setOnClickListener(null);
    viewRmb500 = null;
    viewRmb1000.setOnClickListener(null);
    viewRmb1000 = null;
  }
}
