package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pull-to-refresh that is put around an existing view in place, taking its position and layout
 * params: {@code SwipeRefreshLayoutTortevo.on(list).addPullableViews(emptyView).create()}.
 * A pull starts a refresh only when none of the pullable views that are shown can still scroll up.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    /**
     * Views that must all be at their top before a pull can refresh. Builder.create fills this
     * list.
     */
    private final List<View> pullableViews = new ArrayList<>();

    public SwipeRefreshLayoutTortevo(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutTortevo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder on(View target) {
        return new Builder(target);
    }

    @Override
    public boolean canChildScrollUp() {
        for (View view : pullableViews) {
            // Views that are not VISIBLE are ignored, so an empty view shown in place of a hidden
            // list decides alone. With nothing visible, a pull always refreshes.
            if (view.getVisibility() == View.VISIBLE && view.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private final View target;
        private final List<View> pullableViews = new ArrayList<>();

        private Builder(View target) {
            this.target = target;
            // The target is always pullable, and always first.
            pullableViews.add(target);
        }

        /**
         * Null views and a null array are skipped.
         */
        public Builder addPullableViews(View... views) {
            if (views != null) {
                for (View view : Arrays.asList(views)) {
                    // Duplicates are skipped so each view is checked once.
                    if (view != null && !pullableViews.contains(view)) {
                        pullableViews.add(view);
                    }
                }
            }
            return this;
        }

        /**
         * Wraps the target; a target that is already wrapped keeps its layout, which only takes
         * the new pullable views.
         */
        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout;
            ViewGroup parent = (ViewGroup) target.getParent();
            // Calling create again on a wrapped target reuses its layout instead of nesting a
            // second wrapper.
            if (parent instanceof SwipeRefreshLayoutTortevo) {
                layout = (SwipeRefreshLayoutTortevo) parent;
            } else {
                layout = new SwipeRefreshLayoutTortevo(target.getContext());
                // A target without a parent is only wrapped; the caller places the returned
                // layout.
                if (parent != null) {
                    // Index and params are read before the target is removed, so the wrapper takes
                    // its exact place and layout params in the parent.
                    int index = parent.indexOfChild(target);
                    ViewGroup.LayoutParams params = target.getLayoutParams();
                    parent.removeViewAt(index);
                    layout.setId(View.generateViewId());
                    parent.addView(layout, index, params);
                }
                // The target fills the wrapper, while its original params now belong to the
                // wrapper.
                layout.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The list is replaced, not appended to, so a second create drops views that were not
            // passed to it.
            layout.pullableViews.clear();
            layout.pullableViews.addAll(pullableViews);
            return layout;
        }
    }
}
