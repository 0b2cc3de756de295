/*
 * Abstract model type with no members, used as the welcome view's binding model.
 */
package com.tortevo.mobile.egym.welcome.viewmodel;

public abstract class EGymWelcomeViewModel {
}
