/*
 * Sets grid span sizes for dashboard tiles. It starts from each feature's own span and widens a
 * one-column tile to close off a row. Results are cached by position, and working out one position
 * recursively asks for the left neighbour's span and start column.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.support.v7.widget.GridLayoutManager;
import android.util.SparseIntArray;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

public class Dashboard2SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

   private final MVPAdapter2<FeatureWithStats, Dashboard2ItemView> adapter;
   private final int spanCount;

   private final SparseIntArray cacheSpanMap = new SparseIntArray();

   public Dashboard2SpanSizeLookup(MVPAdapter2<FeatureWithStats, Dashboard2ItemView> adapter, int spanCount) {
      this.adapter = adapter;
      this.spanCount = spanCount;
   }

   @Override
   public int getSpanSize(int position) {
      FeatureWithStats featureWithStats = adapter.getItem(position);
      int spanSize = featureWithStats.feature().span();

      // The -1 default marks positions not yet computed, so only cached sizes return here.
      if (cacheSpanMap.get(position, -1) >= 0) {
         spanSize = cacheSpanMap.get(position);
         return spanSize;
      }

      boolean isFirstItem = position == 0;
      boolean isLastItem = position == adapter.getItemCount() - 1;
      if (!isFirstItem && spanSize == 1) {
         int leftItemSpanSize = getSpanSize(position - 1);
         int leftItemSpanIndex = getSpanIndex(position - 1, spanCount);
         // This is the column where the tile starts. For example, with 3 columns, a left tile of
         // span 2 that starts at column 0 gives 2.
         int spanIndex = leftItemSpanSize + leftItemSpanIndex;

         if (isLastItem) {
            // The last tile fills the rest of its row: with 3 columns and a start of 1 it gets 2.
            // A start of 3 means the row is already full, so the tile takes a whole row.
            spanSize = (spanIndex == spanCount) ? spanCount : spanCount - spanIndex;
         } else {
            int rightItemSpanSize = adapter.getItem(position + 1).feature().span();
            if (rightItemSpanSize == spanCount && spanIndex == spanCount) {
               spanSize = spanCount;
            }
         }
      } else if (isFirstItem && spanSize == 1 && adapter.getItemCount() > 1) {
         int rightItemSpanSize = adapter.getItem(position + 1).feature().span();
         if (rightItemSpanSize == spanCount) {
            // This value is returned without being cached, so it is worked out again on every
            // call.
            return 2;
         }
      }

      cacheSpanMap.put(position, spanSize);
      return spanSize;
   }
}
