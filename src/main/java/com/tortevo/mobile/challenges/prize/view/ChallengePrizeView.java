/*
 * Screen-scoped list view for a challenge's prizes and participants. It uses the
 * fragment_challenge_prize layout with the injected adapter and linear layout manager. It adds a
 * gray thin divider between rows and keeps a single ChallengePrize header at the top of the
 * adapter.
 */
package com.tortevo.mobile.challenges.prize.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ChallengePrizeView extends BaseLoadListDataView2<IChallengePrizeActionsListener> implements IChallengePrizeView {

    private final ParticipantsListAdapter adapter;

    @Inject
    public ChallengePrizeView(
            final ParticipantsListAdapter adapter,
            final LinearLayoutManager layoutManager) {

        super(R.layout.fragment_challenge_prize, adapter, layoutManager);
        this.adapter = adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // The color and the height are looked up from the view context each time a decorator is
        // requested. The float dimension is truncated to an int pixel height.
        return new DividerItemDecoration(
                ContextCompat.getColor(getViewContext(), R.color.gray1),
                (int) getViewContext().getResources().getDimension(R.dimen.thin_divider_height));
    }

    @Override
    public void updateHeaderView(ChallengePrize challengePrize) {
        // An existing prize header at position 0 is replaced, not stacked. For example, [prize,
        // p1, p2] becomes [newPrize, p1, p2], while [p1, p2] becomes [newPrize, p1, p2]. An empty
        // adapter simply gets the prize as its only item.
        if (adapter.getItemCount() > 0 && adapter.getItem(0) instanceof ChallengePrize) {
            adapter.remove(0);
        }
        adapter.add(0, challengePrize);
        adapter.notifyItemChanged(0);
    }
}
