// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry serves:
// called with the id of the tab that became selected.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
