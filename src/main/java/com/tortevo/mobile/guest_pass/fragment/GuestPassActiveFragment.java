/*
 * Shows an active guest pass. It renders the user's barcode in the inherited barcodeView, in the
 * guest pass feature's format or the default one, and shows the barcode text, a welcome line with
 * the full name, and the days or visits left from the config. Tapping the barcode opens
 * FullScreenBarcodeActivity with the same value and format. onCreate here only reads the config;
 * injection is supplied through the inject() override, and featuresRepository must be set by
 * onViewCreated.
 */
package com.tortevo.mobile.guest_pass.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.BaseBarcodeFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

public class GuestPassActiveFragment extends BaseBarcodeFragment implements View.OnClickListener {

    public static final String FRAGMENT_TAG = GuestPassActiveFragment.class.getSimpleName();
    /**
     * Precondition: the config is stored under this key in newInstance and read under it in
     * onCreate.
     */
    private static final String KEY_CONFIG = "KEY_CONFIG";

    @Inject IFeaturesRepository featuresRepository;
    @FineLocation @Inject PermissionUseCase permissionUseCase;

    private GuestPassConfig config;

    public static GuestPassActiveFragment newInstance(GuestPassConfig config) {
        GuestPassActiveFragment fragment = new GuestPassActiveFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIG, config);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment was built through newInstance. Otherwise there are no
        // arguments and this line fails.
        config = getArguments().getParcelable(KEY_CONFIG);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guest_pass_active, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // barcodeView is inherited and never assigned in this class; it is first used below, after
        // this super call.
        super.onViewCreated(view, savedInstanceState);

        TextView welcomeText = (TextView) view.findViewById(R.id.guest_pass_welcome_text);
        TextView barcodeText = (TextView) view.findViewById(R.id.guest_pass_barcode_value);
        TextView countText = (TextView) view.findViewById(R.id.guest_pass_days_number);
        TextView tapBarcodeText = (TextView) view.findViewById(R.id.guest_pass_tap_barcode_text);

        // Joins the two strings with the platform line separator, so they appear on separate
        // lines.
        StringBuilder tapText = new StringBuilder(getString(R.string.time_to_sweat));
        tapText.append(System.lineSeparator());
        tapText.append(getString(R.string.tap_barcode_to_scan));
        tapBarcodeText.setText(tapText);

        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        welcomeText.setText(getString(R.string.guest_pass_header_text, userCredentials.getFullName()));

        String barcodeData = userCredentials.getBarcode();
        GuestPassFeature guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
        // Unlike the activate screen, a missing feature is tolerated here by falling back to the
        // default barcode format.
        barcodeView.setBarcodeFormat(guestPassFeature != null ? guestPassFeature.barcodeFormat() : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
        barcodeView.setValue(barcodeData);
        barcodeView.setOnClickListener(this);
        barcodeText.setText(barcodeData);
        if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
            // remain picks the plural form and is the displayed number. For example, 2 uses the
            // "other" form.
            countText.setText(getResources().getQuantityString(R.plurals.days_D_left, config.getRemain(), config.getRemain()));
        } else {
            countText.setText(getResources().getQuantityString(R.plurals.visits_D_left, config.getRemain(), config.getRemain()));
        }
    }

    @Override
    protected int getBarcodeId() {
        // This same id is matched in onClick, so a tap on the barcode opens the full-screen view.
        return R.id.guest_pass_barcode;
    }

    @Override
    protected int getSaveToGooglePayButtonId() {
        return R.id.button_save_to_google_pay;
    }

    @Override
    protected void onFailedRenderDialogDismiss() {
        // Dismissing the failed-render dialog closes the whole hosting activity, not just this
        // fragment.
        getActivity().finish();
    }

    @Override
    protected void inject() {
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guest_pass_barcode:
                // The feature and credentials are looked up again at click time, with the same
                // default fallback as onViewCreated, so the full-screen barcode uses the same
                // format as the inline one.
                GuestPassFeature guestPassFeature = (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
                startActivity(FullScreenBarcodeActivity.createIntent(getActivity(),
                        TortevoApplication.getInstance().getLastUsedUserCredentials().getBarcode(),
                        guestPassFeature != null ? guestPassFeature.barcodeFormat() : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT));
                break;
        }
    }
}
