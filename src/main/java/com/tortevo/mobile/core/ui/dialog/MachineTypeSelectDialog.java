/*
 * Presents one button for each generic workout machine type plus a final Other button, and reports
 * the choice to a listener. Choosing a type reports it and dismisses; Other reports null. Both the
 * back key, through onCancel, and the Cancel button report cancellation and dismiss, while touches
 * outside are ignored. The listener is cleared on detach, so no callback fires after that.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class MachineTypeSelectDialog extends DialogFragment {

	public static final String DIALOG_FRAGMENT_TAG = "dialog_fragment_machine_type_select";
	private OnMachineTypeSelectedListener onMachineTypeSelectedListener;
	
	public interface OnMachineTypeSelectedListener {
		void onMachineTypeSelected(final WorkoutMachineType machineType);
		void onMachineTypeSelectCancelled();
	}

	public static MachineTypeSelectDialog newInstance() {
		return new MachineTypeSelectDialog();
	}
	
	public void setOnMachineTypeSelectedListener( final OnMachineTypeSelectedListener listener ) {
		onMachineTypeSelectedListener = listener;
	}
	
	@Override
	public void onDetach() {
	    super.onDetach();
        onMachineTypeSelectedListener = null;
	}
	
	@Override
	public void onCancel(DialogInterface dialog)
	{
	    super.onCancel(dialog);
	    // A back press arrives here and reports cancellation through the same path as the Cancel
	    // button.
	    machineTypeSelectCanceled();
	}
	
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final ViewGroup rootView = (ViewGroup)getActivity().getLayoutInflater().inflate(R.layout.dialog_select_machine_type, null );
		fillOptionBar((LinearLayout)rootView.findViewById(R.id.dlg_machine_types_list));
		final AlertDialogHelper dialog = AlertDialogHelper.create( getActivity() );
		// With outside touches disabled, the dialog closes without a choice only through Cancel or
		// the back key.
		dialog.setCanceledOnTouchOutside( false );
		dialog.setTitle(R.string.machine_type);
		dialog.setView( rootView );
		dialog.setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(final DialogInterface dialogInterface, final int which) {
				machineTypeSelectCanceled();
			}
		});
		return dialog;
	}

	private void fillOptionBar(final ViewGroup layout) {
		final LayoutInflater inflater = getActivity().getLayoutInflater();
		// Buttons follow the enum's declaration order, and non-generic types are skipped.
		for( final WorkoutMachineType machineType : WorkoutMachineType.values() ) {
			if( machineType.isGeneric() ) {
				addMachineTypeButton( inflater, layout, getString( machineType.getTitleResId() ).toUpperCase(), machineType );
			}
		}
		// This button is always added last, and its null type tells the listener that no specific
		// type was chosen.
		addMachineTypeButton( inflater, layout, getString( R.string.other ).toUpperCase(), null );
	}
	
	/**
	 * Each button's click listener captures its own type, or null for Other.
	 */
	private void addMachineTypeButton( final LayoutInflater inflater, final ViewGroup parent, final String buttonText, final WorkoutMachineType associatedMachineType ) {
		final Button button = (Button)inflater.inflate( R.layout.xcapture_option_button, parent, false );
		button.setText( buttonText );
		parent.addView( button );
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				machineTypeSelected( associatedMachineType );
			}
		});
	}
	
	private void machineTypeSelected(final WorkoutMachineType machineType) {
		if( onMachineTypeSelectedListener != null ) {
			onMachineTypeSelectedListener.onMachineTypeSelected(machineType);
		}
		// The dialog dismisses even when there is no listener, so it always closes after a choice.
		dismiss();
	}
	
	private void machineTypeSelectCanceled() {
		if (onMachineTypeSelectedListener != null)
		{
			onMachineTypeSelectedListener.onMachineTypeSelectCancelled();
		}
        dismiss();
	}

}
