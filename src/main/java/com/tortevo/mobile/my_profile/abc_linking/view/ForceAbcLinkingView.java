/*
 * Holds the screen-scoped view for ABC linking. The base class inflates view_force_abc_linking,
 * and initViewComponents attaches a data binding to that view. The actions listener is passed to
 * both the base class and the binding. Link and unlink success are shown as toasts.
 */
package com.tortevo.mobile.my_profile.abc_linking.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ViewForceAbcLinkingBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.abc_linking.listeners.IForceAbcLinkingActionsListener;

@ScreenScope
public class ForceAbcLinkingView extends BaseView<IForceAbcLinkingActionsListener> implements IForceAbcLinkingView {

    /**
     * Null until initViewComponents runs, so setActionsListener must be called after it or
     * binding.setListener throws a NullPointerException.
     */
    ViewForceAbcLinkingBinding binding;

    public ForceAbcLinkingView() {
        super(R.layout.view_force_abc_linking);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void setActionsListener(IForceAbcLinkingActionsListener actionsListener) {
        // The binding gets the same listener object that the base class keeps, so expressions
        // bound in the layout call the same handler.
        super.setActionsListener(actionsListener);
        binding.setListener(actionsListener);
    }

    @Override
    public void showSuccessLinkMessage() {
        Toaster.show(R.string.abc_linking_success);
    }

    @Override
    public void showSuccessUnlinkMessage() {
        Toaster.show(R.string.abc_unlinking_success);
    }
}
