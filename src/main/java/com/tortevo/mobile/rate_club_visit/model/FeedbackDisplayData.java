package com.tortevo.mobile.rate_club_visit.model;

import android.support.annotation.Nullable;

/**
 * Which visit rating, if any, the dashboard asks for: of a class the user attended, or of a
 * general club visit.
 */
public class FeedbackDisplayData {

    @Nullable
    private final ClassForFeedback classFeedback;
    private final boolean isGeneralFeedback;

    private FeedbackDisplayData(@Nullable ClassForFeedback classFeedback, boolean isGeneralFeedback) {
        this.classFeedback = classFeedback;
        this.isGeneralFeedback = isGeneralFeedback;
    }

    /**
     * Asks for no rating.
     */
    public static FeedbackDisplayData empty() {
        return builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public ClassForFeedback classFeedback() {
        return classFeedback;
    }

    public boolean isGeneralFeedback() {
        return isGeneralFeedback;
    }

    public boolean isAnyFeedbackEnabled() {
        return classFeedback != null || isGeneralFeedback;
    }

    public static class Builder {
        private ClassForFeedback classFeedback;
        private boolean isGeneralFeedback;

        public Builder classFeedback(ClassForFeedback classFeedback) {
            this.classFeedback = classFeedback;
            return this;
        }

        public Builder isGeneralFeedback(boolean isGeneralFeedback) {
            this.isGeneralFeedback = isGeneralFeedback;
            return this;
        }

        public FeedbackDisplayData build() {
            return new FeedbackDisplayData(classFeedback, isGeneralFeedback);
        }
    }
}
