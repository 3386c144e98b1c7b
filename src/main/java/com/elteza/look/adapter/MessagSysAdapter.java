/*
 * Shows plain strings as rows, one message per item, in the text_message view of the
 * item_charmessage layout.
 */
package com.elteza.look.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elteza.look.R;

public class MessagSysAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MessagSysAdapter() {
        super(R.layout.item_charmessage);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.text_message, item);
    }
}
