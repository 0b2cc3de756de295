/*
 * Data-bound intro view that first runs the base display of the view model. It then rewrites the
 * link-account text so that it includes the user's email in bold. displayData calls the superclass
 * before initLinkAccountTextView.
 */
package com.tortevo.mobile.egym.intro.view.impl;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.EgymIntroBinding;
import com.tortevo.mobile.egym.intro.view.IEGymIntroView;
import com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymIntroView
        extends DataBindingView<EgymIntroBinding, EGymIntroViewModel, IEGymIntroActionsListener>
        implements IEGymIntroView {


    public EGymIntroView() {
        super(R.layout.egym_intro);
    }

    @Override
    public void displayData(EGymIntroViewModel data) {
        super.displayData(data);
        initLinkAccountTextView(data);
    }


    private void initLinkAccountTextView(EGymIntroViewModel data) {
        // With an empty email, no span is built and the text view keeps its current text.
        if (!StringUtils.isEmpty(data.userEmail())) {
            String linkAccountText = getString(R.string.egym_link_existing_account_found_S, data.userEmail());
            final Spannable linkAccountSpannable = new SpannableString(linkAccountText);

            // Make the e-mail address bold within the formatted text
            int start = linkAccountText.lastIndexOf(data.userEmail());
            // Worked example: a 30-character text ending in a 10-character email gives start 20
            // and end 30. If the email appears twice, lastIndexOf picks its final occurrence.
            int end = start + data.userEmail().length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either
            // edge of the span.
            linkAccountSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.egymLinkAccountText.setText(linkAccountSpannable);
        }
    }


}
