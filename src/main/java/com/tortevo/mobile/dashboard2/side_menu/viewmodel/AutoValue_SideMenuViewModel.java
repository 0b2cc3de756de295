/*
 * Immutable value pairing a side-menu profile view model with a notifications view model, created
 * only through the nested Builder. The Builder rejects null for either value as soon as it is set,
 * and build() refuses to create an instance until both are present. Because both fields are
 * therefore non-null, equals and hashCode use them without null checks. equals accepts any
 * SideMenuViewModel and reads the other side through its accessors, and hashCode mixes the two
 * field hashes in a fixed order.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuViewModel extends SideMenuViewModel {
    private final SideMenuProfileViewModel profileViewModel;
    private final SideMenuNotificationsViewModel notificationsViewModel;

    /**
     * Only Builder.build() calls this constructor, and only after it has checked that both
     * arguments are non-null.
     */
    private AutoValue_SideMenuViewModel(SideMenuProfileViewModel profileViewModel, SideMenuNotificationsViewModel notificationsViewModel) {
        this.profileViewModel = profileViewModel;
        this.notificationsViewModel = notificationsViewModel;
    }

    @Override
    public SideMenuProfileViewModel profileViewModel() {
        return profileViewModel;
    }

    @Override
    public SideMenuNotificationsViewModel notificationsViewModel() {
        return notificationsViewModel;
    }

    @Override
    public String toString() {
        return "SideMenuViewModel{"
             + "profileViewModel=" + profileViewModel
             + ", notificationsViewModel=" + notificationsViewModel
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SideMenuViewModel implementation can compare equal, not just this class, because the
        // other side's values are read through its accessors.
        if (o instanceof SideMenuViewModel) {
            SideMenuViewModel that = (SideMenuViewModel) o;
            return (this.profileViewModel.equals(that.profileViewModel()))
                 && (this.notificationsViewModel.equals(that.notificationsViewModel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The order matters: h becomes 1000003, then has the profile hash XORed in, is multiplied
        // by 1000003 again (wrapping on int overflow), then has the notifications hash XORed in.
        // Swapping the two fields therefore usually gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= profileViewModel.hashCode();
        h *= 1000003;
        h ^= notificationsViewModel.hashCode();
        return h;
    }

    static final class Builder implements SideMenuViewModel.Builder {
        private SideMenuProfileViewModel profileViewModel;
        private SideMenuNotificationsViewModel notificationsViewModel;
        Builder() {
        }
        @Override
        public SideMenuViewModel.Builder profileViewModel(SideMenuProfileViewModel profileViewModel) {
            // A null argument fails here at the call site rather than later in build().
            if (profileViewModel == null) {
                throw new NullPointerException("Null profileViewModel");
            }
            this.profileViewModel = profileViewModel;
            return this;
        }
        @Override
        public SideMenuViewModel.Builder notificationsViewModel(SideMenuNotificationsViewModel notificationsViewModel) {
            if (notificationsViewModel == null) {
                throw new NullPointerException("Null notificationsViewModel");
            }
            this.notificationsViewModel = notificationsViewModel;
            return this;
        }
        @Override
        public SideMenuViewModel build() {
            // Every unset property name is gathered so that one exception reports them all. If
            // neither property is set, the message is "Missing required properties:
            // profileViewModel notificationsViewModel".
            String missing = "";
            if (profileViewModel == null) {
                missing += " profileViewModel";
            }
            if (notificationsViewModel == null) {
                missing += " notificationsViewModel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SideMenuViewModel(
                profileViewModel,
                notificationsViewModel);
        }
    }

}
