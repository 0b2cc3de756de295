package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the view a presenter drives, from setView until unbindView, and whether that view can take
 * interactions (between onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction).
 *
 * @param <V> view
 */
public abstract class BasePresenter<V> {

    protected V view;

    /**
     * Stays false until onViewIsAvailableForInteraction and is cleared again by unbindView.
     */
    protected boolean isViewAvailableForInteractions;

    /**
     * Attaches the view. Subclasses that override this must call super before they use getView.
     */
    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAvailableForInteractions() {
        return isViewAvailableForInteractions;
    }

    public void onViewIsAvailableForInteraction() {
        isViewAvailableForInteractions = true;
    }

    public void onViewIsUnavailableForInteraction() {
        isViewAvailableForInteractions = false;
    }

    /**
     * Detaches the view before it is destroyed. Subclasses release their subscriptions here.
     */
    public void unbindView() {
        // Cleared together with the view, so a presenter without a view never reports it as
        // available.
        isViewAvailableForInteractions = false;
        view = null;
    }
}
