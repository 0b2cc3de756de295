/*
 * Base activity that wires an injected view and presenter into the activity lifecycle. On creation
 * it builds the content view, makes the presenter the view's actions listener and restores saved
 * state, and only then hands the view to the presenter, so restored state is in place before the
 * presenter gets its view. Resume and pause register and unregister a presenter that listens on
 * the event bus, and tell the presenter whether the view can be used. Destroy unbinds the view. A
 * Stateful presenter's state is saved and restored under its class's simple name.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import javax.inject.Inject;

public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

	@Inject protected V viewMVP;
	@Inject protected P presenter;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContentView();
		viewMVP.setActionsListener(presenter);

		restoreState(savedInstanceState);
		presenter.setView(viewMVP);
	}

	protected void initContentView() {
		// A non-zero layout id means the view inflates its own root, which becomes the content
		// view. With 0 nothing is set here and the view binds to the window's existing decor view.
		if (viewMVP.getLayoutId() != 0) {
			viewMVP.initViewComponents(this, null);
			setContentView(viewMVP.getRootView());
		} else {
			viewMVP.initViewComponents(getWindow().getDecorView());
		}

		// The controllers manager is notified only after the views exist.
		controllersManager.onViewCreated(this);
	}

	protected void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			if(presenter instanceof Stateful) {
				((Stateful) presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
			}

			viewMVP.restoreState(savedInstanceState);
		}
	}

	@Override protected void onResume() {
		super.onResume();
		if (getPresenter() instanceof EventBusListener) {
			EventBusManager.getInstance().registerListener((EventBusListener) getPresenter());
		}
		presenter.onViewIsAvailableForInteraction();
	}

	@Override protected void onPause() {
		super.onPause();
		if (getPresenter() instanceof EventBusListener) {
			EventBusManager.getInstance().unregisterListener((EventBusListener) getPresenter());
		}
		if (getPresenter() instanceof BaseNetworkPresenter) {
			((BaseNetworkPresenter) getPresenter()).hideAllProgressStates();
		}
		presenter.onViewIsUnavailableForInteraction();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		getPresenter().unbindView();
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		if(presenter instanceof Stateful) {
			outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
		}
		viewMVP.saveState(outState);

	}

	protected P getPresenter() {
		return presenter;
	}

}
