/*
 * Maps the identity-provider strings exchanged through Jackson to enum constants, and attaches
 * optional terms-of-use data to each provider.
 */
package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;

public enum IdentityProvider {
    LIFE_FITNESS("LifeFitness",  new TermsOfUse(R.string.lfconnect_terms_of_use, "https://www.lfconnect.com/web/tos.jsp")),
    ORANGE_THEORY("OrangeTheory"),
    CLUB_READY("ClubReady"),
    /**
     * Empty-string catch-all that fromValue returns for any unrecognised input.
     */
    OTHER("");

    public final String serializedValue;
    /**
     * Stays null for every provider built with the one-argument constructor; here only
     * LIFE_FITNESS carries terms.
     */
    public final TermsOfUse termsOfUse;

    IdentityProvider(final String serializedValue) {
        this(serializedValue, null);
    }

    IdentityProvider(final String serializedValue, final TermsOfUse termsOfUse) {
        this.serializedValue = serializedValue;
        this.termsOfUse = termsOfUse;
    }

    @JsonCreator
    public static IdentityProvider fromValue(final String serializedValue) {
        for (final IdentityProvider method : values()) {
            if (method.serializedValue.equals(serializedValue)) {
                return method;
            }
        }
        return OTHER;
    }

    @JsonValue
    public String getSerializedValue() {
        return serializedValue;
    }

    public static class TermsOfUse {
        public final Integer labelResId;
        public final String url;

        TermsOfUse(final Integer labelResId, final String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }
}
