// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry serves: one tab,
// an icon (id bb_bottom_bar_icon) over a title, with a badge count at its top right.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Selection only changes the tab's alpha; the library's active and inactive tinting of the icon
 * and title is not applied.
 */
public class BottomBarTab extends FrameLayout {
    private final TextView badge;

    BottomBarTab(Context context, int id, int icon, CharSequence title) {
        super(context);
        setId(id);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        AppCompatImageView image = new AppCompatImageView(context);
        image.setId(getResources().getIdentifier("bb_bottom_bar_icon", "id", context.getPackageName()));
        if (icon != 0) image.setImageResource(icon);
        column.addView(image, new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
        TextView label = new TextView(context);
        label.setText(title);
        label.setTextSize(12);
        label.setGravity(Gravity.CENTER);
        column.addView(label);
        addView(column, new LayoutParams(-1, -1, Gravity.CENTER));
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * dp));
        badge.setPadding((int) (4 * dp), 0, (int) (4 * dp), 0);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.RED);
        round.setCornerRadius(8 * dp);
        badge.setBackground(round);
        badge.setVisibility(GONE);
        LayoutParams at = new LayoutParams(-2, (int) (16 * dp), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        at.leftMargin = (int) (20 * dp);
        at.topMargin = (int) (2 * dp);
        addView(badge, at);
    }

    /** Shows the count in the badge; 0 or less hides it. */
    public void setBadgeCount(int count) {
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : 0.55f);
    }
}
