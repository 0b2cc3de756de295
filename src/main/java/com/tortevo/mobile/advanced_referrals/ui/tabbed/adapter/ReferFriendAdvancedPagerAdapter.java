package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkFragment;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * Two tabs: the contacts to invite (0) and the link to share (1). It keeps the fragments that are
 * currently created so results can be handed to them.
 */
@ScreenScope
public class ReferFriendAdvancedPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Request code of the contacts permission settings screen; the invite and share screens use
     * the codes after it.
     */
    private static final int CONTACTS_PERMISSION_REQUEST_CODE = 1001;

    private static final int[] TITLES = {R.string.contacts, R.string.share_link};

    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ReferFriendAdvancedPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the share link tab. getCount keeps positions within the
        // two TITLES entries.
        if (position == 0) {
            return ContactsListFragment.newInstance(ContactsListFragment.Arguments.builder()
                    .contactsPermissionRequestCode(CONTACTS_PERMISSION_REQUEST_CODE)
                    .build());
        }
        return ShareLinkFragment.newInstance();
    }

    @Override
    public int getCount() {
        // The tab count follows TITLES, so adding a tab needs both a title here and a branch in
        // getItem.
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TortevoApplication.getInstance().getString(TITLES[position]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a restored fragment rather than one from getItem. Recording
        // whatever it returns keeps results going to the live instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped before the base class destroys it, so getRegisteredFragment never hands out a
        // destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The fragment of the given tab, or null while it is not created.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
