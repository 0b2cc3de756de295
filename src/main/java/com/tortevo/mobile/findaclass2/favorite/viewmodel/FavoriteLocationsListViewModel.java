/*
 * Immutable row model for the favourite locations list, built only through its nested Builder. The
 * builder collects values through chained setters, and build copies them into final fields. Fields
 * the builder never sets read back as false or null.
 */
package com.tortevo.mobile.findaclass2.favorite.viewmodel;

/**
 * A club row of the favourite locations list: name, address, state, distance, whether it is a
 * favourite and whether a favourite request for it is running.
 */
public final class FavoriteLocationsListViewModel {

    /**
     * Whether the club is among the member's favourites.
     */
    private final boolean isFavorite;
    /**
     * Whether a favourite request for this club is still running.
     */
    private final boolean isLoading;
    private final String address1;
    private final String name;
    private final String stateDescription;
    private final String distanceToLocation;

    /**
     * Copies every builder field, so later changes to the builder do not reach a model that is
     * already built.
     */
    private FavoriteLocationsListViewModel(Builder builder) {
        this.isFavorite = builder.isFavorite;
        this.isLoading = builder.isLoading;
        this.address1 = builder.address1;
        this.name = builder.name;
        this.stateDescription = builder.stateDescription;
        this.distanceToLocation = builder.distanceToLocation;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public String address1() {
        return address1;
    }

    public String name() {
        return name;
    }

    public String stateDescription() {
        return stateDescription;
    }

    /**
     * Null when the member's location is not known.
     */
    public String distanceToLocation() {
        return distanceToLocation;
    }

    /**
     * Returns a fresh builder each time; builders are not shared between rows.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder can be reused: each setter overwrites one value and returns the builder for
     * chaining.
     */
    public static final class Builder {
        private boolean isFavorite;
        private boolean isLoading;
        private String address1;
        private String name;
        private String stateDescription;
        private String distanceToLocation;

        public Builder isFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
            return this;
        }

        public Builder isLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public Builder address1(String address1) {
            this.address1 = address1;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder stateDescription(String stateDescription) {
            this.stateDescription = stateDescription;
            return this;
        }

        public Builder distanceToLocation(String distanceToLocation) {
            this.distanceToLocation = distanceToLocation;
            return this;
        }

        /**
         * Each call returns a new model that holds the builder's current values.
         */
        public FavoriteLocationsListViewModel build() {
            return new FavoriteLocationsListViewModel(this);
        }
    }
}
