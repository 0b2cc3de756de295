/*
 * Sign-out variant that reuses the sign-in fragment's lifecycle and loader but inflates its own
 * layout with a single logout button. Logout clears the stored token, username and password, saves
 * them, finishes the activity and opens MyIClubAuthActivity again. It is created without
 * arguments, so the classType and isPersonal it forwards keep their null and false defaults.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBinding;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

public class MyIClubSignOutFragment extends MyIClubSignInFragment {

    /**
     * No arguments bundle is set, so the inherited onCreate skips reading classType, isPersonal
     * and forceHomeClub.
     */
    public static MyIClubSignOutFragment newInstance() {
        return new MyIClubSignOutFragment();
    }

    private Button btLogout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyIClubSignOutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_i_club_sign_out, container, false);
        // root must be set before populateUIWithData, because the override below finds the logout
        // button through it.
        root = binding.getRoot();
        populateUIWithData();
        return root;
    }

    @Override
    protected void populateUIWithData() {
        // This replaces the parent's populateUIWithData entirely, so none of the sign-in fields or
        // listeners are set up.
        btLogout = (Button) root.findViewById(R.id.bt_my_i_club_sign_out);

        btLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(getActivity());
                // Nulls all three credential fields on the loaded object; the change is kept only
                // by the save call that follows.
                myIClubCredentials
                        .setAuthToken(null)
                        .setUsername(null)
                        .setPassword(null);
                myIClubCredentials.save(getActivity());
                getActivity().finish();
                // The auth screen is opened again without a transition animation, passing on the
                // default classType and isPersonal.
                startActivity(
                	MyIClubAuthActivity.createIntent(getActivity(), classType, isPersonal).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                );
            }
        });
    }
}
