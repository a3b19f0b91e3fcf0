// Stand-in for the StateView library (com.github.nukc.stateview), which no registry serves: a
// full-size layer put into a view that shows a loading or a retry layout over its content, and
// hides for the content. In a LinearLayout it is the first child, so while shown it fills the
// layout and pushes the content out of sight.
package com.github.nukc.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class StateView extends FrameLayout {
    public interface OnRetryClickListener {
        void onRetryClick();
    }

    private int loadingResource;
    private int retryResource;
    private View loading;
    private View retry;
    private OnRetryClickListener retryListener;

    StateView(Context context) {
        super(context);
        setVisibility(GONE);
        setClickable(true);
    }

    /** Puts a StateView into the view (a ViewGroup) or else into its parent; unattached if neither takes it. */
    public static StateView inject(View view) {
        StateView state = new StateView(view.getContext());
        ViewGroup host = view instanceof ViewGroup ? (ViewGroup) view
                : view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        try {
            if (host != null) host.addView(state, host instanceof LinearLayout ? 0 : -1,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (RuntimeException e) {
            // a host that takes no more children (e.g. a ScrollView): the states are not shown
        }
        return state;
    }

    public void setLoadingResource(int layoutRes) {
        loadingResource = layoutRes;
    }

    public void setRetryResource(int layoutRes) {
        retryResource = layoutRes;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        retryListener = listener;
    }

    public void showLoading() {
        if (loading == null) loading = add(loadingResource);
        show(loading);
    }

    public void showRetry() {
        if (retry == null) {
            retry = add(retryResource);
            retry.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) retryListener.onRetryClick();
                }
            });
        }
        show(retry);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    private View add(int layoutRes) {
        View v = layoutRes != 0 ? LayoutInflater.from(getContext()).inflate(layoutRes, this, false) : new ProgressBar(getContext());
        addView(v);
        return v;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(getChildAt(i) == shown ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }
}
