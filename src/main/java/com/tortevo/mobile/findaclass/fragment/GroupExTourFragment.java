/*
 * Builds one page of a tour pager, adding its own controls on top of the content page that
 * AbstractTourFragment inflates and fills. Every page has a skip button that finishes the host
 * activity and tracks a skip event. On the last page that button is relabeled as continue and
 * recolored, and a login button appears that opens MyIClubAuthActivity with the class type and
 * personal flag. The host must be a GroupExTourActivity, because the click handlers cast to it.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.AbstractTourFragment;
import com.tortevo.mobile.findaclass.GroupExTourActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

public class GroupExTourFragment extends AbstractTourFragment {
    private final static String ARG_IS_TOUR_LAST_PAGE = "isTourLastPage";

    private final static String ARG_CLASS_TYPE = "ARG_CLASS_TYPE";
    private final static String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";

    public static GroupExTourFragment newInstance(Context context, int imageResId, String title, String descr, boolean isTourLastPage, String classType, boolean isPersonal) {
        GroupExTourFragment fragment = new GroupExTourFragment();
        // The image is passed both as its resource name and as its id, and both go into the
        // content bundle built by the base class; the tour-specific keys are added to the same
        // bundle below.
        Bundle args = buildContentArgumentsBundle(
                context.getResources().getResourceName(imageResId),  imageResId,
                title, descr
        );
        args.putBoolean(ARG_IS_TOUR_LAST_PAGE, isTourLastPage);
        args.putString(ARG_CLASS_TYPE, classType);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_group_ex_tour;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutResId and fills in the content, so the
        // skip and login buttons are looked up in the view it returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The activity is captured once for both click handlers; the cast requires the host to be
        // a BaseActivity.
        final BaseActivity activity = (BaseActivity) getActivity();
        Button skip = (Button) v.findViewById(R.id.group_ex_tour_skip);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the activity's shutdown, so the tracking call right
                // after it still runs on the same activity object.
                activity.finish();
                ((GroupExTourActivity)activity).trackSkipEvent();
            }
        });
        // The default is false, so a page built without this key is treated as a middle page and
        // keeps the plain skip button.
        if (getArguments().getBoolean(ARG_IS_TOUR_LAST_PAGE, false)) {
            skip.setText(R.string.group_ex_tour_btn_continue);
            BrandingColorFactory.setButtonRippleBackground(skip, getContext(), R.color.btn_third_normal);
            Button login = (Button) v.findViewById(R.id.group_ex_tour_login);
            // This is the only place the login button is made visible, so only the last page
            // offers sign-in.
            login.setVisibility(View.VISIBLE);
            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // classType and isPersonal are read from the arguments when the button is
                    // clicked and passed to the auth screen.
                    activity.startActivity(MyIClubAuthActivity.createIntent(
                            activity, true, getArguments().getString(ARG_CLASS_TYPE), getArguments().getBoolean(ARG_IS_PERSONAL)));
                    ((GroupExTourActivity)activity).trackMyIClubLoginEvent();
                }
            });

        }
        return v;
    }
}
