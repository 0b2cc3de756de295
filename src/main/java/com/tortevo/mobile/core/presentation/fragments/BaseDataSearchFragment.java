/*
 * Adds a search box to a data-loading fragment's action bar. onCreate enables the options menu.
 * onCreateOptionsMenu replaces the menu with the search item and wires its SearchView, which
 * forwards each text change to the subclass. The built menu is kept so that pressing home can
 * later restyle, clear and collapse an expanded search box, consuming the event only in that case.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

/**
 * @param <V> the type of {@link BaseLoadDataView}
 * @param <P> the type of {@link BaseLoadDataPresenter}
 */
public abstract class BaseDataSearchFragment<
                    V extends BaseLoadDataView,
                    P extends BaseLoadDataPresenter
                    > extends BaseDataFragment<V, P>
{

    // region: Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without this the framework never calls onCreateOptionsMenu and no search box appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // Clearing first drops items already in the menu so the search item is not duplicated when
        // the menu is rebuilt; the base call afterwards tints the result.
        menu.clear();
        inflater.inflate(R.menu.company_search, menu);

        setupSearchView(menu);
        // Stored for collapseSearchView; until this runs the field is null and home presses go to
        // the default handling.
        optionsMenu = menu;

        super.onCreateOptionsMenu(menu, inflater);
    }
    // endregion

    // region: Abstract methods
    protected abstract void onQueryTextChange(String s);

    protected abstract String getSearchHint();
    // endregion

    // region: Private Fields
    private Menu optionsMenu;
    // endregion

    // region: Private Methods
    private void setupSearchView(Menu menu)
    {
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_company_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)searchView.findViewById(R.id.search_src_text);
        // The inner text field is looked up by the support library id and may be absent, in which
        // case colours and hint keep their defaults.
        if (searchAutoComplete != null)
        {
            searchAutoComplete.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchAutoComplete.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchAutoComplete.setHint(getSearchHint());
        }
        AnimationUtils.applyLayoutTransition(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                BaseDataSearchFragment.this.onQueryTextChange(s);
                return false;
            }
        });
        ActionBarUtils.tintSearchViewIcons(getContext(), searchView);
    }

    /**
     * Returns true only when the search view was expanded and has just been cleared and collapsed.
     * It returns false when the menu is not yet built, the item is missing, or the view is already
     * iconified.
     */
    private boolean collapseSearchView()
    {
        if(optionsMenu == null)
        {
            return false;
        }

        MenuItem searchMenuItem = optionsMenu.findItem(R.id.menu_company_search);
        if(searchMenuItem == null)
        {
            return false;
        }

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)searchView.findViewById(R.id.search_src_text);
        if (searchAutoComplete != null)
        {
            // Switches to the general dynamic text colour and a fixed clubs hint, replacing the
            // action bar colour and subclass hint set in setupSearchView.
            searchAutoComplete.setHintTextColor(BrandingColorFactory.getDynamicTextColor(getContext()));
            searchAutoComplete.setTextColor(BrandingColorFactory.getDynamicTextColor(getContext()));
            searchAutoComplete.setHint(getString(R.string.search_clubs));
        }

        if (!searchView.isIconified())
        {
            // The query is cleared without submitting, so no submit callback fires, and then the
            // view is collapsed.
            searchView.setQuery("", false);
            searchView.setIconified(true);
            return true;
        }

        return false;
    }
    // endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Falls through to the default branch when nothing was collapsed, so home then gets
            // the superclass handling.
            case android.R.id.home:
                if (collapseSearchView())
                    return true; // Search view collapsed, consume event.

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
