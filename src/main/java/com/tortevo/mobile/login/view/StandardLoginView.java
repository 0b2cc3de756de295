/*
 * Adds a lookup area, a locate-account link and button, and an optional header label to the base
 * login screen. inflateComponents binds the layout and caches these views, and display copies the
 * model's texts and flags onto them, so inflateComponents must run before display. Both locate
 * controls send a click to the same locateUser action on the listener.
 */
package com.tortevo.mobile.login.view;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

public class StandardLoginView<P extends ILoginActionsListener> extends BaseLoginView<P> {
	protected View fromLookupLayout;
	protected View fromLookupTextView;
	protected View locateUserLink;
	protected View locateUserGroup;
	protected Button locateUserButton;
	protected TextView headerInfoLabel;

	public StandardLoginView(int layout, LoginViewModel loginViewModel) {
		super(layout, loginViewModel);
	}

	@Override
	protected void inflateComponents(View viewRoot) {
		super.inflateComponents(viewRoot);
		DataBindingUtil.bind(viewRoot);

		fromLookupLayout = viewRoot.findViewById(R.id.login_standardized_from_lookup_layout);
		fromLookupTextView = viewRoot.findViewById(R.id.login_standardized_from_lookup_text);
		locateUserLink = viewRoot.findViewById(R.id.bt_problem_signing_in);
		locateUserGroup = viewRoot.findViewById(R.id.locate_account_group);
		locateUserButton = (Button) viewRoot.findViewById(R.id.bt_locate_account);
		headerInfoLabel = (TextView) viewRoot.findViewById(R.id.login_standardized_header_info_label);
	}

	@Override
	public void display(LoginViewModel model) {
		super.display(model);

		locateUserButton.setText(model.getGetAccountInfoButtonText());
		fromLookupTextView.setVisibility(model.isLookupTextShowing() ? View.VISIBLE : View.GONE);
		fromLookupLayout.setVisibility(model.isLookupShowing() ? View.VISIBLE : View.GONE);
		// getActionsListener is called inside the lambda, so the listener is fetched when the link
		// is clicked, not when display runs.
		if (model.isShowLocateUserLink()) {
			locateUserLink.setVisibility(View.VISIBLE);
			locateUserLink.setOnClickListener(v -> getActionsListener().locateUser());
		} else {
			locateUserLink.setVisibility(View.GONE);
		}

		// The whole group is shown or hidden, but the click handler goes on the button inside it.
		if (model.isShowLocateUserButton()) {
			locateUserGroup.setVisibility(View.VISIBLE);
			locateUserButton.setOnClickListener(v -> getActionsListener().locateUser());
		} else {
			locateUserGroup.setVisibility(View.GONE);
		}

		// The label is only changed when the model has non-empty header text; otherwise it keeps
		// the visibility set by the layout or by an earlier call.
		if (!TextUtils.isEmpty(model.getHeaderText())) {
			headerInfoLabel.setVisibility(View.VISIBLE);
			headerInfoLabel.setText(model.getHeaderText());
		}
	}
}
