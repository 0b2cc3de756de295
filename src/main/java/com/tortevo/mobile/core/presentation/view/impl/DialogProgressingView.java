/*
 * Shows at most one progress dialog at a time in the injected view context. showProgress creates
 * and shows a dialog only when none is held, and hideProgress dismisses it and drops the reference
 * so that the next showProgress builds a fresh one.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;

public class DialogProgressingView implements Progressing {

    private final @ViewContext Context context;

    private ProgressDialog progress;

    @Inject
    public DialogProgressingView(@ViewContext Context context) {
        this.context = context;
    }

    public void showProgress() {
        showProgress(R.string.progress_general);
    }

    public void showProgress(@StringRes int messageResourceId, Object... args) {
        // A call made while a dialog is already held is ignored, including any new message it
        // carries.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(context, messageResourceId, args);
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
