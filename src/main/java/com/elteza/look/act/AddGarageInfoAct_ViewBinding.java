/*
 * Butter Knife binding that finds the button and spinner by id under a root view, stores them in
 * the activity's fields, and clears both fields on unbind.
 */
package com.elteza.look.act;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class AddGarageInfoAct_ViewBinding implements Unbinder {
    private AddGarageInfoAct target;

    public AddGarageInfoAct_ViewBinding(AddGarageInfoAct target) {
        // With only the activity given, the window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public AddGarageInfoAct_ViewBinding(AddGarageInfoAct target, View source) {
        this.target = target;

        // The lookup throws if the id is absent or the view is not a Button; the field name goes
        // into the message.
        target.button = Utils.findRequiredViewAsType(source, R.id.bt, "field 'button'", Button.class);
        target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", Spinner.class);
    }

    @Override
    public void unbind() {
        AddGarageInfoAct target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.sp1 = null;
    }
}
