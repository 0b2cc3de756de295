/*
 * Shows a guest pass that is not yet active: a welcome line with the user's full name, the
 * remaining days or visits from the GuestPassConfig in the arguments, and an activation code field
 * when the guest pass feature defines a code. Pressing activate compares the typed code with the
 * feature's code. On a match, or when there is no code, it launches ActivateGuestPassTask and logs
 * an analytics event; otherwise it shows an error on the input layout. onCreate reads the config,
 * injects and looks up the feature, all before onViewCreated uses them.
 */
package com.tortevo.mobile.guest_pass.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;
import javax.inject.Provider;

public class GuestPassActivateFragment extends Fragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = GuestPassActivateFragment.class.getSimpleName();
    /**
     * newInstance and onCreate must use this same key, or onCreate reads a null config.
     */
    private static final String KEY_CONFIG = "KEY_CONFIG";

    @Inject IFeaturesRepository featuresRepository;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject Provider<UserCredentials> userCredentialsProvider;

    private GuestPassConfig config;
    private EditText activationCodeEditText;
    private TextInputLayout activationCodeTextInputLayout;
    private GuestPassFeature guestPassFeature;

    /**
     * The config travels in the arguments bundle, so the system can recreate the fragment with it.
     */
    public static GuestPassActivateFragment newInstance(GuestPassConfig config) {
        GuestPassActivateFragment fragment = new GuestPassActivateFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment was built through newInstance. A fragment made with the bare
        // constructor has no arguments and fails here.
        config = getArguments().getParcelable(KEY_CONFIG);

        // Must run before the next line, because featuresRepository is null until injection.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        // guestPassFeature is dereferenced later with no null check, so this screen needs the
        // repository to hold this feature id.
        guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guest_pass_activate, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TextView welcomeText = (TextView) view.findViewById(R.id.guest_pass_welcome_text);
        TextView countText = (TextView) view.findViewById(R.id.guest_pass_days_number);
        Button activateBtn = (Button) view.findViewById(R.id.guest_pass_activate_btn);
        View activationCodeContainer = view.findViewById(R.id.activation_code_container);
        TextView guestPassActivationHint = (TextView) view.findViewById(R.id.guest_pass_activation_hint);
        activationCodeTextInputLayout = (TextInputLayout) view.findViewById(R.id.activation_code_text_input);
        activationCodeEditText = (EditText) view.findViewById(R.id.activation_code_edit_text);

        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        welcomeText.setText(getString(R.string.guest_pass_welcome_header_text, userCredentials.getFullName()));
        activateBtn.setOnClickListener(this);
        if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
            // remain both picks the plural form and fills the number. For example, 1 picks the
            // "one" form and 3 picks the "other" form.
            countText.setText(getResources().getQuantityString(R.plurals.D_days, config.getRemain(), config.getRemain()));
        } else {
            countText.setText(getResources().getQuantityString(R.plurals.D_visits, config.getRemain(), config.getRemain()));
        }

        // the activation code input is shown only when the feature defines a code
        activationCodeContainer.setVisibility(!TextUtils.isEmpty(guestPassFeature.activationCode()) ? View.VISIBLE : View.GONE);
        // Without a code, the hint keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(guestPassFeature.activationCode())) {
            guestPassActivationHint.setText(R.string.ask_frontdesk_first_visit);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the activate button is handled; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.guest_pass_activate_btn:
                activate();
                break;
        }
    }

    private void activate() {
        // With no feature code, the check is skipped and activation goes ahead. With code "X",
        // only typed text exactly "X" passes: the comparison is case-sensitive and nothing is
        // trimmed, so "X " fails.
        if (!TextUtils.isEmpty(guestPassFeature.activationCode()) && !guestPassFeature.activationCode().equals(activationCodeEditText.getText().toString())) {
            activationCodeTextInputLayout.setError(getString(R.string.activation_code_incorrect));
        } else {
            TaskLauncher.initTask(getActivity(), new ActivateGuestPassTask(), true).launch();
            // The event is logged only on the path that launched the task.
            analyticsTracker.trackEvent(AnalyticsEvent.Type.GUEST_PASS_ACTIVATE_NOW_IMPRESSION.newEvent());
        }
    }
}
