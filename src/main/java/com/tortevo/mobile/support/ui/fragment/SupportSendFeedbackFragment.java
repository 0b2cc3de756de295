/*
 * Shows the selected feedback topic above a text box and hands the typed message to the host
 * activity. onAttach requires the activity to implement FeedbackSubmittedListener. onCreateView
 * looks up the views and wires the submit button, whose enabled state follows whether the text box
 * holds any non-blank text. updateTopic and clearFeedback let the host change the shown topic or
 * empty the box afterwards. A consent view is shown or hidden by a brand configuration flag each
 * time the view is created.
 */
package com.tortevo.mobile.support.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.support.model.FeedbackTopic;

public class SupportSendFeedbackFragment extends Fragment {

    private TextView topicName;
    private TextView topicDescription;
    private EditText feedbackEdit;
    private Button submitButton;

    private FeedbackSubmittedListener submittedListener;

    public static SupportSendFeedbackFragment newInstance() {
        return new SupportSendFeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_support_feedback, container, false).getRoot();

        topicName = (TextView) view.findViewById(R.id.feedback_topic_name);
        topicDescription = (TextView) view.findViewById(R.id.feedback_topic_description);
        feedbackEdit = (EditText) view.findViewById(R.id.support_feedback_input);

        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming keeps the button disabled for text made only of spaces or line breaks;
                // for example "  " trims to "", which counts as empty.
                if (TextUtils.isEmpty(feedbackEdit.getText().toString().trim())) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }
        });

        submitButton = (Button) view.findViewById(R.id.support_send_feedback);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the listener runs, and the message passed on is
                // the untrimmed text.
                KeyboardUtils.hideSoftInput(view);

                if (submittedListener != null) {
                    submittedListener.onFeedbackSubmitted(feedbackEdit.getText().toString());
                }
            }
        });

        View consentView = view.findViewById(R.id.support_consent);
        // The flag is read on every view creation, so the consent view follows its current value
        // whenever the view is rebuilt.
        if (TortevoApplication.getComponent().brandConfig().isAdvancedPrivacyEnabled()) {
            consentView.setVisibility(View.VISIBLE);
        } else {
            consentView.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A failed cast is rethrown with the activity's class name, so a host lacking the
            // interface fails at attach time rather than on the first submit.
            submittedListener = (FeedbackSubmittedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement FeedbackSubmittedListener interface!");
        }
    }

    /**
     * Must run after onCreateView, since the views it writes are looked up there. The description
     * goes through StringUtils.getTextToDisplay with both its plain and HTML forms. A null or
     * empty topic hint falls back to the your_feedback string.
     */
    public void updateTopic(FeedbackTopic topic) {
        topicName.setText(topic.getName());
        topicDescription.setText(StringUtils.getTextToDisplay(getActivity(), topic.getDescription(), topic.getDescriptionHtml()));
        String hint = !TextUtils.isEmpty(topic.getFeedbackHint()) ? topic.getFeedbackHint() : getString(R.string.your_feedback);
        feedbackEdit.setHint(hint);
        feedbackEdit.requestLayout();
    }

    public void clearFeedback() {
        feedbackEdit.getText().clear();
    }

    public interface FeedbackSubmittedListener {

        void onFeedbackSubmitted(String message);
    }
}
