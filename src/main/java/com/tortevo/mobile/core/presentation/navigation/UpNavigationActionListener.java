package com.tortevo.mobile.core.presentation.navigation;

/**
 * Gets the tap on a toolbar's up arrow.
 */
public interface UpNavigationActionListener {

    void navigateUp();
}
