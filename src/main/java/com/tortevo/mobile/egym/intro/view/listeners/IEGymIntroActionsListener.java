/*
 * Three callbacks that an implementer receives for the user's choice: create a new account, link
 * an existing account, or skip registration.
 */
package com.tortevo.mobile.egym.intro.view.listeners;

public interface IEGymIntroActionsListener
{
	void createNewAccount();
	void linkAccount();
	void skipRegistration();
}
