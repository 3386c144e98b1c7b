/*
 * ButterKnife binding for UpMobileAct: the constructor finds the two input fields and two buttons
 * in the given view (the decor view by default) and assigns them to the activity, and unbind()
 * clears them.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class UpMobileAct_ViewBinding implements Unbinder {
  private UpMobileAct target;

  @UiThread
  public UpMobileAct_ViewBinding(UpMobileAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpMobileAct_ViewBinding(UpMobileAct target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. bt_yzm is bound as
    // a TextView, so any TextView subclass in the layout fits.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.btYzm = Utils.findRequiredViewAsType(source, R.id.bt_yzm, "field 'btYzm'", TextView.class);
    target.btnMobile = Utils.findRequiredViewAsType(source, R.id.bt_up_mobile, "field 'btnMobile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpMobileAct target = this.target;
    // Clearing target before the fields makes any second unbind() call throw instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etYzm = null;
    target.btYzm = null;
    target.btnMobile = null;
  }
}
