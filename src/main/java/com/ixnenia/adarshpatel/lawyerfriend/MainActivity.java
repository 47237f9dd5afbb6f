/*
 * Sets the activity_main layout, switches the action bar to tab navigation and adds a tab for each
 * title. It then gives the pager an adapter whose page count is the tab count, and a page listener
 * that carries swipes back to the tabs.
 */
package com.ixnenia.adarshpatel.lawyerfriend;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * Launcher: the three tabs of the action bar over a ViewPager of their pages. Selecting a tab
 * shows its page, and swiping to a page selects its tab.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both are final because the anonymous listeners below read them.
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ActionBar.TabListener tabListener = new ActionBar.TabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }

            @Override
            public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            }
        };
        // The order of these titles is the page order: tab position n selects pager item n.
        for (String title : new String[]{"New Case", "Case List", "Closed Cases"}) {
            actionBar.addTab(actionBar.newTab().setText(title).setTabListener(tabListener));
        }

        // The tabs are already added, so getTabCount() returns 3 here, and that count is passed to
        // the adapter.
        viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), actionBar.getTabCount()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab calls onTabSelected, which asks the pager for the page it
                // already shows.
                actionBar.setSelectedNavigationItem(position);
            }
        });
    }
}
