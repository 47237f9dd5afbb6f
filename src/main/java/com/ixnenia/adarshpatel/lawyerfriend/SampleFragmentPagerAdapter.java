/*
 * Supplies the fragment for each pager tab: 0 is NewCase, 1 is CaseList and 2 is ClosedCases, with
 * the tab count fixed by the constructor argument.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SampleFragmentPagerAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;
    public SampleFragmentPagerAdapter(FragmentManager fm,int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NewCase();
            case 1:
                return new CaseList();
            case 2:
                return new ClosedCases();
            // Positions other than 0, 1 and 2 have no fragment and return null.
            default:
                return null;
        }
        }
        @Override
        public int getCount() {
            return this.mNumOfTabs;
        }
        }
