/*
 * Marker type for the intro view with no methods; the presenter is typed against it.
 */
package com.tortevo.mobile.egym.intro.view;

public interface IEGymIntroView {

}
