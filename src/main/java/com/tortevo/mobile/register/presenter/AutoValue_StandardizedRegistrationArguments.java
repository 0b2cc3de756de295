/*
 * Holds one BaseLoginArguments plus seven strings as an immutable value. Instances are made only
 * through the nested Builder. Each Builder setter rejects null at once, and build() reports every
 * property still unset in a single exception before it calls the private constructor. equals and
 * hashCode both walk all eight properties in the same order, so equal instances always hash alike.
 * toString prints every property by name.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * All fields are final and no setters exist, so an instance's state is fixed once the constructor
 * returns.
 */
final class AutoValue_StandardizedRegistrationArguments extends StandardizedRegistrationArguments {

    private final BaseLoginArguments baseLoginArguments;

    private final String invalidEmailTitle;

    private final String passwordMatchesEmailTitle;

    private final String membershipConflict;

    private final String membershipInactive;

    private final String membershipNotFound;

    private final String duplicateEmailMessage;

    private final String passwordSameAsEmailMessage;

    /**
     * Does no null checks of its own and relies on Builder.build() having verified all eight
     * values. equals and hashCode call methods on every field, so a null reaching this constructor
     * would surface later as a NullPointerException there.
     */
    private AutoValue_StandardizedRegistrationArguments(
            BaseLoginArguments baseLoginArguments, 
            String invalidEmailTitle, 
            String passwordMatchesEmailTitle, 
            String membershipConflict, 
            String membershipInactive, 
            String membershipNotFound, 
            String duplicateEmailMessage, 
            String passwordSameAsEmailMessage) {
        this.baseLoginArguments = baseLoginArguments;
        this.invalidEmailTitle = invalidEmailTitle;
        this.passwordMatchesEmailTitle = passwordMatchesEmailTitle;
        this.membershipConflict = membershipConflict;
        this.membershipInactive = membershipInactive;
        this.membershipNotFound = membershipNotFound;
        this.duplicateEmailMessage = duplicateEmailMessage;
        this.passwordSameAsEmailMessage = passwordSameAsEmailMessage;
    }

    @Override
    public BaseLoginArguments baseLoginArguments() {
        return baseLoginArguments;
    }

    @Override
    public String invalidEmailTitle() {
        return invalidEmailTitle;
    }

    @Override
    public String passwordMatchesEmailTitle() {
        return passwordMatchesEmailTitle;
    }

    @Override
    public String membershipConflict() {
        return membershipConflict;
    }

    @Override
    public String membershipInactive() {
        return membershipInactive;
    }

    @Override
    public String membershipNotFound() {
        return membershipNotFound;
    }

    @Override
    public String duplicateEmailMessage() {
        return duplicateEmailMessage;
    }

    @Override
    public String passwordSameAsEmailMessage() {
        return passwordSameAsEmailMessage;
    }

