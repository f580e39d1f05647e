/*
 * Inflates the home layout and wires its Adventure tab to swap an AdventureFragment into the
 * activity's Container view. The plan state is read from the host at tap time, so the host
 * activity must be a MainActivity.
 */
package com.selnemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selnemex.user.R;
import com.selnemex.user.databinding.FragmentHomeBinding;
import com.selnemex.user.view.MainActivity;

/**
 * The home screen, with its Movies, TV and Adventure tabs.
 */
public class HomeFragment extends Fragment {

    /**
     * Holds the inflated views; assigned in onCreateView.
     */
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The Adventure tab opens the adventure grid over home, with the plan state that
        // MainActivity was opened with; its cross (or Back) pops it.
        binding.txtAdventure.setOnClickListener(v -> getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.Container, new AdventureFragment(((MainActivity) getActivity()).isPlanLive()))
                .addToBackStack(null)
                .commit());
        return binding.getRoot();
    }
}
