/*
 * Immutable holder for a terms-of-use prompt: a required main link, an optional additional link
 * and an initial checked flag, all assembled through the nested Builder.
 */
package com.tortevo.mobile.register;

import com.google.common.base.Preconditions;

public class TermsOfUseConfig {

    public final Link mainLink;
    public final Link additionalLink;
    public final boolean checked;

    private TermsOfUseConfig(Builder builder) {
        // build() throws NullPointerException from Guava's checkNotNull if mainLink was never set
        // or was set to null. additionalLink may stay null, and checked defaults to false.
        mainLink = Preconditions.checkNotNull(builder.mainLink);
        additionalLink = builder.additionalLink;
        checked = builder.checked;
    }

    public static class Builder {
        private Link mainLink;
        private Link additionalLink;
        private boolean checked;

        public Builder mainLink(Link mainLink) {
            this.mainLink = mainLink;
            return this;
        }

        public Builder additionalLink(Link additionalLink) {
            this.additionalLink = additionalLink;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public TermsOfUseConfig build() {
            return new TermsOfUseConfig(this);
        }
    }
}
