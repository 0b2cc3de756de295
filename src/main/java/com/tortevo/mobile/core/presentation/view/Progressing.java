package com.tortevo.mobile.core.presentation.view;

import android.support.annotation.StringRes;

/**
 * A view that can show and hide a progress indicator.
 */
public interface Progressing {

    void showProgress();

    /**
     * messageResId is a string resource, and args fill its format placeholders.
     */
    void showProgress(@StringRes int messageResId, Object... args);

    void hideProgress();
}
