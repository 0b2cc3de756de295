/*
 * Marker type with no members that EGymWelcomeView implements.
 */
package com.tortevo.mobile.egym.welcome.view;

public interface IEGymWelcomeView {

}
