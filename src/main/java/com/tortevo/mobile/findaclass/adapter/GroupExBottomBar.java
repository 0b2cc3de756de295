/*
 * Inflates the find-a-class bottom tab bar and turns a tab number into the launch of the matching
 * screen. The class type and personal mode given through the setters are passed into every launch
 * intent. The login tab's visibility is stored so it applies whether it is set before or after
 * inflation. getBottomButtonsMap links tab numbers to radio button ids in both directions.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableBiMap;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

public class GroupExBottomBar {
    /**
     * These values are both the switch keys in startActivityForTab and the keys of the button map;
     * the activities pass the same constants as their tab argument.
     */
    public static final int SELECT_HOME_CLUB = 0;
    public static final int SELECT_FAVORITES = 1;
    public static final int SELECT_SEARCH = 2;
    public static final int SELECT_LOGIN = 3;

    private View loginTab;
    private boolean isLoginEnabled;
    private String classType;
    private boolean isPersonal;

    public View attachBottomBar(Context context, ViewGroup viewGroup, boolean attach) {
        // When attach is true, the inflated bar is added to viewGroup, as LayoutInflater does.
        ViewFindClassBottomBarBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_find_class_bottom_bar, viewGroup, attach);
        View layout = binding.getRoot();

        loginTab = layout.findViewById(R.id.radio_login);
        // This applies the stored state to the new tab view; the default of false keeps the login
        // tab hidden until it is enabled.
        setLoginTabEnable(isLoginEnabled);

        return layout;
    }

    /**
     * Before attachBottomBar, loginTab is null, so only the state is stored until then.
     */
    public void setLoginTabEnable(boolean isEnable) {
        isLoginEnabled = isEnable;
        if (loginTab != null) {
            loginTab.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        }
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void refresh(View bottomBar) {
        // do nothing
    }

    public void startActivityForTab(Context context, int tabNumber) {
        Intent intent;
        switch (tabNumber) {
            case SELECT_HOME_CLUB:
                // The home club is recorded as the last visited club and tab only when credentials
                // exist; the intent is built either way.
                UserCredentials userCredentials = TortevoApplication.getComponent().userCredentials();
                if (userCredentials != null) {
                    PreferenceUtils.setLastVisitClubUuid(context, userCredentials.getHomeClubUuid());
                    PreferenceUtils.setLastVisitClubName(context, userCredentials.getHomeClubName());
                    PreferenceUtils.setLastVisitClubTab(context, SELECT_HOME_CLUB);
                }
                intent = HomeClubActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_SEARCH:
                intent = CompanyListActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_LOGIN:
                // The force redirect is off and tracking is on, so the MyIClub tab event is logged
                // before the screen starts.
                intent = MyIClubAuthActivity.createIntent(context, false, true, classType, isPersonal);
                break;
            default:
                // An unknown tab number starts nothing.
                return;
        }
        // REORDER_TO_FRONT brings back an existing instance of the target screen instead of
        // stacking a new one, so moving back and forth between tabs does not grow the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public ImmutableBiMap<Integer, Integer> getBottomButtonsMap() {
        // A new map is built on each call. The builder rejects a duplicate key or value, so each
        // tab needs its own id; for example, inverse().get(R.id.radio_search) gives 2.
        return new ImmutableBiMap.Builder<Integer, Integer>()
                .put(SELECT_HOME_CLUB, R.id.radio_home_club)
                .put(SELECT_FAVORITES, R.id.radio_favorites)
                .put(SELECT_SEARCH, R.id.radio_search)
                .put(SELECT_LOGIN, R.id.radio_login)
                .build();
    }
}
