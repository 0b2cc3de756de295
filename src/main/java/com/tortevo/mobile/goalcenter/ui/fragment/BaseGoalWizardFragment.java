package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;

/**
 * A page of the goal wizard. The data is the wizard's own, so every page sees what the others set;
 * a page done calls updatePageInfo and the wizard moves on.
 */
public abstract class BaseGoalWizardFragment extends Fragment {

    /**
     * The activity's own object, not a copy: a page's writes are seen by the other pages and saved
     * with the activity.
     */
    protected GoalWizardPageData pageData;

    /**
     * The page's place in the wizard: 1 target, 2 period, 3 name.
     */
    protected abstract int getPageNumber();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a GoalWizardActivity, or this cast throws.
        pageData = ((GoalWizardActivity) context).getPageData();
    }

    /**
     * Called when the wizard's data changed outside the page, e.g. the goal type.
     */
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        this.pageData = pageData;
    }

    /**
     * Call only while attached; the wizard then shows the page after getPageNumber.
     */
    protected void updatePageInfo() {
        ((GoalWizardActivity) getActivity()).onPageCompleted(getPageNumber());
    }
}
