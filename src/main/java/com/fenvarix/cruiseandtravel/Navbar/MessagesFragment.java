/*
 * Fragment that shows a vertical list: onCreate fills messagesAdapter from the app component, and
 * onCreateView inflates fragment_messages through data binding and puts that adapter on its
 * RecyclerView.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.databinding.FragmentMessagesBinding;

import javax.inject.Inject;

/**
 * Shows the injected messages adapter in a list.
 */
public class MessagesFragment extends Fragment {

    @Inject
    MessagesAdapter messagesAdapter;

    public MessagesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reads messagesAdapter; the fragment is
        // attached by now, so getActivity returns its host.
        MainApplication.getComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentMessagesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        binding.messagesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messagesRecycler.setAdapter(messagesAdapter);
        return binding.getRoot();
    }
}
