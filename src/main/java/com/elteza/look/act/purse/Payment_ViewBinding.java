/*
 * Attaches Payment's click and long-click handlers to pay_btnPay and removes them in unbind; no
 * view fields are assigned.
 */
package com.elteza.look.act.purse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class Payment_ViewBinding implements Unbinder {
  private Payment target;

  private View payBtnPayView;

  public Payment_ViewBinding(Payment target) {
    this(target, target.getWindow().getDecorView());
  }

  public Payment_ViewBinding(final Payment target, View source) {
    this.target = target;

    View view;
    // One view carries both handlers: a debounced click calls OnClicked, and a long press calls
    // OnLongClicked.
    view = Utils.findRequiredView(source, R.id.pay_btnPay, "method 'OnClicked' and method 'OnLongClicked'");
    payBtnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.OnLongClicked();
        // Returning true consumes the long press, so lifting the finger does not also fire
        // OnClicked.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    Payment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    payBtnPayView.setOnClickListener(null);
    payBtnPayView.setOnLongClickListener(null);
    payBtnPayView = null;
  }
}
