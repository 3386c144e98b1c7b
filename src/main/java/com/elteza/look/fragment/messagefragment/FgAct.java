/*
 * Fragment that only inflates the fg_act layout and returns it unattached to the container.
 */
package com.elteza.look.fragment.messagefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elteza.look.R;

public class FgAct extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_act, container, false);
    }
}
