/*
 * Hosts a single PurchaseFragment for one class. createIntent stores eight extras under fixed
 * keys. onCreate reads the same keys, sets the class name as the screen title and hands every
 * value to PurchaseFragment.newInstance. The fragment is added only when its tag is absent, which
 * keeps a recreated activity from adding a second purchase screen.
 */
package com.tortevo.mobile.groupx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.fragment.PurchaseFragment;

/**
 * Buys a session package for a class in a {@link PurchaseFragment}, then books the class or joins
 * its wait list.
 */
public class PurchaseActivity extends BaseActivity {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
    private static final String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
    private static final String EXTRA_EXERCISER_UUID = "EXTRA_EXERCISER_UUID";
    private static final String EXTRA_LOAD_ACCOUNT_BALANCE = "EXTRA_LOAD_ACCOUNT_BALANCE";
    private static final String EXTRA_BOOK = "EXTRA_BOOK";
    private static final String EXTRA_WAITLIST = "EXTRA_WAITLIST";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * The three action flags, loadAccountBalance, book and waitlist, are not read here. They only
     * pass through the intent to the fragment, where missing values become false.
     */
    public static Intent createIntent(Context context, String clubUuid, String className, String classId,
                                      String exerciserUuid, boolean loadAccountBalance, boolean book,
                                      boolean waitlist, boolean isPersonal) {
        return new Intent(context, PurchaseActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_NAME, className)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_EXERCISER_UUID, exerciserUuid)
                .putExtra(EXTRA_LOAD_ACCOUNT_BALANCE, loadAccountBalance)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(EXTRA_WAITLIST, waitlist)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The screen name is a fixed literal rather than a string resource. It does not change
        // with the personal flag, unlike the class-details screen.
        return "Purchase Session";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // A missing class name gives a null title. The same name is also passed to the fragment
        // below.
        setTitle(getIntent().getStringExtra(EXTRA_CLASS_NAME));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // The fragment's own tag constant is used both for the lookup and for the add, so the two
        // always agree.
        if (fm.findFragmentByTag(PurchaseFragment.FRAGMENT_TAG) == null) {
            Intent intent = getIntent();
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, PurchaseFragment.newInstance(
                            intent.getStringExtra(EXTRA_CLUB_UUID),
                            intent.getStringExtra(EXTRA_CLASS_NAME),
                            intent.getStringExtra(EXTRA_CLASS_ID),
                            intent.getStringExtra(EXTRA_EXERCISER_UUID),
                            intent.getBooleanExtra(EXTRA_LOAD_ACCOUNT_BALANCE, false),
                            intent.getBooleanExtra(EXTRA_BOOK, false),
                            intent.getBooleanExtra(EXTRA_WAITLIST, false),
                            intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)), PurchaseFragment.FRAGMENT_TAG)
                    .commit();
        }
    }
}
