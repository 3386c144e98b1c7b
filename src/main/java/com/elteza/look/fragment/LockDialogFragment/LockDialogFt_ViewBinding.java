/*
 * Binds the views of a LockDialogFt from a root View and later clears them. The constructor looks
 * up name, dissBt, rel and lin by id, throwing if a view is missing or has the wrong type, and
 * routes dissBt clicks to onViewClicked. unbind() sets those fields to null, removes the click
 * listener, and can run only once.
 */
package com.elteza.look.fragment.LockDialogFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elteza.look.R;

public class LockDialogFt_ViewBinding implements Unbinder {
  private LockDialogFt target;

  /**
   * Kept so that unbind() can take the click listener off the same view it was set on.
   */
  private View dissBtView;

  public LockDialogFt_ViewBinding(final LockDialogFt target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diss_bt, "field 'dissBt' and method 'onViewClicked'");
    target.dissBt = Utils.castView(view, R.id.diss_bt, "field 'dissBt'", RelativeLayout.class);
    dissBtView = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LockDialogFt target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.dissBt = null;
    target.rel = null;
    target.lin = null;

    // Clearing the listener breaks the link from the view back to the target, so the target can be
    // released after unbinding.
    dissBtView.setOnClickListener(null);
    dissBtView = null;
  }
}
