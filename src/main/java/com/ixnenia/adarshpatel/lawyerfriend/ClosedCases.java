/*
 * Shows the closedcases layout as a tab page with no data or listeners; attachToRoot is false
 * because the fragment manager adds the returned view to container itself.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ClosedCases extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.closedcases, container, false);

    }

}
