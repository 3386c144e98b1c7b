/*
 * Shows a fixed list of system messages in a vertical RecyclerView. onCreateView inflates
 * fg_system, fills a MessagSysAdapter with the two strings built by setvalue, and attaches the
 * adapter and a layout manager. Nothing is loaded from any other source.
 */
package com.elteza.look.fragment.messagefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteza.look.R;
import com.elteza.look.adapter.MessagSysAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FgSystem extends Fragment {
    private View view;

    public RecyclerView sysRecycleview;
    private MessagSysAdapter messagSysAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fg_system, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        sysRecycleview = inflate.findViewById(R.id.sys_Recycleview);
        messagSysAdapter = new MessagSysAdapter();
        messagSysAdapter.setNewData(setvalue());
        sysRecycleview.setAdapter(messagSysAdapter);
        // A RecyclerView lays out no items until it has a layout manager, so this call is required
        // even though the adapter is set first.
        sysRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds a new list on each call, so each adapter gets its own list of the two fixed message
     * strings.
     */
    private List<String> setvalue() {
        List<String> strings = new ArrayList<>();
        strings.add("您预定的车位已付款成功");
        strings.add("您已成功预定大坪共享停车位");
        return strings;
    }
}
