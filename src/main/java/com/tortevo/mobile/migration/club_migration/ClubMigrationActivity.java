/*
 * Hosts the club migration screen and serves as its navigation target. On create it turns off
 * automatic toolbar setup and lets the base class run. It then links the injected toolbar view and
 * the presenter in both directions. During injection it passes itself into ClubMigrationModule as
 * IClubMigrationNavigation, so requests to open the member-expired email come back to
 * goToMemberExpiredEmailScreen here.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

public class ClubMigrationActivity extends MVPActivityBase<ClubMigrationView, ClubMigrationPresenter> implements IClubMigrationNavigation
{
    public static Intent createIntent(Context context)
    {
        return new Intent(context, ClubMigrationActivity.class);
    }

    ClubMigrationToolbarView toolbarView;

    @Override
    public String getAnalyticsScreenName()
    {
        return "Club Migration";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // setup. The toolbar is instead configured below through toolbarView.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);

        // Toolbar actions go to the presenter, and the presenter is also handed the toolbar view,
        // so each side can reach the other.
        toolbarView.setActionsListener(presenter);
        toolbarView.setTitle(getTitle());
        toolbarView.setDisplayHomeAsUpEnabled();

        getPresenter().setToolbarView(toolbarView);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component)
    {
        // The module keeps this activity as the IClubMigrationNavigation it provides to the
        // component.
        component
            .addClubMigrationComponent(new ClubMigrationModule(this))
            .inject(this);
    }

    @Override
    protected void initContentView()
    {
        super.initContentView();

        // Binds the toolbar to views looked up from the window's decor view, after the base class
        // has set up the content.
        toolbarView.initViewComponents(getWindow().getDecorView());
    }

    @Override
    public void goToMemberExpiredEmailScreen(String recipient)
    {
        // The email has an empty body and its subject comes from a string resource. When sendEmail
        // returns null, no activity is started.
        Intent intent = AppUtils.sendEmail(ClubMigrationActivity.this, recipient, getString(R.string.email_member_id_expired_subject), "");
        if (intent != null)
        {
            startActivity(intent);
        }
    }

}
