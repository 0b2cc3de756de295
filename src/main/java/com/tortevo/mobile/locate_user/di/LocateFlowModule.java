/*
 * Holds the Activity for the barcode locate flow and builds what that flow needs: navigation,
 * presenter arguments, the locate use case, the view and a form validator. The Intent is read once
 * in the constructor, and each provider method creates a new object per call.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

public class LocateFlowModule {
    Activity activity;
    /**
     * Assigned only in the constructor, so arguments() reads the extras of the intent the activity
     * had at that moment.
     */
    Intent intent;

    public LocateFlowModule(Activity activity) {
        this.activity = activity;
        intent = activity.getIntent();
    }

    public LocateByBarcodeNavigation provideNavigation() {
        return new LocateByBarcodeNavigation(activity);
    }

    public LocateByBarcodePresenter.Arguments arguments() {
        // Takes the EMAIL extra from the captured intent; getStringExtra yields null when the
        // extra is absent, and that null is passed into the builder.
        return LocateByBarcodePresenter.Arguments.builder(intent.getStringExtra("EMAIL"));
    }

    public ILocateUseCase provideLocateUseCase(Context appContext, TasksExecutor tasksExecutor) {
        return new LocateUseCase(appContext, tasksExecutor);
    }

    public LocateByBarcodeView provideLocateView() {
        return new LocateByBarcodeView();
    }

    public ValuesFormValidator provideValuesFormValidator() {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();

        FieldValidator barCodeValidator = Validators.createNonEmpty();
        FieldValidator lastNameValidator = Validators.createNonEmpty();

        // The keys "barcode" and "lastname" each get their own validator instance from
        // Validators.createNonEmpty.
        valuesFormValidator.addValidator("barcode", barCodeValidator);
        valuesFormValidator.addValidator("lastname", lastNameValidator);

        return valuesFormValidator;
    }


}
