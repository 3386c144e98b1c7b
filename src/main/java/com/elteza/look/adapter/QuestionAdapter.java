package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;

/**
 * Each row shows a question with a number taken from its adapter position.
 */
public class QuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The number starts at 1 for the first row, and it is shifted by any header the adapter
        // adds.
        helper.setText(R.id.no_num, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.question, item);


    }
}
