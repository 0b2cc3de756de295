/*
 * Styles and drives the SearchView that a toolbar search item uses as its action view.
 * initViewComponents rejects any other root, widens and restyles the search field, and forwards
 * each text change to the listener. collapseSearchView restyles the field, clears the query,
 * iconifies the view if it is expanded, and returns whether it closed anything.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

public class ToolbarSearchView<L extends ISearchViewListener> extends BaseView<L> implements IToolbarSearchView {

    private SearchView searchView;
    private String searchHint;

    public ToolbarSearchView(String searchHint) {
        this.searchHint = searchHint;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        if(!(rootView instanceof SearchView)) {
            // Fails at setup with a clear message rather than with a ClassCastException on the
            // cast below.
            throw new IllegalArgumentException("SearchItem must have SearchView as action view");
        }

        searchView = (SearchView) rootView;



        // Lifts the width cap so the expanded field can stretch across the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        View plate = searchView.findViewById(R.id.search_plate);
        // A fully transparent colour removes the plate's underline background.
        plate.setBackgroundColor(Color.TRANSPARENT);

        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // If no text field with this id is found, the text styling is skipped but the rest of the
        // setup still runs.
        if(autoComplete != null) {
            autoComplete.setTextSize(16f);
            autoComplete.setTypeface(null, Typeface.BOLD);
            autoComplete.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()));
            autoComplete.setHintTextColor(getViewContext().getResources().getColor(R.color.gray3));
            autoComplete.setHint(searchHint);
        }

        AnimationUtils.applyLayoutTransition(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView itself; the listener is
                // told about every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke, including clearing the text, reaches the listener, so the
                // listener must be set before typing starts.
                getActionsListener().onQueryTextChange(newText);
                return false;
            }
        });

        ActionBarUtils.tintSearchViewIcons(getViewContext(), searchView);
    }

    @Override
    public boolean collapseSearchView() {
        boolean isSearchViewClosed = false;

        if(searchView != null) {
            SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
            if(autoComplete != null) {
                autoComplete.setHintTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
                autoComplete.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
                autoComplete.setHint(getViewContext().getString(R.string.search_clubs));
            }

            // Only an expanded view is cleared and closed; an already iconified view is restyled
            // and the method returns false.
            if(!searchView.isIconified()) {
                // Passing false means no submit is fired, although clearing the text still reports
                // an empty string to the listener through onQueryTextChange.
                searchView.setQuery("", false);
                searchView.setIconified(true);

                isSearchViewClosed = true;
            }
        }

        return isSearchViewClosed;
    }

    public String getSearchQuery() {
        // Requires initViewComponents to have run first, since searchView is null before that.
        return searchView.getQuery().toString();
    }
}
