/*
 * Shows a challenge's rules text, or a fixed message when there is none. newInstance stores the
 * challenge as a Parcelable argument; onCreateView only inflates and finds the two text views, and
 * onActivityCreated, which runs after it, reads the challenge back and fills whichever view
 * applies.
 */
package com.tortevo.mobile.challenges.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeRulesFragment extends Fragment {

   public static final String FRAGMENT_TAG = "fragment_challenge_rules";

   private static final String BUNDLE_ARGS_CHALLENGE = "args_challenge";

   private TextView emptyView;
   private TextView challengeRulesText;
   private Challenge challenge;

   /**
    * Passing the challenge through the arguments bundle lets the framework restore it when the
    * fragment is recreated.
    */
   public static ChallengeRulesFragment newInstance(Challenge challenge) {
      ChallengeRulesFragment fragment = new ChallengeRulesFragment();
      Bundle extras = new Bundle();
      extras.putParcelable(BUNDLE_ARGS_CHALLENGE, challenge);
      fragment.setArguments(extras);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_challenge_rules, container, false);
      this.emptyView = (TextView) rootView.findViewById(android.R.id.empty);
      this.challengeRulesText = (TextView) rootView.findViewById(R.id.tv_challenge_rules);
      return rootView;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      challenge = getArguments().getParcelable(BUNDLE_ARGS_CHALLENGE);

      // The display text is derived from both the stripped and the raw rules description; an empty
      // or null result switches to the empty view.
      CharSequence text = StringUtils.getTextToDisplay(getActivity(),
            challenge.getRulesDescriptionHtmlStripped(), challenge.getRulesDescription());
      if (TextUtils.isEmpty(text)) {
         challengeRulesText.setVisibility(View.GONE);
         emptyView.setVisibility(View.VISIBLE);
         setEmptyText(R.string.no_challenge_rules);
      } else {
         emptyView.setVisibility(View.GONE);
         challengeRulesText.setVisibility(View.VISIBLE);
         challengeRulesText.setText(text);
         // Lets taps on links inside the rules text open them.
         challengeRulesText.setMovementMethod(LinkMovementMethod.getInstance());
      }
   }

   private void setEmptyText(int textRes) {
      // Guards against a layout that lacks the empty view.
      if (null != emptyView) {
         emptyView.setText(textRes);
      }
   }

}
