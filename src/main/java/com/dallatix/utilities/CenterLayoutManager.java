/*
 * A LinearLayoutManager whose smooth scroll to a position uses a scroller that lines the target
 * view's center up with the center of the visible box, instead of snapping to an edge.
 */
package com.dallatix.utilities;

import ah.l_2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p;

public final class CenterLayoutManager extends LinearLayoutManager {
    public static final class CenterSmoothScroller extends p {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Offset that moves the view's center onto the center of the box
        @Override
        public final int g(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Midpoint of the box minus midpoint of the view, with snapPreference ignored. For box
            // 0..1000 and view 100..300 the result is 500 - 200 = 300, which moves the view's
            // center onto 500.
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }
    }

    public CenterLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        l_2.e(context, "context");
        l_2.e(attributeSet, "attrs");
    }

    @Override
    public final void t0(RecyclerView recyclerView, RecyclerView.w_2 state, int position) {
        l_2.e(state, "state");
        Context context = recyclerView.getContext();
        l_2.d(context, "recyclerView.context");
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(context);
        centerSmoothScroller.a = position;
        u0(centerSmoothScroller);
    }
}
