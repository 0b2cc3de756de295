package com.tortevo.mobile.dashboard.content.view;

/**
 * The dashboard's tile list.
 */
public interface IDashboardContentView {
}
