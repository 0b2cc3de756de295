package com.tortevo.mobile.settings.view;

/**
 * The settings screen's view; the list shows whatever its adapter is given, so the presenter has
 * nothing more to ask of it.
 */
public interface ISettingsView {
}
