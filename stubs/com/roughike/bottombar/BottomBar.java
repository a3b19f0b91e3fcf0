// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry serves: a row of
// tabs read from the tab XML named by the layout attribute bb_tabXmlResource
// (<tabs><tab id="@+id/x" icon="@drawable/y" title="@string/z"/>...</tabs>). Tab 0 starts
// selected. The listener gets the selected tab's id when it is set, and then whenever the
// selection changes (a click on another tab, or selectTabAtPosition of another position).
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

/**
 * Only id, icon and title are read from each tab entry, so per-tab colours and other tab
 * attributes in the XML change nothing. Selecting the current tab again calls no listener, and
 * there is no reselect listener as in the library.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int selected = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int xml = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) xml = attrs.getAttributeResourceValue(i, 0);
        }
        if (xml != 0) readTabs(xml);
        select(0);
    }

    private void readTabs(int xml) {
        XmlResourceParser p = getResources().getXml(xml);
        try {
            for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG || !"tab".equals(p.getName())) continue;
                int titleRes = p.getAttributeResourceValue(null, "title", 0);
                CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : p.getAttributeValue(null, "title");
                final BottomBarTab tab = new BottomBarTab(getContext(), p.getAttributeResourceValue(null, "id", View.NO_ID),
                        p.getAttributeResourceValue(null, "icon", 0), title);
                final int position = tabs.size();
                tab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectTabAtPosition(position);
                    }
                });
                tabs.add(tab);
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad bb_tabXmlResource", e);
        } finally {
            p.close();
        }
    }

    private boolean select(int position) {
        // An out-of-range position is silently ignored here, where the library's
        // selectTabAtPosition throws an IndexOutOfBoundsException.
        if (position < 0 || position >= tabs.size() || position == selected) return false;
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == position);
        selected = position;
        return true;
    }

    public BottomBarTab getTabAtPosition(int position) {
        return tabs.get(position);
    }

    public void selectTabAtPosition(int position) {
        if (select(position) && listener != null) listener.onTabSelected(tabs.get(position).getId());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
        if (listener != null && selected >= 0) listener.onTabSelected(tabs.get(selected).getId());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("selected", selected);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle b = (Bundle) state;
        super.onRestoreInstanceState(b.getParcelable("super"));
        selectTabAtPosition(b.getInt("selected"));
    }
}
