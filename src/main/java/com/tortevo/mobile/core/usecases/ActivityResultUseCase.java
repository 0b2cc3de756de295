package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Use case that encapsulates the process of starting an activity in background and retrieving
 * its result without using android OS activity result dispatch features.
 * @param <Input> Input model of the use case.
 * @param <Result> Result model of the use case.
 */
public abstract class ActivityResultUseCase<Input, Result> {
    /**
     * This key ties stored results to this use case, so two use cases sharing a key would read
     * each other's results.
     */
    private final String useCaseKey;
    private final ShadowActivityResult shadowActivityResult;

    /**
     * Constructor.
     * @param useCaseKey Specifies use case key. This parameter is used to associate stored
     *              results of the use case with this use case.
     * @param shadowActivityResult An instance of the dispatcher of the results.
     */
    public ActivityResultUseCase(String useCaseKey,
                                 ShadowActivityResult shadowActivityResult) {
        this.useCaseKey = useCaseKey;
        this.shadowActivityResult = shadowActivityResult;
    }

    /**
     * Starts an activity in background and saves its result.
     * @param inputData Input data of the use case.
     */
    public void startForResult(Input inputData) {
        Intent intent = convertModelToIntent(inputData);
        // The activity is started in the background through the dispatcher. The result is not
        // delivered here; it must be fetched later with retrieveResult.
        shadowActivityResult.startShadowActivity(useCaseKey, intent);
    }

    /**
     * Retrieves results of the use case during this application run.
     * @param onResultCallback Callback, that will be called when the results were retrieved. Here you
     *                         can handle the results.
     */
    public void retrieveResult(Consumer<Result> onResultCallback) {
        ShadowActivityResult.ActivityResult activityResult =
                shadowActivityResult.getActivityResult(useCaseKey);

        // Nothing happens when no result is stored for the key, and in that case the callback is
        // never invoked.
        if (activityResult != null) {
            Result result = convertResult(activityResult);
            onResultCallback.accept(result);
        }
    }

    /**
     * Converts model of this use case to intent, that can be passed as parameter to
     * {@link android.content.Context#startActivity(Intent)}
     * @param inputData The input model of the use case.
     * @return The Intent reflecting the input data.
     */
    protected abstract Intent convertModelToIntent(Input inputData);

    /**
     * Converts activity result to result model of this use case.
     * @param activityResult The activity result to convert.
     * @return The result model that was parsed from the activity result.
     */
    protected abstract Result convertResult(ShadowActivityResult.ActivityResult activityResult);
}
