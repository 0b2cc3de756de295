package com.tortevo.mobile.dashboard.content.view;

/**
 * Listener of the dashboard's tile list; the tiles themselves report to the tile listener.
 */
public interface IDashboardContentActionsListener {
}
