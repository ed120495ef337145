/*
 * A fragment with no logic of its own that only shows the fragment_pres layout.
 */
package com.elvatra.lightart.lightartproject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PresFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceSate){
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_pres,container,false);
    }
}
