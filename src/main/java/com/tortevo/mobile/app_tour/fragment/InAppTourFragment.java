/*
 * Creates tour page fragments whose icon, placeholder drawable, title and text are packed into the
 * arguments bundle by the base class helper.
 */
package com.tortevo.mobile.app_tour.fragment;

import com.tortevo.mobile.core.ui.fragment.AbstractTourFragment;

public class InAppTourFragment extends AbstractTourFragment {
	public static InAppTourFragment newInstance(String icon, int placeHolder, String title, String text) {
		InAppTourFragment inAppTourFragment = new InAppTourFragment();
		inAppTourFragment.setArguments(AbstractTourFragment.buildContentArgumentsBundle(icon,placeHolder, title, text));
		return inAppTourFragment;
	}
}
