/*
 * Builds the action bar tabs, one per character name, and switches between them from code.
 * Choosing a tab, either by the user or through actionBarChangeTab, reaches onTabSelected, which
 * passes the tab index to activity.tabPressed. Both methods need the activity's action bar to
 * exist.
 */
package com.stealthcopter.soundboard;

import android.app.ActionBar;
import android.app.FragmentTransaction;

import java.util.ArrayList;

public class ReflectionBar {

    /**
     * Selecting the tab that is already current fires onTabReselected, which does nothing, so
     * tabPressed is not called again.
     */
    static void actionBarChangeTab(SoundboardActivity activity, int position) {
        ActionBar actionBar = activity.getActionBar();
        ActionBar.Tab tab = actionBar.getTabAt(position);
        actionBar.selectTab(tab);
    }

    static void initActionBar(final SoundboardActivity activity, ArrayList<String> charNames) {

        ActionBar actionBar = activity.getActionBar();
        // Tabs are added in list order, so tab position i matches charNames index i.
        for (int i = 0; i < charNames.size(); i++) {
            actionBar.addTab(actionBar.newTab().setText(charNames.get(i))
                    .setTabListener(new ActionBar.TabListener() {
                        @Override
                        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
                        }

                        @Override
                        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
                        }

                        @Override
                        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
                            activity.tabPressed(tab.getPosition());
                        }
                    }));
        }

        actionBar.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_CUSTOM);
        // Tabs only appear once the bar is in tab navigation mode.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
