/*
 * Shows a challenge's title and logo, plus a description that collapses to two lines with a toggle
 * to expand it. displayData stores the model, starts the logo load behind a spinner, and then
 * measures the description once layout is done. The first measurement fixes the full height and
 * line count, which later toggles use as animation targets. Collapsing trims the text by hand at
 * the end of the second line, and expanding restores the full text while animating the height.
 * viewState persists across displayData calls, so a refresh keeps the mode the user last chose.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.animator.Animators;
import com.tortevo.mobile.core.ui.animator.DeafultAnimatorListener;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.squareup.picasso.Callback;

import javax.inject.Inject;

@ScreenScope
public class ChallengesHeaderView extends BaseDataView2<ChallengeHeaderViewModel, Void> implements IDataView2<ChallengeHeaderViewModel> {

    /**
     * Lines shown while collapsed; also the numerator of the ratio used for the collapsed height.
     */
    private static final int COLLAPSED_LINE_NUMBER = 2;

    private TextView nameTextView;
    private TextView description;
    private ProgressBar challengeLogoProgress;
    private ImageView challengeLogo;
    private ToggleButton expandDescriptionButton;

    private ViewState viewState = ViewState.COLLAPSED;
    /**
     * Zero means not yet measured. It is set once, on the first post-layout pass, and reused for
     * every later displayData.
     */
    private int descriptionLineCount;
    /**
     * Height of the description when it shows its full text, taken on that first pass; it is the
     * target of the expand animation.
     */
    private int descriptionMaxHeight;

    private ChallengeHeaderViewModel viewModel;

    @Inject
    public ChallengesHeaderView() {
        super(R.layout.prize_header_view);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        nameTextView = (TextView) view.findViewById(R.id.tv_challenge_name);
        description = (TextView) view.findViewById(R.id.tv_challenge_description_short);
        challengeLogoProgress = (ProgressBar) view.findViewById(R.id.pb_challenge_logo);
        challengeLogo = (ImageView) view.findViewById(R.id.iv_challenge_logo);
        expandDescriptionButton = (ToggleButton) view.findViewById(R.id.iv_show_more);
        // LinkMovementMethod lets links inside the description text respond to taps.
        description.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void displayData(ChallengeHeaderViewModel model) {
        this.viewModel = model;

        nameTextView.setText(model.title());
        loadChallengeLogo();
        showExpandButtonIfDescriptionEllipsized();
    }

    private void loadChallengeLogo() {
        challengeLogoProgress.setVisibility(View.VISIBLE);
        // Picasso shows the stub resource if the load fails. Both callbacks hide the spinner, so
        // it disappears when the request ends either way.
        PicassoUtils.with(challengeLogo.getContext())
                .load(viewModel.imageUrl())
                .error(viewModel.imageStubRes())
                .into(challengeLogo, new Callback() {
                    @Override
                    public void onSuccess() {
                        challengeLogoProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        challengeLogoProgress.setVisibility(View.GONE);
                    }
                });
    }

    private void showExpandButtonIfDescriptionEllipsized() {
        // The full text is set first so that the post-layout pass measures its real height and
        // line count.
        description.setText(viewModel.description());

        // Setting the listener again on each displayData replaces the old one, so only one is
        // attached.
        expandDescriptionButton.setOnCheckedChangeListener((compoundButton, b) -> toggleDescription(b));

        // post runs after the view has been laid out, when getHeight and getLineCount return real
        // values.
        description.post(() -> {
            if (descriptionLineCount == 0) {
                descriptionMaxHeight = description.getHeight();
                descriptionLineCount = description.getLineCount();
            }

            // Text of two lines or fewer fits without trimming, so the toggle is hidden.
            if (descriptionLineCount <= COLLAPSED_LINE_NUMBER) {
                expandDescriptionButton.setVisibility(View.GONE);
                description.setText(viewModel.description());
            } else {
                expandDescriptionButton.setVisibility(View.VISIBLE);
                // Tapping the text flips the button, and its checked-change listener then calls
                // toggleDescription.
                description.setOnClickListener(view -> expandDescriptionButton.toggle());

                if (viewState == ViewState.COLLAPSED) {
                    setEllipsizedDescription();
                    // The button is matched to viewState. The checked-change listener fires only
                    // when the checked state actually changes, so a refresh where they already
                    // agree starts no animation.
                    expandDescriptionButton.setChecked(false);
                } else {
                    description.setText(viewModel.description());
                    expandDescriptionButton.setChecked(true);
                }
            }
        });
    }

    private void setEllipsizedDescription() {
        // Before the first layout pass there is no layout or no lines yet, so the method retries
        // every 32 ms until there are.
        if (description.getLayout() == null || description.getLayout().getLineCount() == 0) {
            // layout is not ready yet, retry shortly
            description.postDelayed(this::setEllipsizedDescription, 32);
        } else {
            // Text with fewer than two laid-out lines is left as it is.
            if (description.getLayout().getLineCount() >= COLLAPSED_LINE_NUMBER) {
                // getLineVisibleEnd(1) is the offset just past the last visible character of the
                // second line. If that offset is 80, the text becomes the first 77 characters plus
                // "...", so the trimmed text keeps the same length.
                int visibleCharacter = description.getLayout().getLineVisibleEnd(COLLAPSED_LINE_NUMBER - 1);
                String ellipsizedText;

                // At 3 or fewer visible characters there is no room to cut, so the full text is
                // shown instead.
                if (visibleCharacter > 3) {
                    ellipsizedText = viewModel.description().subSequence(0, visibleCharacter - 3) + "...";
                } else {
                    ellipsizedText = viewModel.description().toString();
                }

                description.setText(ellipsizedText);
            }
        }
    }

    private void toggleDescription(boolean needExpand) {
        if (needExpand) {
            viewState = ViewState.EXPANDED;
            description.setText(viewModel.description());

            // The animation runs from the current height to the full height measured on the first
            // pass.
            ValueAnimator expandAnimator = Animators.heightAnimator(description, description.getHeight(), descriptionMaxHeight);
            expandAnimator.addListener(createDisableUIListener());
            expandAnimator.setDuration(300);
            expandAnimator.start();

            // The button turns to 180 degrees while expanded and back to 0 when collapsed, over
            // the same 300 ms as the height change.
            expandDescriptionButton.animate().rotation(180).setDuration(300).start();

        } else {
            viewState = ViewState.COLLAPSED;
            // The full height is scaled by 2 over the line count, which assumes equal line
            // heights; for example, 600 px over 6 lines gives 200 px. The button is visible only
            // when there are more than two lines, so the divisor is never zero here.
            int newHeight = (int) (descriptionMaxHeight * (double) COLLAPSED_LINE_NUMBER / (double) descriptionLineCount);

            ValueAnimator collapseAnimator = Animators.heightAnimator(description, description.getHeight(), newHeight);
            collapseAnimator.addListener(createDisableUIListener());
            collapseAnimator.addListener(new DeafultAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Trimming waits until the height has shrunk, so the full text stays visible
                    // during the animation.
                    setEllipsizedDescription();
                }
            });
            collapseAnimator.setDuration(300);
            collapseAnimator.start();

            expandDescriptionButton.animate().rotation(0).setDuration(300).start();
        }
    }

    /**
     * Disables both the text and the button while an animation runs, so neither can start a second
     * toggle partway through.
     */
    private Animator.AnimatorListener createDisableUIListener() {
        return new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                description.setEnabled(false);
                expandDescriptionButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                description.setEnabled(true);
                expandDescriptionButton.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /**
     * The description mode the user last picked; it starts as COLLAPSED.
     */
    private enum ViewState {
        COLLAPSED,
        EXPANDED
    }
}
