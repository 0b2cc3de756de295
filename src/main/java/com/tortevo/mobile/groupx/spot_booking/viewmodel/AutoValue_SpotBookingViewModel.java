/*
 * Holds the spot-booking screen state as an immutable value that is created only through the
 * nested Builder. Callers set fields on the Builder, and build() checks that placeholder,
 * screenHint and enrollButtonEnabled were set before passing all seven values to the private
 * constructor. The accessors then return those values unchanged. equals and hashCode use the same
 * seven fields, so two instances holding equal values compare equal and hash alike. classMap,
 * spotNumber, availableSpots and buttonText may be null, but screenHint never is, because the
 * Builder rejects null for it.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import java.util.List;

final class AutoValue_SpotBookingViewModel extends SpotBookingViewModel {

    private final String classMap;
    private final String spotNumber;
    private final List<String> availableSpots;
    private final int placeholder;
    private final String buttonText;
    private final String screenHint;
    private final boolean enrollButtonEnabled;

    /**
     * Private, so instances come only from Builder.build(). The list reference is stored as given,
     * not copied, so later changes to the caller's list show through availableSpots().
     */
    private AutoValue_SpotBookingViewModel(String classMap, String spotNumber, List<String> availableSpots, int placeholder, String buttonText, String screenHint, boolean enrollButtonEnabled) {
        this.classMap = classMap;
        this.spotNumber = spotNumber;
        this.availableSpots = availableSpots;
        this.placeholder = placeholder;
        this.buttonText = buttonText;
        this.screenHint = screenHint;
        this.enrollButtonEnabled = enrollButtonEnabled;
    }

    @Override
    public String classMap() {
        return classMap;
    }

    @Override
    public String spotNumber() {
        return spotNumber;
    }

    @Override
    public List<String> availableSpots() {
        return availableSpots;
    }

    @Override
    public int placeholder() {
        return placeholder;
    }

    @Override
    public String buttonText() {
        return buttonText;
    }

    @Override
    public String screenHint() {
        return screenHint;
    }

    @Override
    public boolean enrollButtonEnabled() {
        return enrollButtonEnabled;
    }

    @Override
    public String toString() {
        return "SpotBookingViewModel{"
                + "classMap=" + classMap + ", "
                + "spotNumber=" + spotNumber + ", "
                + "availableSpots=" + availableSpots + ", "
                + "placeholder=" + placeholder + ", "
                + "buttonText=" + buttonText + ", "
                + "screenHint=" + screenHint + ", "
                + "enrollButtonEnabled=" + enrollButtonEnabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SpotBookingViewModel and reads the other side through its accessors, so a
        // different implementation with the same values also compares equal.
        if (o instanceof SpotBookingViewModel) {
            SpotBookingViewModel that = (SpotBookingViewModel) o;
            return (this.classMap == null ? that.classMap() == null : this.classMap.equals(that.classMap()))
                    && (this.spotNumber == null ? that.spotNumber() == null : this.spotNumber.equals(that.spotNumber()))
                    && (this.availableSpots == null ? that.availableSpots() == null : this.availableSpots.equals(that.availableSpots()))
                    && this.placeholder == that.placeholder()
                    && (this.buttonText == null ? that.buttonText() == null : this.buttonText.equals(that.buttonText()))
                    && this.screenHint.equals(that.screenHint())
                    && this.enrollButtonEnabled == that.enrollButtonEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and then XORs in one field, so the
        // order of fields changes the result. A null reference field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (classMap == null) ? 0 : classMap.hashCode();
        h *= 1000003;
        h ^= (spotNumber == null) ? 0 : spotNumber.hashCode();
        h *= 1000003;
        h ^= (availableSpots == null) ? 0 : availableSpots.hashCode();
        h *= 1000003;
        // The int is mixed in directly as its own hash.
        h ^= placeholder;
        h *= 1000003;
        h ^= (buttonText == null) ? 0 : buttonText.hashCode();
        h *= 1000003;
        h ^= screenHint.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h ^= enrollButtonEnabled ? 1231 : 1237;
        return h;
    }

    /**
     * Collects values one setter at a time, and each setter returns this so calls can be chained.
     * The boxed Integer and Boolean fields stay null until they are set, which is how build()
     * tells an unset primitive from an explicit 0 or false.
     */
    static final class Builder implements SpotBookingViewModel.Builder {
        private String classMap;
        private String spotNumber;
        private List<String> availableSpots;
        private Integer placeholder;
        private String buttonText;
        private String screenHint;
        private Boolean enrollButtonEnabled;
        
        Builder() {
        }
        
        @Override
        public SpotBookingViewModel.Builder classMap(String classMap) {
            this.classMap = classMap;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder spotNumber(String spotNumber) {
            this.spotNumber = spotNumber;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder availableSpots(List<String> availableSpots) {
            this.availableSpots = availableSpots;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder buttonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder screenHint(String screenHint) {
            // Rejects null when the value is passed in rather than at build(), so the failure
            // points at the caller that passed it.
            if (screenHint == null) {
                throw new NullPointerException("Null screenHint");
            }
            this.screenHint = screenHint;
            return this;
        }
        
        @Override
        public SpotBookingViewModel.Builder enrollButtonEnabled(boolean enrollButtonEnabled) {
            this.enrollButtonEnabled = enrollButtonEnabled;
            return this;
        }
        
        @Override
        public SpotBookingViewModel build() {
            // Gathers every missing required property before throwing, so a single exception names
            // them all. For example, with placeholder and enrollButtonEnabled unset the message is
            // "Missing required properties: placeholder enrollButtonEnabled".
            String missing = "";
            if (this.placeholder == null) {
                missing += " placeholder";
            }
            if (this.screenHint == null) {
                missing += " screenHint";
            }
            if (this.enrollButtonEnabled == null) {
                missing += " enrollButtonEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing placeholder and enrollButtonEnabled here cannot throw, because the checks
            // above have ruled out null for both.
            return new AutoValue_SpotBookingViewModel(
                    this.classMap,
                    this.spotNumber,
                    this.availableSpots,
                    this.placeholder,
                    this.buttonText,
                    this.screenHint,
                    this.enrollButtonEnabled);
        }
    }

}
