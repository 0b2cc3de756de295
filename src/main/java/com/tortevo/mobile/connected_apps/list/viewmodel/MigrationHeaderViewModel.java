package com.tortevo.mobile.connected_apps.list.viewmodel;

/**
 * The header shown while connected apps still have to move to the new linking: the days left,
 * shown only when the migration date is known.
 */
public abstract class MigrationHeaderViewModel {

    public static Builder builder() {
        return new AutoValue_MigrationHeaderViewModel.Builder();
    }

    public abstract String migrationDaysText();

    public abstract boolean showMigrationDaysText();

    public abstract static class Builder {
        public abstract Builder migrationDaysText(String migrationDaysText);

        public abstract Builder showMigrationDaysText(boolean showMigrationDaysText);

        /**
         * Both properties must be set, even when the text is hidden. AutoValue's build() throws
         * IllegalStateException if either is missing, and rejects a null text.
         */
        public abstract MigrationHeaderViewModel build();
    }
}
