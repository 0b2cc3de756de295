/*
 * Binds the class filter screen's layout to a list and a company search field, and turns user
 * input on that field into calls on the actions listener. The constructor only stores the injected
 * layout manager, adapter and activity. initViewComponents wires the RecyclerView, keeps the soft
 * keyboard hidden on entry and builds the two search listeners, which are attached to the search
 * field once the first layout pass finishes. resetSearchMode detaches those same listener
 * instances, clears the field and reattaches them, so a reset does not echo back to the listener
 * as a search change. The dialog and toast methods report permission and selection-limit states,
 * and forward dialog button presses to the listener.
 */
package com.tortevo.mobile.findaclass2.filter.view.impl;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ClassesFilterView extends DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>
        implements IClassesFilterView {

    private final Activity activity;
    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.Adapter adapter;

    /**
     * Kept as fields so resetSearchMode can remove and re-add the exact instances attached in
     * initViewComponents; both stay null until initViewComponents has run.
     */
    private TextWatcher textChangedListener;
    private View.OnFocusChangeListener searchFocusChangeListener;

    @Inject
    public ClassesFilterView(RecyclerView.LayoutManager layoutManager,
                             RecyclerView.Adapter adapter,
                             Activity activity) {
        super(R.layout.activity_classes_filter);

        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Keeps the keyboard closed when the screen opens, so it does not appear until the user
        // taps the search field.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        textChangedListener = new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after every edit, not only the changed characters.
                getActionsListener().companySearchTextChanged(s.toString());
            }
        };

        searchFocusChangeListener = (v, hasFocus) -> {
            // Only gaining focus starts a search; losing focus is ignored here.
            if (hasFocus) {
                getActionsListener().startCompanySearch();
            }
        };

        // Attach the search listeners only after the first layout pass
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so the listeners are attached once, not again on every
                // later layout pass.
                ClassesFilterView.this.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Looks the field up through the rootView parameter captured from
                // initViewComponents.
                EditText searchView = rootView.findViewById(R.id.filter_company_search);
                searchView.addTextChangedListener(textChangedListener);
                searchView.setOnFocusChangeListener(searchFocusChangeListener);
            }
        });
    }

    @Override
    public void resetSearchMode() {
        KeyboardUtils.hideSoftInput(getRootView());
        EditText searchView = getRootView().findViewById(R.id.filter_company_search);
        // If the layout has no search field, the method only hides the keyboard.
        if (searchView != null) {
            // Both listeners are detached before setText("") and clearFocus, so these changes do
            // not send companySearchTextChanged("") or any focus event back to the listener.
            searchView.removeTextChangedListener(textChangedListener);
            searchView.setOnFocusChangeListener(null);
            searchView.setText("");
            searchView.clearFocus();

            // Reattached afterwards so the next user edit or focus starts a search again.
            searchView.addTextChangedListener(textChangedListener);
            searchView.setOnFocusChangeListener(searchFocusChangeListener);
        }
    }

    @Override
    public void hideKeyBoard() {
        KeyboardUtils.hideSoftInput(getRootView());
    }

    @Override
    public void showDeniedLocationPermissionsMessage() {
        // The Cancel button only closes the dialog; Open settings calls openSettings on the
        // listener.
        AlertDialogHelper.create(getViewContext(),
                R.string.title_permission_deny_confirmation,
                R.string.message_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.button_cancel, (dialogInterface, which) -> {
                })
                .setPositiveButton(R.string.button_open_settings, (dialog, which) -> getActionsListener().openSettings())
                .setModal()
                .show();
    }

    @Override
    public void showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(getViewContext(),
                R.string.title_permission_denied,
                R.string.message_location_permissions_denied)
                .setNegativeButton(R.string.button_im_sure, (dialogInterface, which) -> {
                })
                .setPositiveButton(R.string.button_retry, (dialog, which) -> getActionsListener().askLocationPermission())
                .setModal()
                .show();
    }

    @Override
    public void showMaximumClubSelected() {
        // MAX_CLUB_TO_SELECT is passed twice: first as the quantity that picks the plural form,
        // then as the format argument that puts the number into the text.
        Toaster.show(getViewContext().getResources()
                .getQuantityString(R.plurals.select_up_to_D_locations, ClassesFilterPresenter.MAX_CLUB_TO_SELECT, ClassesFilterPresenter.MAX_CLUB_TO_SELECT));
    }

}
