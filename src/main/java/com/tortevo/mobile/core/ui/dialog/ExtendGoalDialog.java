/*
 * Shows a dialog with a seek bar for choosing how many weeks to extend a goal by, given the
 * current total set through setCurrentTotal. Each progress change adds the current total to the
 * chosen weeks. If the sum exceeds MAX_PERIOD, the value label is cleared, the OK button is
 * disabled and the limit warning is shown. OK dismisses the dialog and passes the seek bar's
 * progress, not the summed period, to the listener. The dialog also dismisses itself whenever the
 * fragment pauses.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class ExtendGoalDialog extends DialogFragment {

	public static final String DIALOG_FRAGMENT_TAG = "dialog_fragment_extend_goal";
	/**
	 * This caps the current total plus the added weeks. Example: with a current total of 5, adding
	 * 3 gives 8 and is allowed, while adding 4 gives 9 and disables OK.
	 */
	protected static final int MAX_PERIOD = 8;
	private SeekBar extendGoalSeekBar;
	private TextView extendGoalValueText;
	private TextView extendGoalLimitWarn;
	private OnExtendGoalValueSelectedListener onExtendGoalValueSelectedListener;
	/**
	 * Set through setCurrentTotal before the dialog is shown; it is zero otherwise.
	 */
	private int currentPeriod;

	public static ExtendGoalDialog newInstance( ) {
		return new ExtendGoalDialog();
	}

	public void setOnExtendGoalValueSelectedListener( final OnExtendGoalValueSelectedListener listener ) {
	    onExtendGoalValueSelectedListener = listener;
	}
	
	public interface OnExtendGoalValueSelectedListener {
		void onExtendGoalValueSelected( final int weeksCount );
	}	

	@Override
	public void onDetach() {
	    super.onDetach();
        // The listener is dropped on detach so the dialog no longer refers to the host once it
        // leaves.
        onExtendGoalValueSelectedListener = null;
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    // A pause always closes the dialog, which discards any selection in progress.
	    dismiss();
	}
	
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		final View rootView = getActivity().getLayoutInflater().inflate( R.layout.dialog_extend_goal, null );
		extendGoalSeekBar = (SeekBar)rootView.findViewById(R.id.sb_extend_goal);
		extendGoalValueText = (TextView)rootView.findViewById(R.id.tv_extend_goal_value);
		extendGoalLimitWarn = (TextView)rootView.findViewById(R.id.tv_extended_goal_limit_warning);
		final AlertDialogHelper dialog = AlertDialogHelper.create( getActivity() );
		extendGoalSeekBar.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(final SeekBar seekBar) {
				//nothing to do here
			}
			
			@Override
			public void onStartTrackingTouch( final SeekBar seekBar ) {
				//nothing to do here
			}
			
			@Override
			public void onProgressChanged( final SeekBar seekBar, final int progress, final boolean fromUser )
			{
			    boolean enabledPeriod = true;
			    
			    if (progress == 0) {    //zero is not allowed, move to the minimum value
			        // Setting the progress to 1 re-enters this listener with progress 1, which
			        // then updates the label and the OK button.
			        extendGoalSeekBar.setProgress(1);
			    } else {
			        final String extendValueText = getResources().getQuantityString(R.plurals.by_D_weeks, progress, progress);
			        final int newPeriod = extendPeriod(progress);
			        // Example: current total 6 and progress 2 give 8, which is allowed; progress 3
			        // gives 9, which is not.
			        enabledPeriod = (newPeriod) <= MAX_PERIOD;
			        if (progress == 0 && newPeriod + 1 > MAX_PERIOD) {
                        enabledPeriod = false;
                    }

			        if (enabledPeriod) {
			            extendGoalValueText.setText(extendValueText);
			        } else {
			            extendGoalValueText.setText("");
			        }
			        // enable OK button only for proper values
			        enableSaveButton(enabledPeriod, dialog);
			    }
			}

		} );

		dialog.setTitle(R.string.extend_your_goal);
		dialog.setView( rootView );
        dialog.setNegativeCancelDismissButton();
        dialog.setPositiveOkButton( new DialogInterface.OnClickListener() {

            @Override
            public void onClick( final DialogInterface dialog, final int which ) {
                dialog.dismiss();
                if( onExtendGoalValueSelectedListener != null )
                {
                    onExtendGoalValueSelectedListener.onExtendGoalValueSelected( extendGoalSeekBar.getProgress() );
                }
            }
        } );
        
		// The initial progress is deferred until after onCreateDialog returns. The listener call
		// it causes sets the label, the OK button and the warning for one week.
		extendGoalSeekBar.post( new Runnable()
		{
		    
            @Override
            public void run() {
                extendGoalSeekBar.setProgress(1);
            }
        });
        
		return dialog;
	}
	
    /**
     * getButton can return null before the dialog is shown, so the button is changed only when it
     * exists. The warning is updated either way, and it uses INVISIBLE rather than GONE so it
     * keeps its space.
     */
    protected void enableSaveButton(boolean enable, AlertDialogHelper dialog) {
        Button saveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (saveBtn != null) {
            saveBtn.setEnabled(enable);
        }
        
        extendGoalLimitWarn.setVisibility(enable ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns the total period after adding progress weeks, and subclasses may override it to
     * apply another rule.
     */
    protected int extendPeriod(int progress) {
		return currentPeriod + progress;
	}

	public void setCurrentTotal(int currentTotal) {
		currentPeriod = currentTotal;
	}
}
