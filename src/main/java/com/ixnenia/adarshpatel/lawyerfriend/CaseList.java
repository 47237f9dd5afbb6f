package com.ixnenia.adarshpatel.lawyerfriend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import adapter.ClientListAdapter;
import adapter.TodayListAdapter;

/**
 * Tab of today's cases above all cases. The pager builds it before New Case saves anything, so it
 * reads the cases again each time it is shown.
 */
public class CaseList extends Fragment {
    ListView lvtoday, lvall;
    DatabaseHelper db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.caselist, container, false);
        lvtoday = (ListView) view.findViewById(R.id.today_list);
        lvall = (ListView) view.findViewById(R.id.case_list);
        db = new DatabaseHelper(getActivity());
        showCases();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager calls this before onCreateView too, when there are no lists yet.
        if (isVisibleToUser && lvall != null) {
            showCases();
        }
    }

    private void showCases() {
        lvtoday.setAdapter(new TodayListAdapter(getActivity(), db.getTodayClientList()));
        lvall.setAdapter(new ClientListAdapter(getActivity(), db.getAllClientList()));
    }
}
