/*
 * Binds LineUpAct's three views and wires the submit button's click to onViewClicked, then undoes
 * both in unbind. The button is also kept in a field of its own so that unbind can detach the
 * listener after the activity's fields are cleared.
 */
package com.elteza.look.act.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class LineUpAct_ViewBinding implements Unbinder {
    private LineUpAct target;

    /**
     * Held only for unbind; once the activity's field is nulled this is the remaining reference to
     * the clickable view.
     */
    private View lineUpSubmitView;

    public LineUpAct_ViewBinding(LineUpAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public LineUpAct_ViewBinding(final LineUpAct target, View source) {
        this.target = target;

        target.lineUpStyle = Utils.findRequiredViewAsType(source, R.id.line_up_style, "field 'lineUpStyle'", ImageView.class);
        // Fetched as a plain View first so one object serves both the typed field and the
        // listener; the description names both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.line_up_submit, "field 'lineUpSubmit' and method 'onViewClicked'");
        target.lineUpSubmit = Utils.castView(view, R.id.line_up_submit, "field 'lineUpSubmit'", Button.class);
        lineUpSubmitView = view;
        // The debouncing listener ignores taps that follow the first until it re-enables itself,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.lineUpNum = Utils.findRequiredViewAsType(source, R.id.line_up_num, "field 'lineUpNum'", TextView.class);
    }

    @Override
    public void unbind() {
        LineUpAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineUpStyle = null;
        target.lineUpSubmit = null;
        target.lineUpNum = null;

        // Removing the listener releases the anonymous class, which holds the activity through the
        // final target.
        lineUpSubmitView.setOnClickListener(null);
        lineUpSubmitView = null;
    }
}
