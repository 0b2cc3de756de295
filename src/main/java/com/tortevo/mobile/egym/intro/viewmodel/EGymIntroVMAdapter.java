/*
 * Builds the view model from the injected credentials and ignores the raw data argument. The
 * credentials' username becomes the email, and a null credentials object yields an empty string,
 * which the builder's null check accepts.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

public class EGymIntroVMAdapter extends Adapter<Void, EGymIntroViewModel>
{
	private final UserCredentials credentials;

	public EGymIntroVMAdapter(IDataView2<EGymIntroViewModel> view, UserCredentials credentials)
	{
		super(view);
		this.credentials = credentials;
	}

	@Override
	protected EGymIntroViewModel getViewModel(Void rawData)
	{
		return EGymIntroViewModel.builder()
			.userEmail(credentials != null ? credentials.getUsername() : "")
			.build();
	}

}
