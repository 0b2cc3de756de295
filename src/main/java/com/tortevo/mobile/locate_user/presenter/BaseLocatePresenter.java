/*
 * Keeps a form's submit button enabled only while every field has text, for presenters whose views
 * can toggle that button.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.locate_user.IFormValuesListener;
import com.tortevo.mobile.locate_user.IStateSubmitButtonView;

public abstract class BaseLocatePresenter<L extends IComponentView & IStateSubmitButtonView> extends BaseNetworkPresenter<L> implements IFormValuesListener {

	public BaseLocatePresenter() {}

	@Override
	public void onFormFieldsChange(String... formFieldValues) {
		// Stops at the first empty value: for ("jo", "") the button is disabled, and with no
		// values at all the loop is skipped and the button is enabled.
		for (String val : formFieldValues) {
			if (TextUtils.isEmpty(val)) {
				getView().enableSubmitButton(false);
				return;
			}
		}
		getView().enableSubmitButton(true);
	}
}
