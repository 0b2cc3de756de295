package com.tortevo.mobile.record_workout.egym_app_tour.view;

public interface IEGymAppTourView {
}
