/*
 * Binds the expanded row of a reward. It shows the description and the type label with its icon,
 * then either a claim button or a progress panel, depending on whether the user's points cover the
 * cost. After layout it cuts descriptions of three or more lines down to two lines and shows a
 * more-info link. initViewComponents must run first, and it also applies branded colors to the
 * progress bar and progress text.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;

public class RewardsChildItemView extends BaseDataExpandableChildView2<Reward, RewardsListPresenter> {

    private TextView description;
    private TextView moreInfo;
    private TextView type;
    private TextView progressText;
    private Button claimButton;
    private FrameLayout progressPanel;
    private ProgressBar progressBar;
    /**
     * Supplied through the constructor and used only for the test of whether the reward can be
     * claimed.
     */
    private IPointsManager pointsManager;

    public RewardsChildItemView(IPointsManager pointsManager) {
        super(R.layout.rewards_child_list_view);
        this.pointsManager = pointsManager;
    }

    @Override
    public void displayData(final Reward data) {
        description.setText(data.description());
        type.setCompoundDrawablesWithIntrinsicBounds(data.type().getIconRes(), 0, 0, 0);
        type.setText(data.type().getDescriptionRes());
        // Each listener captures the reward bound at that moment, so a recycled row sends its
        // newest data.
        claimButton.setOnClickListener(v -> {
            getActionsListener().claimReward(data);
        });
        moreInfo.setOnClickListener(v -> getActionsListener().moreInfo(data));
        // A strict greater-than test: with 500 required and 300 held, the progress panel shows;
        // with 300 required and 300 held, the claim button and type label show.
        if (data.requiredPoints() > pointsManager.getTotalPoints()) {
            claimButton.setVisibility(View.GONE);
            progressPanel.setVisibility(View.VISIBLE);
            // The progress bar value and progress text use the listener's getTotalPoints(), while
            // the test above uses pointsManager.
            progressBar.setProgress(data.helper().getTotalProgress(getActionsListener().getTotalPoints()));
            progressText.setText(String.valueOf(data.helper().getTotalPointText(getActionsListener().getTotalPoints())));
            type.setVisibility(View.GONE);
        } else {
            claimButton.setVisibility(View.VISIBLE);
            progressPanel.setVisibility(View.GONE);
            type.setVisibility(View.VISIBLE);
        }

        // Trimming is deferred because the line count is only known once the TextView has been
        // laid out.
        changeMoreInfoVisibility(description);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        description = (TextView) rootView.findViewById(R.id.reward_item_description);
        moreInfo = (TextView) rootView.findViewById(R.id.reward_item_more_info);
        type = (TextView) rootView.findViewById(R.id.reward_item_type);
        progressText = (TextView) rootView.findViewById(R.id.rewards_item_progress_text);
        claimButton = (Button) rootView.findViewById(R.id.reward_item_claim_btn);
        progressPanel = (FrameLayout) rootView.findViewById(R.id.rewards_item_progress_panel);
        progressBar = (ProgressBar) rootView.findViewById(R.id.rewards_item_progress);
        // The progress drawable and text color are set once here instead of on every bind.
        progressBar.setProgressDrawable(BrandingDrawableFactory.getRewardProgressBarColor(progressBar.getContext()));
        progressText.setTextColor(BrandingColorFactory.textColorWithDisabledState(rootView.getContext(), R.color.button_text));

        // Sets the root view's tag to the marker string DO_NOT_DRAW_DIVIDER.
        rootView.setTag("DO_NOT_DRAW_DIVIDER");
    }

    private void changeMoreInfoVisibility(final TextView textView) {
        // This is a one-shot listener added on every bind.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the setText below, which triggers a new
                // layout, does not run the trimming again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = textView.getLayout();

                // Cut long descriptions to two lines and show the "more info" link
                if (layout != null && layout.getLineCount() >= 3) {
                    int linesNumber = 2;
                    // getLineEnd(1) gives the offset just past the second line. If that is 80, the
                    // first 77 characters are kept and the three dots bring the text back to 80,
                    // so it still fits in two lines.
                    int charactersBeforeTheEndOfTheSecondLine = layout.getLineEnd(linesNumber - 1);
                    String truncatedText = textView.getText().toString().substring(0, charactersBeforeTheEndOfTheSecondLine - 3);
                    truncatedText += "...";
                    textView.setText(truncatedText);
                    moreInfo.setVisibility(View.VISIBLE);
                } else {
                    moreInfo.setVisibility(View.GONE);
                }
            }
        });

    }

}
