/*
 * Immutable value holder for one history child row: an optional description, an optional status
 * and a required status-visibility flag. Its Builder accepts any values. build rejects the
 * instance only when the flag was never set, then calls the private constructor. equals and
 * hashCode cover the same three values in the same order.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

final class AutoValue_RewardChildItemHistoryViewModel extends RewardChildItemHistoryViewModel {
    /**
     * description and status may be null, since neither their setters nor build check them.
     */
    private final String description;
    private final String status;
    private final boolean isStatusVisible;

    /**
     * Private, so instances come only from Builder.build after the flag check.
     */
    private AutoValue_RewardChildItemHistoryViewModel(
            final String description,
            final String status,
            final boolean isStatusVisible) {
        this.description = description;
        this.status = status;
        this.isStatusVisible = isStatusVisible;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String status() {
        return status;
    }

    @Override
    public boolean isStatusVisible() {
        return isStatusVisible;
    }

    @Override
    public String toString() {
        return "RewardChildItemHistoryViewModel{"
                + "description=" + description + ", "
                + "status=" + status + ", "
                + "isStatusVisible=" + isStatusVisible
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RewardChildItemHistoryViewModel through its accessors, treating two
        // null strings as equal.
        if (o instanceof RewardChildItemHistoryViewModel) {
            RewardChildItemHistoryViewModel that = (RewardChildItemHistoryViewModel) o;
            return (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                    && this.isStatusVisible == that.isStatusVisible();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold as the earn-rule holder. Starting from 1, the
        // first multiply gives 1000003, and a null description XORs in 0, leaving 1000003 before
        // the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= isStatusVisible ? 1231 : 1237;
        return h;
    }

    static final class Builder implements RewardChildItemHistoryViewModel.Builder {
        private String description;
        private String status;
        /**
         * Boxed so that null records that isStatusVisible was never set; this Builder supplies no
         * default for it.
         */
        private Boolean isStatusVisible;

        @Override
        public RewardChildItemHistoryViewModel.Builder description(final String description) {
            this.description = description;
            return this;
        }

        @Override
        public RewardChildItemHistoryViewModel.Builder status(final String status) {
            this.status = status;
            return this;
        }

        @Override
        public RewardChildItemHistoryViewModel.Builder isStatusVisible(final boolean isStatusVisible) {
            this.isStatusVisible = isStatusVisible;
            return this;
        }

        @Override
        public RewardChildItemHistoryViewModel build() {
            String missing = "";
            // Only the flag is required. A builder given just isStatusVisible(false) still builds,
            // with null description and status.
            if (isStatusVisible == null) {
                missing += " isStatusVisible";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RewardChildItemHistoryViewModel(
                    this.description,
                    this.status,
                    this.isStatusVisible);
        }
    }

}
