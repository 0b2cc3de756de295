package com.tortevo.mobile.core;

/**
 * The connected apps screen's place for its screen tracker in the component; nothing is held in
 * it.
 */
public final class ConnectedAppsScreenTrackerHolder {
}
