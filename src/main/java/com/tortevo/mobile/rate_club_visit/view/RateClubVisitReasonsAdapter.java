/*
 * Lists reason strings and keeps the reasons the user has chosen, acting as the state manager that
 * each item view reports clicks to. A click toggles the reason in selectedReasons, tells the
 * action listener the new count and rebinds all items. Binding then asks isReasonSelected and
 * passes that flag to the converter, so each item shows its current state.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubVisitReasonItemVMConverter;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display reason items for selection on Rate Club Visit: Ask for feedback.
 */
@ScreenScope
public class RateClubVisitReasonsAdapter extends MVPAdapter2<String, BaseRateClubVisitReasonItemView>
        implements IRateClubVisitReasonsStateManager {

    private final Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> itemViewProvider;
    /**
     * Keeps reasons in the order they were first selected; onReasonSelected adds a reason only
     * when it is absent, so the list holds no duplicates.
     */
    private final ArrayList<String> selectedReasons;

    private final Lazy<IRateClubVisitReasonsActionListener> actionListener;


    RateClubVisitReasonsAdapter(Lazy<IRateClubVisitReasonsActionListener> actionListener,
                                Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> itemViewProvider) {
        this.itemViewProvider = itemViewProvider;
        selectedReasons = new ArrayList<>();
        this.actionListener = actionListener;
    }

    /**
     * Gives the item provider this adapter as its state manager, so clicks from every created item
     * view arrive in onReasonSelected here.
     */
    @Override
    protected BaseRateClubVisitReasonItemView createView(int viewType) {

        // Create view.
        return itemViewProvider.apply(this);
    }

    @Override
    protected ViewBinder<BaseRateClubVisitReasonItemView, String> getViewBinder(int viewType) {
        return (view, data, position) -> {
            // Pass actionListener for sending actions to parent fragment.
            view.setActionsListener(actionListener.get());

            // Prepare converter with selected reasons state.
            boolean isSelected = isReasonSelected(data);
            // A new converter is made for each bind because the selected flag differs from item to
            // item.
            RateClubVisitReasonItemVMConverter converter = new RateClubVisitReasonItemVMConverter(isSelected);

            // Set reason to UI element.
            view.displayData(converter.convert(data));
        };
    }

    @Override
    public boolean isReasonSelected(String reason) {
        return selectedReasons.contains(reason);
    }

    @Override
    public void onReasonSelected(String reason) {
        // Toggle: with ["A"] selected, clicking A empties the list and reports 0; clicking B then
        // gives ["B"] and reports 1.
        if (isReasonSelected(reason)) {
            selectedReasons.remove(reason);
        } else {
            selectedReasons.add(reason);
        }

        // Update parent fragment selected reason count and update current adapter to refresh selected items.
        actionListener.get().selectedReasonsUpdated(selectedReasons.size());
        notifyDataSetChanged();
    }

    @Override
    public List<String> getSelectedReasons() {
        // Returns the adapter's own list, so it reflects later clicks.
        return selectedReasons;
    }
}
