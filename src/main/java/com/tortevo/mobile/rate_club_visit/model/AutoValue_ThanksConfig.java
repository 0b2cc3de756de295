/*
 * Immutable holder that pairs a positive flag with a message and two Yelp URLs, one mobile and one
 * web. Instances are built through Builder and compared field by field. Only positive is required
 * at build time. The three strings may stay null, and equals and hashCode handle null for each of
 * them.
 */
package com.tortevo.mobile.rate_club_visit.model;

final class AutoValue_ThanksConfig extends ThanksConfig {

    private final boolean positive;
    private final String message;
    private final String yelpMobileUrl;
    private final String yelpWebUrl;

    private AutoValue_ThanksConfig(
            boolean positive,
            String message,
            String yelpMobileUrl,
            String yelpWebUrl) {
        this.positive = positive;
        this.message = message;
        this.yelpMobileUrl = yelpMobileUrl;
        this.yelpWebUrl = yelpWebUrl;
    }

    @Override
    public boolean positive() {
        return positive;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String yelpMobileUrl() {
        return yelpMobileUrl;
    }

    @Override
    public String yelpWebUrl() {
        return yelpWebUrl;
    }

    @Override
    public String toString() {
        return "ThanksConfig{"
                + "positive=" + positive + ", "
                + "message=" + message + ", "
                + "yelpMobileUrl=" + yelpMobileUrl + ", "
                + "yelpWebUrl=" + yelpWebUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThanksConfig) {
            ThanksConfig that = (ThanksConfig) o;
            // Accepts any ThanksConfig, not just this class, and compares strings with null-safe
            // checks. So two configs whose messages are both null count as equal on that field.
            return this.positive == that.positive()
                    && (this.message == null ? that.message() == null : this.message.equals(that.message()))
                    && (this.yelpMobileUrl == null ? that.yelpMobileUrl() == null : this.yelpMobileUrl.equals(that.yelpMobileUrl()))
                    && (this.yelpWebUrl == null ? that.yelpWebUrl() == null : this.yelpWebUrl.equals(that.yelpWebUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        h ^= this.positive ? 1231 : 1237;
        h *= 1000003;
        // Each field is mixed in by multiplying the running hash by 1000003 and XORing in the
        // field's hash, with null contributing 0. The order of the fields therefore changes the
        // result.
        h ^= (this.message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (this.yelpMobileUrl == null) ? 0 : this.yelpMobileUrl.hashCode();
        h *= 1000003;
        h ^= (this.yelpWebUrl == null) ? 0 : this.yelpWebUrl.hashCode();
        return h;
    }

    static final class Builder extends ThanksConfig.Builder {
        /**
         * Boxed so that an unset flag stays null and build() can report it.
         */
        private Boolean positive;
        private String message;
        private String yelpMobileUrl;
        private String yelpWebUrl;
        @Override
        public ThanksConfig.Builder positive(boolean positive) {
            this.positive = positive;
            return this;
        }
        @Override
        public ThanksConfig.Builder message(String message) {
            this.message = message;
            return this;
        }
        @Override
        public ThanksConfig.Builder yelpMobileUrl(String yelpMobileUrl) {
            this.yelpMobileUrl = yelpMobileUrl;
            return this;
        }
        @Override
        public ThanksConfig.Builder yelpWebUrl(String yelpWebUrl) {
            this.yelpWebUrl = yelpWebUrl;
            return this;
        }
        @Override
        public ThanksConfig build() {
            // Collects the names of unset required properties, each with a leading space. If
            // positive is unset, the exception message reads "Missing required properties:
            // positive".
            String missing = "";
            if (this.positive == null) {
                missing += " positive";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // message and both URLs are passed through unchecked, so the built config may hold
            // nulls for any of them.
            return new AutoValue_ThanksConfig(
                    this.positive,
                    this.message,
                    this.yelpMobileUrl,
                    this.yelpWebUrl);
        }
    }

}
