/*
 * A plain mutable holder for another member's name, picture reference, about text and workout
 * totals, filled and read only through its setters and getters.
 */
package com.tortevo.mobile.core.model;

/**
 * What another member shows of themselves: name, picture, about text and workout totals.
 */
public class UserProfileStats {

    private String name;
    private String aboutMe;
    /**
     * Kept as the string given; nothing here loads or checks the picture.
     */
    private String profilePicture;
    /**
     * Number of workouts, separate from the time and calorie totals.
     */
    private int workouts;
    /**
     * Whole seconds; e.g. 5400 is 1 hour 30 minutes, so a reader must convert before showing
     * hours.
     */
    private int timeInSeconds;
    private int calories;
    /**
     * The only fractional total, held as a double while the other totals are ints.
     */
    private double distance;
    /**
     * Counts of finished goals and, below, finished challenges; nothing here bounds either.
     */
    private int goalsCompleted;
    private int challengesCompleted;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }

    public void setTimeInSeconds(int timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getGoalsCompleted() {
        return goalsCompleted;
    }

    public void setGoalsCompleted(int goalsCompleted) {
        this.goalsCompleted = goalsCompleted;
    }

    public int getChallengesCompleted() {
        return challengesCompleted;
    }

    public void setChallengesCompleted(int challengesCompleted) {
        this.challengesCompleted = challengesCompleted;
    }
}
