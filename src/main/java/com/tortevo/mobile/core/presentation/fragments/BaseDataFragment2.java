package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * Fragment whose presenter loads data into an injected adapter; the adapter is handed to the
 * presenter right after injection, before the presenter gets its view.
 *
 * @param <V> view
 * @param <P> presenter
 * @param <A> adapter
 * @param <D> loaded data
 */
public abstract class BaseDataFragment2<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D>
        extends BaseFragment<V, P> {

    @Inject
    protected A adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The adapter field is filled only by injection. Calling this before super.onAttach would
        // hand the presenter null. Doing it here gives the presenter its adapter before it gets a
        // view.
        getMVPPresenter().setDataAdapter(adapter);
    }
}
