/*
 * Abstract view model that carries only an email. builder() returns the concrete builder, whose
 * build() creates the immutable implementation.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

public abstract class EGymIntroViewModel
{
	public abstract String userEmail();

	public static Builder builder()
	{
		return new AutoValue_EGymIntroViewModel.Builder();
	}

	public abstract static class Builder
	{
		public abstract Builder userEmail(String login);

		public abstract EGymIntroViewModel build();
	}
}