    @Override
    public String toString() {
        // Output has the form "StandardizedRegistrationArguments{baseLoginArguments=...,
        // invalidEmailTitle=..., ...}" and lists the message strings verbatim alongside the nested
        // arguments' own toString.
        return "StandardizedRegistrationArguments{"
                + "baseLoginArguments=" + baseLoginArguments
                + ", invalidEmailTitle=" + invalidEmailTitle
                + ", passwordMatchesEmailTitle=" + passwordMatchesEmailTitle
                + ", membershipConflict=" + membershipConflict
                + ", membershipInactive=" + membershipInactive
                + ", membershipNotFound=" + membershipNotFound
                + ", duplicateEmailMessage=" + duplicateEmailMessage
                + ", passwordSameAsEmailMessage=" + passwordSameAsEmailMessage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips the eight comparisons when an instance is compared with itself.
        if (o == this) {
            return true;
        }
        // Accepts any StandardizedRegistrationArguments and reads the other side through its
        // accessors rather than its fields, so another implementation with equal values compares
        // equal. A null argument fails instanceof and returns false.
        if (o instanceof StandardizedRegistrationArguments) {
            StandardizedRegistrationArguments that = (StandardizedRegistrationArguments) o;
            // The && chain stops at the first property that differs; the properties are compared
            // in the same order that hashCode mixes them.
            return (this.baseLoginArguments.equals(that.baseLoginArguments()))
                    && (this.invalidEmailTitle.equals(that.invalidEmailTitle()))
                    && (this.passwordMatchesEmailTitle.equals(that.passwordMatchesEmailTitle()))
                    && (this.membershipConflict.equals(that.membershipConflict()))
                    && (this.membershipInactive.equals(that.membershipInactive()))
                    && (this.membershipNotFound.equals(that.membershipNotFound()))
                    && (this.duplicateEmailMessage.equals(that.duplicateEmailMessage()))
                    && (this.passwordSameAsEmailMessage.equals(that.passwordSameAsEmailMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then
        // XORs in that property's hash. Overflow simply wraps within int. After the first
        // property, for example, h is 1000003 XOR baseLoginArguments.hashCode(). Because order
        // matters, swapping the values of two string properties normally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= baseLoginArguments.hashCode();
        h *= 1000003;
        h ^= invalidEmailTitle.hashCode();
        h *= 1000003;
        h ^= passwordMatchesEmailTitle.hashCode();
        h *= 1000003;
        h ^= membershipConflict.hashCode();
        h *= 1000003;
        h ^= membershipInactive.hashCode();
        h *= 1000003;
        h ^= membershipNotFound.hashCode();
        h *= 1000003;
        h ^= duplicateEmailMessage.hashCode();
        h *= 1000003;
        h ^= passwordSameAsEmailMessage.hashCode();
        return h;
    }

    /**
     * A mutable collector whose fields start null and stay null until their setter is called.
     * build() does not reset them, so one Builder can produce several equal instances, and calling
     * a setter twice keeps only the last value.
     */
    static final class Builder implements StandardizedRegistrationArguments.Builder {
        private BaseLoginArguments baseLoginArguments;
        private String invalidEmailTitle;
        private String passwordMatchesEmailTitle;
        private String membershipConflict;
        private String membershipInactive;
        private String membershipNotFound;
        private String duplicateEmailMessage;
        private String passwordSameAsEmailMessage;
        Builder() {
        }
        @Override
        public StandardizedRegistrationArguments.Builder baseLoginArguments(BaseLoginArguments baseLoginArguments) {
            // Fails fast with a message naming the property and leaves the previously stored value
            // untouched. The other seven setters follow the same pattern.
            if (baseLoginArguments == null) {
                throw new NullPointerException("Null baseLoginArguments");
            }
            this.baseLoginArguments = baseLoginArguments;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder invalidEmailTitle(String invalidEmailTitle) {
            if (invalidEmailTitle == null) {
                throw new NullPointerException("Null invalidEmailTitle");
            }
            this.invalidEmailTitle = invalidEmailTitle;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder passwordMatchesEmailTitle(String passwordMatchesEmailTitle) {
            if (passwordMatchesEmailTitle == null) {
                throw new NullPointerException("Null passwordMatchesEmailTitle");
            }
            this.passwordMatchesEmailTitle = passwordMatchesEmailTitle;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder membershipConflict(String membershipConflict) {
            if (membershipConflict == null) {
                throw new NullPointerException("Null membershipConflict");
            }
            this.membershipConflict = membershipConflict;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder membershipInactive(String membershipInactive) {
            if (membershipInactive == null) {
                throw new NullPointerException("Null membershipInactive");
            }
            this.membershipInactive = membershipInactive;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder membershipNotFound(String membershipNotFound) {
            if (membershipNotFound == null) {
                throw new NullPointerException("Null membershipNotFound");
            }
            this.membershipNotFound = membershipNotFound;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder duplicateEmailMessage(String duplicateEmailMessage) {
            if (duplicateEmailMessage == null) {
                throw new NullPointerException("Null duplicateEmailMessage");
            }
            this.duplicateEmailMessage = duplicateEmailMessage;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments.Builder passwordSameAsEmailMessage(String passwordSameAsEmailMessage) {
            if (passwordSameAsEmailMessage == null) {
                throw new NullPointerException("Null passwordSameAsEmailMessage");
            }
            this.passwordSameAsEmailMessage = passwordSameAsEmailMessage;
            return this;
        }
        @Override
        public StandardizedRegistrationArguments build() {
            // Collects the name of each unset property, each prefixed with a space. For example,
            // if only invalidEmailTitle and membershipNotFound were never set, the exception reads
            // "Missing required properties: invalidEmailTitle membershipNotFound".
            String missing = "";
            if (this.baseLoginArguments == null) {
                missing += " baseLoginArguments";
            }
            if (this.invalidEmailTitle == null) {
                missing += " invalidEmailTitle";
            }
            if (this.passwordMatchesEmailTitle == null) {
                missing += " passwordMatchesEmailTitle";
            }
            if (this.membershipConflict == null) {
                missing += " membershipConflict";
            }
            if (this.membershipInactive == null) {
                missing += " membershipInactive";
            }
            if (this.membershipNotFound == null) {
                missing += " membershipNotFound";
            }
            if (this.duplicateEmailMessage == null) {
                missing += " duplicateEmailMessage";
            }
            if (this.passwordSameAsEmailMessage == null) {
                missing += " passwordSameAsEmailMessage";
            }
            // Since the setters reject null, a field can be null here only when its setter was
            // never called. The string stays empty only when all eight were set.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order. Seven of them are Strings,
            // so a swapped pair would still compile and would silently mix up the messages.
            return new AutoValue_StandardizedRegistrationArguments(
                    this.baseLoginArguments,
                    this.invalidEmailTitle,
                    this.passwordMatchesEmailTitle,
                    this.membershipConflict,
                    this.membershipInactive,
                    this.membershipNotFound,
                    this.duplicateEmailMessage,
                    this.passwordSameAsEmailMessage);
        }
    }

}
