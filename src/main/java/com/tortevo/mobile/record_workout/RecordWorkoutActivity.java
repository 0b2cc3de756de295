/*
 * Screen for choosing how to record a workout. Its view and presenter are injected through a
 * screen component. That component is built with a module that receives this activity and the
 * feature id read from the launching intent. Each navigation method here starts another activity:
 * manual entry, capture, QR scanning or the app tour.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import javax.inject.Inject;

@ScreenScope
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter> implements IRecordWorkoutNavigation {

    @Inject PackageManagerExtension packageManagerExtension;

    public static Intent createIntent(final Context context) {
        // Plain explicit intent with no extras.
        return new Intent(context, RecordWorkoutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Record Workout";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Adding the screen component and injecting fills packageManagerExtension and the MVP view
        // and presenter. The feature id comes from getIntent(), so it reflects the intent this
        // activity was started with.
        activityComponent
                .addRecordWorkoutComponent(new RecordWorkoutModule(this, FeatureIntentHelper.featureIdFrom(getIntent())))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goToRecordManually() {
        // The cast picks the createIntent overload that takes EditWorkoutParameters, and passes no
        // existing workout parameters.
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, (EditWorkoutParameters) null));
    }

    @Override
    public void goToXcapture() {
        startActivity(SnapActivity.createIntent(this));
    }

    @Override
    public void goToScanQrCode() {
        // The target is resolved by the "scanQRCode" feature type or id rather than by a fixed
        // activity class.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "scanQRCode"));
    }

    @Override
    public void goToLearnMore(EGymUserInfo userInfo) {
        startActivity(EGymAppTourActivity.createIntent(this, userInfo));
    }
}
