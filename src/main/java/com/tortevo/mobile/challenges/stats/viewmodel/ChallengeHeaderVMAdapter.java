/*
 * Turns a Challenge into the header view model: a logo address built from the challenge id, a
 * fixed placeholder drawable, the challenge name, and a description. getViewModel overrides the
 * Adapter base class hook for this mapping. getChallengeDescription chooses between long and short
 * texts and never returns null.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;

public class ChallengeHeaderVMAdapter extends Adapter<Challenge, ChallengeHeaderViewModel> {

    /**
     * The challenge id fills the %s, so each challenge maps to its own logo file under the server
     * base address.
     */
    public static final  String URL_CHALLENGE_LOGO = TortevoUrl.getBase() + "/img/challenges/logos/%s.png";
    private final Context context;

    public ChallengeHeaderVMAdapter(IDataView2<ChallengeHeaderViewModel> view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    protected ChallengeHeaderViewModel getViewModel(Challenge input) {
        return ChallengeHeaderViewModel.builder()
                .imageUrl(String.format(URL_CHALLENGE_LOGO, input.getId()))
                .imageStubRes(R.drawable.ic_challenge_stub)
                .title(input.getName())
                .description(getChallengeDescription(input))
                .build();
    }

    private CharSequence getChallengeDescription(Challenge challenge) {

        // Prefers the long description and falls back to the short one when the long one is empty;
        // the HTML text and the stripped text are chosen independently, each with its own
        // fallback.
        String textHtml = TextUtils.isEmpty(challenge.getLongDescription()) ? challenge.getShortDescription()
                : challenge.getLongDescription();

        String textStrippedHtml;
        if (TextUtils.isEmpty(challenge.getLongDescriptionHtmlStripped())) {
            textStrippedHtml = challenge.getShortDescriptionHtmlStripped();
        } else {
            textStrippedHtml = challenge.getLongDescriptionHtmlStripped();
        }
        // Both variants go to StringUtils.getTextToDisplay together with the context; a null
        // result becomes an empty string, so the header always gets a non-null description.
        CharSequence description = StringUtils.getTextToDisplay(context, textStrippedHtml, textHtml);
        if (description == null) {
            description = "";
        }
        return description;
    }

}
