package com.tortevo.mobile.training.model;

import com.tortevo.mobile.R;

/**
 * The requests a member can send to the club's trainers, each under the brand feature that turns
 * it on; name and description are string resource ids.
 */
public enum TrainingRequestType {
    /**
     * Feature names must match the brand feature names exactly, since lookup uses case-sensitive
     * equals.
     */
    REQUEST_TRAINER("requestTrainer", R.string.training_feature_request_trainer_name,
            R.string.training_feature_request_trainer_description),
    FITNESS_ASSESSMENT("fitnessAssessment", R.string.training_feature_fitness_assessment_name,
            R.string.training_feature_fitness_assessment_description);

    private final String featureName;
    private final int name;
    private final int description;

    TrainingRequestType(String featureName, int name, int description) {
        this.featureName = featureName;
        this.name = name;
        this.description = description;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getName() {
        return name;
    }

    public int getDescription() {
        return description;
    }

    /**
     * The type turned on by this brand feature, or null for another feature.
     */
    public static TrainingRequestType fromFeatureName(String featureName) {
        for (TrainingRequestType type : values()) {
            // Called on the constant, so a null argument gives null instead of throwing.
            if (type.featureName.equals(featureName)) {
                return type;
            }
        }
        return null;
    }
}
