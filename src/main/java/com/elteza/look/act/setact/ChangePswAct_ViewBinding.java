/*
 * Binds the four views of ChangePswAct by id and clears them again in unbind.
 */
package com.elteza.look.act.setact;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class ChangePswAct_ViewBinding implements Unbinder {
  private ChangePswAct target;

  public ChangePswAct_ViewBinding(ChangePswAct target) {
    // Without an explicit root, views are looked up in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePswAct_ViewBinding(ChangePswAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.pwd_old = Utils.findRequiredViewAsType(source, R.id.pwd_old, "field 'pwd_old'", EditText.class);
    target.pwd_new = Utils.findRequiredViewAsType(source, R.id.pwd_new, "field 'pwd_new'", EditText.class);
    target.pwd_c = Utils.findRequiredViewAsType(source, R.id.pwd_c, "field 'pwd_c'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_bt, "field 'saveBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePswAct target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwd_old = null;
    target.pwd_new = null;
    target.pwd_c = null;
    target.saveBtn = null;
  }
}
