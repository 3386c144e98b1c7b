/*
 * Connects RegisterAct's view fields to the views in its layout and routes the two button clicks
 * to onViewClicked. The content view must be set before the constructor runs, since every lookup
 * is required. unbind reverses the binding exactly once, clearing the fields and the click
 * listeners.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class RegisterAct_ViewBinding implements Unbinder {
  private RegisterAct target;

  private View viewYzmBt;

  private View viewRegisterBt;

  public RegisterAct_ViewBinding(RegisterAct target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAct_ViewBinding(final RegisterAct target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with an exception naming the field
    // instead of leaving a null.
    target.acountEdittext = Utils.findRequiredViewAsType(source, R.id.acount_edittext, "field 'acountEdittext'", EditText.class);
    target.passwordEiditext = Utils.findRequiredViewAsType(source, R.id.password_eiditext, "field 'passwordEiditext'", EditText.class);
    target.comfirmEiditext = Utils.findRequiredViewAsType(source, R.id.comfirm_eiditext, "field 'comfirmEiditext'", EditText.class);
    target.yzmEiditext = Utils.findRequiredViewAsType(source, R.id.yzm_eiditext, "field 'yzmEiditext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yzm_bt, "field 'yzmBt' and method 'onViewClicked'");
    target.yzmBt = Utils.castView(view, R.id.yzm_bt, "field 'yzmBt'", TextView.class);
    // Kept so that unbind can remove the listener later.
    viewYzmBt = view;
    // The debouncing listener drops rapid repeated taps that arrive while an earlier click is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onViewClicked'");
    target.registerBt = Utils.castView(view, R.id.register_bt, "field 'registerBt'", Button.class);
    viewRegisterBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAct target = this.target;
    // Clearing target first makes a second unbind throw instead of running on nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acountEdittext = null;
    target.passwordEiditext = null;
    target.comfirmEiditext = null;
    target.yzmEiditext = null;
    target.yzmBt = null;
    target.registerBt = null;

    viewYzmBt.setOnClickListener(null);
    viewYzmBt = null;
    viewRegisterBt.setOnClickListener(null);
    viewRegisterBt = null;
  }
}
