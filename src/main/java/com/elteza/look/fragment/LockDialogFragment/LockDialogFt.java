/*
 * Shows a bottom-anchored, full-width dialog with a white background that displays one
 * GarageModel's address and closes when its dismiss button is tapped. getInstance configures the
 * dialog and puts the model into the argument Bundle under "data". onCreate reads it back into
 * garageModel, and createView binds the views and writes the address into name, so the model has
 * to be present before the view is built.
 */
package com.elteza.look.fragment.LockDialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.elteza.look.R;
import com.elteza.look.model.GarageModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class LockDialogFt extends BaseCircleDialog {
    Unbinder unbinder;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.diss_bt)
    RelativeLayout dissBt;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.lin)
    LinearLayout lin;
    private GarageModel garageModel;

    /**
     * Back press and outside taps cancel the dialog, the background is not dimmed, and
     * setWidth(1f) gives it the full width. The model travels in the arguments Bundle, so it is
     * restored with the fragment when the fragment is recreated.
     */
    public static LockDialogFt getInstance(RxAppCompatActivity mContext, GarageModel garageModel) {
        LockDialogFt dialogFragment = new LockDialogFt();
        dialogFragment.setCanceledBack(true);
        dialogFragment.setCanceledOnTouchOutside(true);
        dialogFragment.setDimEnabled(false);
        dialogFragment.setGravity(Gravity.BOTTOM);
        dialogFragment.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        dialogFragment.setWidth(1f);
        Bundle bundle = new Bundle();
        //传值
        bundle.putSerializable("data", garageModel);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments garageModel stays null, and createView calls getAddres on it, so
        // instances have to be built through getInstance.
        if (getArguments() != null) {
            garageModel = (GarageModel) getArguments().getSerializable("data");
        }
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.item_lockdf, container, false);
        // Binding has to come before name is used on the next line.
        unbinder = ButterKnife.bind(this, inflate);
        name.setText(garageModel.getAddres());
        return inflate;
    }

    @OnClick(R.id.diss_bt)
    public void onViewClicked() {
        dismiss();
    }
}
