/*
 * Hosts any fragment inside a dialog. dialog() stores the fragment's class, its arguments and a
 * tag in the dialog's own arguments. onActivityCreated then builds a new instance from them and
 * attaches it to the child fragment manager. Only the class and arguments are kept, not the
 * fragment object, so the same recipe works again when the system recreates the dialog from its
 * arguments. The dialog has no title, and onStart stretches its window to full width.
 */
package com.tortevo.mobile.core;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.FragmentUtils;

public class NestingDialogFragment extends DialogFragment {

	/**
	 * Keys shared by dialog() and onActivityCreated; renaming one side only breaks the rebuild.
	 */
	public static final String CLASS     = "CLASS";
	public static final String ARGUMENTS = "ARGUMENTS";
	public static final String TAG       = "TAG";

	@NonNull
	public static DialogFragment dialog(
			@NonNull Fragment buttonFragment,
			@NonNull String childFragmentTag) {
		final Bundle args = new Bundle();

		// Only the class is stored, so the passed fragment object is never shown itself; a fresh
		// one is built later from this class and the bundle below.
		args.putSerializable(CLASS, buttonFragment.getClass());
		args.putBundle(ARGUMENTS, buttonFragment.getArguments());
		args.putString(TAG, childFragmentTag);

		final NestingDialogFragment dialogFragment = new NestingDialogFragment();
		dialogFragment.setArguments(args);
		return dialogFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_single_fragment, container, false);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Android only accepts requestFeature on a window before its content is set, so this is
		// done here, on the new dialog, rather than in onStart.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		return dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The stored class and arguments are read back here; the TAG entry must be present, since
		// a null tag makes checkNotNull throw a NullPointerException.
		Class<? extends Fragment> aClass = (Class<? extends Fragment>) getArguments().getSerializable(CLASS);
		Bundle argumentsBundle = getArguments().getBundle(ARGUMENTS);
		final Fragment fragment = FragmentUtils.create(aClass, argumentsBundle);
		String tag = Preconditions.checkNotNull(getArguments().getString(TAG));
		ActivityUtils.attachSingleTypeFragment(getChildFragmentManager(), fragment, tag);
	}

	@Override
	public void onStart() {
		super.onStart();
		makeWidthMatchParent();
	}

	private void makeWidthMatchParent() {
		final Dialog dialog = getDialog();

		if (dialog != null) {
			final Window window = dialog.getWindow();
			// Only the width becomes MATCH_PARENT; the window's current height attribute is passed
			// back unchanged. getDialog is null when the fragment is not shown as a dialog, and
			// then nothing is resized.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, window.getAttributes().height);
		}
	}
}
