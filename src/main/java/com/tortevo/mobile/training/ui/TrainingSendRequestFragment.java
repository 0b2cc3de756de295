/*
 * Request form page: a goal spinner shown only for REQUEST_TRAINER, a phone field capped at 20
 * characters, a comments field and a submit button. buttonWatcher enables submit only when the
 * comments are non-blank and, for REQUEST_TRAINER, a real goal rather than the hint is chosen. It
 * reruns on every comments edit and every spinner selection. The host must implement
 * TrainingSendRequestListener (checked in onAttach), and submit calls its three- or two-argument
 * onRequestSubmitted depending on trainingRequestType. The activity sets the type with
 * setTrainingRequestType and then calls updateUI.
 */
package com.tortevo.mobile.training.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.widget.HintedArrayAdapter;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.training.model.RequestTrainerType;
import com.tortevo.mobile.training.model.TrainingRequestType;

public class TrainingSendRequestFragment extends Fragment {

    private Spinner typeSpinner;
    private TextView typeDescription;
    private EditText phoneEdit;
    private EditText commentsEdit;
    private Button submitButton;
    private TrainingSendRequestListener submittedListener;
    /**
     * Defaults to FITNESS_ASSESSMENT, so the form is laid out for that type until the activity
     * sets another.
     */
    private TrainingRequestType trainingRequestType = TrainingRequestType.FITNESS_ASSESSMENT;
    /**
     * True when the spinner's current position is not the hint row; it is consulted only for
     * REQUEST_TRAINER.
     */
    private boolean typeSelected = false;

    public static TrainingSendRequestFragment newInstance() {
        return new TrainingSendRequestFragment();
    }

    public void setTrainingRequestType(final TrainingRequestType trainingRequestType) {
        this.trainingRequestType = trainingRequestType;
    }

    /**
     * Example: with REQUEST_TRAINER, comments "abs" and the hint selected, typeCondition is false,
     * so submit is disabled; comments "   " trim to empty and also disable it. For any other type
     * typeCondition stays true.
     */
    private void buttonWatcher() {
        boolean typeCondition = true;
        if (trainingRequestType == TrainingRequestType.REQUEST_TRAINER) {
            typeCondition = typeSelected;
        }
        if (!TextUtils.isEmpty(commentsEdit.getText().toString().trim()) && typeCondition) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_training_request, container, false);

        final HintedArrayAdapter<String> adapter = new HintedArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The click handler subtracts one from the spinner position to index
        // RequestTrainerType.values(), which relies on the hint sitting at position 0 ahead of
        // these entries.
        adapter.setHint(getActivity().getString(R.string.training_goals));
        // Labels are added in enum order, the same order the submit handler indexes into.
        for (RequestTrainerType type : RequestTrainerType.values()) {
            adapter.add(getActivity().getString(type.getName()));
        }

        typeSpinner = (Spinner) rootView.findViewById(R.id.training_type);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view,
                                       final int position, final long id) {
                typeSelected = !adapter.isHintSelected(position);
                buttonWatcher();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });
        typeSpinner.setAdapter(adapter);

        typeDescription = (TextView) rootView.findViewById(R.id.training_description);
        phoneEdit = (EditText) rootView.findViewById(R.id.training_request_phone);
        // LengthFilter caps input at 20 characters; longer input is cut off as it is typed or
        // pasted.
        phoneEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        commentsEdit = (EditText) rootView.findViewById(R.id.training_request_comments);
        commentsEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                buttonWatcher();
            }
        });

        submitButton = (Button) rootView.findViewById(R.id.training_send_request);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                KeyboardUtils.hideSoftInput(v);
                if (submittedListener != null) {
                    if (trainingRequestType == TrainingRequestType.REQUEST_TRAINER) {
                        // Spinner position 1 maps to values()[0] and position 2 to values()[1];
                        // that entry's toString() is sent as the type. Submit is enabled for
                        // REQUEST_TRAINER only while a non-hint item is selected, so the position
                        // is at least 1 here.
                        String typeName = RequestTrainerType.values()[typeSpinner.getSelectedItemPosition() - 1].toString();
                        submittedListener.onRequestSubmitted(typeName,
                                phoneEdit.getText().toString(),
                                commentsEdit.getText().toString());
                    } else {
                        submittedListener.onRequestSubmitted(phoneEdit.getText().toString(),
                                commentsEdit.getText().toString());
                    }
                }
            }
        });
        // Starts disabled; only buttonWatcher turns it on once the input qualifies.
        submitButton.setEnabled(false);

        TextView trainingConsent = (TextView) rootView.findViewById(R.id.training_consent);
        trainingConsent.setBackground(BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getActivity()));
        trainingConsent.setTextColor(BrandingColorFactory.getDynamicTextColor(getActivity()));
        // The consent text is shown only when the brand configuration enables advanced privacy.
        if (TortevoApplication.getComponent().brandConfig().isAdvancedPrivacyEnabled()) {
            trainingConsent.setVisibility(View.VISIBLE);
        } else {
            trainingConsent.setVisibility(View.GONE);
        }

        // Runs last because it needs typeDescription, commentsEdit and typeSpinner assigned above.
        // It casts the activity to TrainingActivity, so this fragment works only inside that
        // activity.
        updateUI();

        return rootView;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        try {
            // A host that lacks the interface fails here, at attach time, with a
            // ClassCastException naming the activity class.
            this.submittedListener = (TrainingSendRequestListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.getClass().getSimpleName() + " must implement FeedbackSubmittedListener interface!");
        }
    }

    /**
     * Requires the views from onCreateView; before that the view fields are null. The activity
     * calls it after setTrainingRequestType, and onCreateView calls it for the initial type.
     */
    public void updateUI() {
        typeDescription.setText(trainingRequestType.getDescription());
        if (trainingRequestType == TrainingRequestType.REQUEST_TRAINER) {
            commentsEdit.setHint(R.string.comments);

            this.typeSpinner.setVisibility(View.VISIBLE);
            ((TrainingActivity) getActivity()).
                    setActionBarTitle(getString(R.string.training_feature_request_trainer_name));
        } else {
            commentsEdit.setHint(R.string.comments_goals);

            this.typeSpinner.setVisibility(View.GONE);
            ((TrainingActivity) getActivity()).
                    setActionBarTitle(getString(R.string.training_feature_fitness_assessment_name));
        }
    }

    /**
     * Clearing the comments triggers the TextWatcher, so buttonWatcher disables submit. Selection
     * 0 returns the spinner to the hint row.
     */
    public void clearRequestForm() {
        phoneEdit.getText().clear();
        commentsEdit.getText().clear();
        typeSpinner.setSelection(0);
    }

    /**
     * The overload with a type is used for REQUEST_TRAINER, and the one without is used for every
     * other request type.
     */
    public interface TrainingSendRequestListener {

        void onRequestSubmitted(String type, String phone,
                                String comments);

        void onRequestSubmitted(String phone,
                                String comments);

    }

}
