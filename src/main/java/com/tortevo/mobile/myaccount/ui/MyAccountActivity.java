/*
 * Hosts the account screen. onCreate requests the window progress feature and enables Up in the
 * action bar. injectMVPComponents wires the view and presenter through a module that receives this
 * activity as its navigation. The two navigation callbacks either attach the account fragment
 * once, found by tag, or hand off to the account-creation screen and close this one.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.Window;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

public class MyAccountActivity extends MVPActivityBase<MyAccountView, MyAccountPresenter> implements IMyAccountNavigation {

	@Deprecated
	public static Intent createIntent(final Context context) {
		return new Intent(context, MyAccountActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is added to the window, so this
		// call comes before super.onCreate.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		
		// The theme must provide an action bar, because the result is used without a null check.
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

    @Override
    protected void injectMVPComponents(ActivityComponent daggerComponent) {
        // Passing this activity into the module means anything in this component that asks for
        // IMyAccountNavigation calls back into these navigation methods.
        daggerComponent.addMyAccountComponent(new MyAccountModule(this))
                .inject(this);
    }

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_MyAccount);
	}

	//
	//
	// IMyAccountNavigation
	//
	//
	@Override
	public void goToMyAccountWebView() {
		String tag = MyAccountFragment.FRAGMENT_TAG;
		FragmentManager fm = getSupportFragmentManager();
		// The tag lookup stops repeat calls, or a fragment the manager has restored, from stacking
		// a second copy in the container.
		if (fm.findFragmentByTag(tag) == null) {
			fm.beginTransaction().add(R.id.fl_fragment_container, MyAccountFragment.newInstance(), tag).commit();
		}
	}

	@Override
	public void goToCreateMicoAccount(MicoAccountCreationFields data) {
		startActivity(CreateMicoAccountActivity.createIntent(this, data));
		// finish removes this screen, so Back from the creation screen does not return here.
		finish();
	}
}
