// Stand-in for the RecyclerTabLayout library (com.nshmura.recyclertablayout), which no registry
// serves: a horizontal strip of the pager's page titles, a third of the strip wide each. A tap
// selects that page; the strip follows the pager, with the current page bold and centred.
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The strip has no selection indicator and moves only when a page is selected, not while the pager
 * is being dragged. The library's indicator, by contrast, follows the scroll offset.
 */
public class RecyclerTabLayout extends RecyclerView {
    private final LinearLayoutManager layout;
    private ViewPager pager;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() == null) return;
            getAdapter().notifyDataSetChanged();
            center(pager.getCurrentItem());
        }
    };

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layout);
    }

    public void setUpWithViewPager(final ViewPager pager) {
        this.pager = pager;
        final Adapter<ViewHolder> tabs = new Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tab = new TextView(parent.getContext());
                tab.setGravity(Gravity.CENTER);
                int pad = (int) (8 * getResources().getDisplayMetrics().density);
                tab.setPadding(pad, pad, pad, pad);
                tab.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                return new ViewHolder(tab) {
                };
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, int position) {
                TextView tab = (TextView) holder.itemView;
                boolean current = position == pager.getCurrentItem();
                tab.getLayoutParams().width = getWidth() > 0 ? getWidth() / 3 : LayoutParams.WRAP_CONTENT;
                tab.setText(pager.getAdapter().getPageTitle(position));
                tab.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
                tab.setAlpha(current ? 1f : 0.6f);
                tab.setSelected(current);
                tab.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.getAdapterPosition() != NO_POSITION) pager.setCurrentItem(holder.getAdapterPosition());
                    }
                });
            }
        };
        setAdapter(tabs);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.notifyDataSetChanged();
                center(position);
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                tabs.notifyDataSetChanged();
            }
        });
        post(refresh);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(refresh); // the tab width follows the strip's
    }

    private void center(int position) {
        layout.scrollToPositionWithOffset(position, getWidth() / 3);
    }
}
