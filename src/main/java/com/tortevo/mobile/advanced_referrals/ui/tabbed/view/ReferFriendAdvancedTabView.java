/*
 * Hosts the tabbed refer-a-friend screen: it inflates a data-bound pager layout, links the tab
 * strip and the pager in both directions, and passes page selections and the branch-error
 * acknowledgement to the presenter's actions listener. Setup starts in the context overload of
 * initViewComponents, which creates the binding and then runs the root-view overload, so every
 * later use of the binding depends on that inflation having happened first. A single progress
 * dialog is kept in a field and reused until it is hidden.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBinding;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ReferFriendAdvancedTabView
        extends BaseView<ReferFriendAdvancedTabbedPresenter>
        implements IAppBar, IBindingView<ContactsHeaderViewModel>, IBranchView, Progressing {

    /**
     * Stays null until inflation; only bindData checks for that, while the listener setup and
     * setAppBarExpanded assume it is set.
     */
    private ActivityReferFriendsAdvancedTabsPagerBinding binding;
    private FragmentStatePagerAdapter adapter;
    private int appBarLayoutHeight;

    /**
     * Non-null exactly while a dialog opened by this view is showing, which is what showProgress
     * and hideProgress test.
     */
    private ProgressDialog progress;

    public ReferFriendAdvancedTabView(@Layout int layout, FragmentStatePagerAdapter adapter)
    {
        super(layout);
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot)
    {
        // The binding is kept so the root-view overload below can reach the pager, the tab strip
        // and the app bar.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), getLayoutId(), parent, true);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView)
    {
        super.initViewComponents(rootView);
        // The listeners are wired before the adapter is attached.
        initListeners();
        binding.pager.setAdapter(adapter);
    }

    @Override
    public void bindData(ContactsHeaderViewModel viewModel)
    {
        // Calls that arrive before inflation are dropped, not queued, so the view model must be
        // bound again after setup.
        if (binding != null)
        {
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public void showBranchError()
    {
        // Shows a modal dialog with only an OK button, and tapping it hands control back to the
        // presenter through onBranchError.
        AlertDialogHelper
                .create(getViewContext(), R.string.sorry, R.string.seems_to_be_error)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().onBranchError())
                .show();
    }

    private void initListeners()
    {
        // Selecting a tab moves the pager to the matching page.
        binding.viewTabsStrip.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.pager));
        // Swiping the pager moves the tab strip indicator, which closes the two-way link.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.viewTabsStrip));
        // Only page selection is reported to the presenter, with the zero-based position; scroll
        // events are ignored.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position)
            {
                getActionsListener().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void showProgress()
    {
        showProgress(R.string.progress_general);
    }

    @Override
    public void showProgress(int messageResourceId, Object ... args)
    {
        // A second call while a dialog is showing is ignored, so showProgress() followed by
        // showProgress(otherMessage) keeps the general message.
        if (progress == null)
        {
            progress = AlertDialogHelper.createProgress(getViewContext(), messageResourceId, args);
            progress.show();
        }
    }

    @Override
    public void hideProgress()
    {
        if (progress != null)
        {
            progress.dismiss();
            // Clearing the field lets the next showProgress build a new dialog.
            progress = null;
        }
    }

    @Override
    public void setAppBarExpanded(boolean isExpanded)
    {
        binding.appBarLayout.setExpanded(isExpanded, true);
    }
}
