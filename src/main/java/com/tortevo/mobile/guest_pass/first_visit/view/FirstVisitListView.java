/*
 * Shows a list in a RecyclerView wired through data binding, using an adapter passed in at
 * construction. Progress is shown by hiding the list and showing the empty view, and hidden by the
 * reverse. initViewComponents must run before showProgress or hideProgress, because it is the only
 * place that sets binding.
 */
package com.tortevo.mobile.guest_pass.first_visit.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBinding;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class FirstVisitListView
        extends BaseView<FirstVisitListPresenter>
        implements Progressing {

    private final FirstVisitAdapter adapter;
    private FragmentFirstVisitListBinding binding;

    @Inject
    public FirstVisitListView(FirstVisitAdapter adapter) {
        super(R.layout.fragment_first_visit_list);
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // binding stays null until this line runs, so a call to showProgress or hideProgress
        // before it fails with a NullPointerException.
        binding = DataBindingUtil.bind(view);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showProgress() {
        // The progress state here is the list swapped for listEmptyView, not a separate spinner.
        binding.recyclerView.setVisibility(View.GONE);
        binding.listEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(int messageResourceId, Object... formatArgs) {
        // The message resource and format arguments are ignored; every progress request looks the
        // same.
        showProgress();
    }

    @Override
    public void hideProgress() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.listEmptyView.setVisibility(View.GONE);
    }
}
