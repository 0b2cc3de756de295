/*
 * Rating form that collects stars, reason chips and a comment, and animates between a compact
 * start state and a positive or negative feedback layout. initViewComponents wires the widgets and
 * a one-shot layout listener whose onLayoutInflated records section heights and shrinks the root
 * to hide the details. displayData supplies reasons, hints and title padding. showPositiveFeedback
 * and showNegativeFeedback reveal the details and slide the stars up; the switch methods swap only
 * reasons and titles. All of them use the heights from first layout.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.animation.ResizeAnimation;
import com.tortevo.mobile.core.ui.animation.VerticalMarginAnimation;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class RateClubVisitViewV2 extends DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>
        implements IDataView2<RateClubVM>, IRateClubVisitViewV2 {

    /**
     * Duration in milliseconds for every resize and margin animation in this view.
     */
    private static final int ANIMATION_DURATION = 330;

    private final IStarsViewPlugin starsViewPlugin;
    private final Context context;
    private final MVPAdapter2<String, BaseRateClubVisitReasonItemView> adapter;
    private final IRateClubVisitReasonsStateManager stateManager;
    private final RecyclerView.ItemDecoration dividerDecorator;

    /**
     * Heights measured once in onLayoutInflated; zero until the first layout pass has run.
     */
    private int negativeTitleHeight;
    private int positiveTitleHeight;
    private String positiveCommentHint;
    private String negativeCommentHint;
    private int detailsLayoutHeight;
    /**
     * Star offset in pixels: the stars' animation start and extra root height.
     */
    private int startTranslation;
    private int reasonLayoutHeight;
    private int reasonHeight;
    /**
     * Last model from displayData; translateStarsUp reads it, so displayData must run first.
     */
    private RateClubVM viewModel;

    @Inject
    public RateClubVisitViewV2(IStarsViewPlugin starsViewPlugin,
                               Context context,
                               MVPAdapter2<String, BaseRateClubVisitReasonItemView> adapter,
                               IRateClubVisitReasonsStateManager stateManager,
                               RecyclerView.ItemDecoration dividerDecorator) {
        super(R.layout.view_rate_club_visit_new);
        this.starsViewPlugin = starsViewPlugin;
        this.context = context;
        this.adapter = adapter;
        this.stateManager = stateManager;
        this.dividerDecorator = dividerDecorator;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        super.initViewComponents(context, parent, attachToRoot);

        initRecycler();

        // Submit sends the reasons currently selected in the state manager together with the
        // comment text as it is at click time.
        binding.rateClubVisitSubmit.setOnClickListener(v ->
                getActionsListener().submit(stateManager.getSelectedReasons(),
                        binding.rateClubVisitFeedback.getText().toString()));

        // The plugin attaches to the star widgets in the root view and reports each new rating to
        // the listener.
        starsViewPlugin.bindView(getRootView(), rate -> getActionsListener().rateChanged(rate));

        // Measure the sections once, after the first layout pass
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutInflated();
                // Removed after the first call, since each call shrinks the root by the details
                // height again.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.rateClubProgress.setMax(MAX_PROGRESS);

        binding.rateClubVisitFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including one that empties the field; the text itself is
                // not passed.
                getActionsListener().feedbackMessageChanged();
            }
        });
    }

    @Override
    public void displayData(RateClubVM viewModel) {
        super.displayData(viewModel);
        this.viewModel = viewModel;
        // The grid shows the new model's reasons; selection state lives in the state manager, not
        // here.
        adapter.setData(viewModel.reasons());

        positiveCommentHint = viewModel.positiveHint();
        negativeCommentHint = viewModel.negativeHint();

        // Class feedback and general feedback use different top padding on the title; other
        // paddings are kept by setPaddingTop.
        if (viewModel.isClassFeedback()) {
            setPaddingTop(binding.rateClubVisitTitle,
                    (int)getViewContext().getResources().getDimension(R.dimen.rate_club_visit_main_class_padding));
        } else {
            setPaddingTop(binding.rateClubVisitTitle,
                    (int)getViewContext().getResources().getDimension(R.dimen.rate_club_visit_main_general_padding));
        }
    }

    @Override
    public List<String> getReasonsList() {
        // Same source the submit button uses, so both see the same selection.
        return stateManager.getSelectedReasons();
    }

    @Override
    public String getFeedbackMessage() {
        return binding.rateClubVisitFeedback.getText().toString();
    }

    /**
     * Runs while the details area is still full height, so its size can be read. The root is then
     * shrunk by it: a 900 px root with 400 px details becomes 500 px.
     */
    private void onLayoutInflated() {
        reasonHeight = binding.rateClubVisitReasonLayout.getHeight();
        negativeTitleHeight = binding.rateFeedbackNegativeTitle.getHeight();
        positiveTitleHeight = binding.rateFeedbackPositiveTitle.getHeight();
        detailsLayoutHeight = binding.rateClubVisitDetailsLayout.getHeight();
        reasonLayoutHeight = binding.rateClubVisitReasonLayout.getHeight();
        startTranslation = (int) getViewContext().getResources().getDimension(R.dimen.rate_club_visit_star_translation);

        binding.rootView.getLayoutParams().height = binding.rootView.getHeight() -
                binding.rateClubVisitDetailsLayout.getHeight();
        binding.rootView.requestLayout();
    }

    @Override
    public void showPositiveFeedback() {
        // Positive mode collapses the reason block and negative title instantly, without
        // animation, then grows the root to fit.
        binding.rateClubVisitReasonLayout.getLayoutParams().height = 0;
        binding.rateClubVisitReasonLayout.requestLayout();

        binding.rateFeedbackNegativeTitle.getLayoutParams().height = 0;
        binding.rateFeedbackNegativeTitle.requestLayout();

        showPositiveMode();
        translateStarsUp();
    }

    @Override
    public void showNegativeFeedback() {
        // Negative mode keeps the reasons and negative title and collapses only the positive
        // title.
        binding.rateFeedbackPositiveTitle.getLayoutParams().height = 0;
        binding.rateFeedbackPositiveTitle.requestLayout();

        showNegativeMode();
        translateStarsUp();
    }

    @Override
    public void switchToPositiveFeedback() {
        // Reasons shrink to zero while the positive title grows from the negative title's height
        // to its own.
        animateResizing(binding.rateClubVisitReasonLayout, reasonHeight, 0);
        Animation titleAnimation = animateResizing(binding.rateFeedbackPositiveTitle, negativeTitleHeight, positiveTitleHeight);
        titleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The negative title drops to zero at the start so only the growing positive title
                // fills the title slot.
                binding.rateFeedbackNegativeTitle.getLayoutParams().height = 0;
                binding.rateFeedbackNegativeTitle.requestLayout();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        showPositiveMode();
    }

    @Override
    public void switchToNegativeFeedback() {
        // Mirror of switchToPositiveFeedback: reasons grow back to full height and the positive
        // title gives way to the negative one.
        animateResizing(binding.rateClubVisitReasonLayout, 0, reasonHeight);
        Animation titleAnimation = animateResizing(binding.rateFeedbackNegativeTitle, positiveTitleHeight, negativeTitleHeight);
        titleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.rateFeedbackPositiveTitle.getLayoutParams().height = 0;
                binding.rateFeedbackPositiveTitle.requestLayout();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        showNegativeMode();
    }

    @Override
    public void setSendButtonEnable(boolean isEnable) {
        binding.rateClubVisitSubmit.setEnabled(isEnable);
    }

    /**
     * One-way step: nothing in this class shows the title or progress bar again.
     */
    private void translateStarsUp() {
        // Heights are read before GONE, which frees their space; adding them to the stars' top
        // margin keeps the stars in place.
        int translation = binding.rateClubVisitTitle.getHeight() + binding.rateClubProgress.getHeight();
        binding.rateClubVisitTitle.setVisibility(View.GONE);
        binding.rateClubProgress.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) binding.rateVisitStarsLayout.getLayoutParams()).topMargin += translation;
        binding.rateVisitStarsLayout.requestLayout();

        // Runs a margin animation on the stars between startTranslation and zero.
        VerticalMarginAnimation animation = new VerticalMarginAnimation(binding.rateVisitStarsLayout, startTranslation, 0);
        animation.setDuration(ANIMATION_DURATION);
        binding.rateVisitStarsLayout.clearAnimation();
        binding.rateVisitStarsLayout.startAnimation(animation);

        // Class feedback also collapses the class name block to zero height.
        if (viewModel.isClassFeedback()) {
            int classNameHeight = binding.rateClassLayout.getHeight();
            animateResizing(binding.rateClassLayout, classNameHeight, 0);
        }
    }

    private void showNegativeMode() {
        // Root target: stars plus details minus positive title, plus startTranslation; 200 + (400
        // - 40) + 60 = 620.
        int heightDelta = detailsLayoutHeight - positiveTitleHeight;
        int targetHeight = binding.rateVisitStarsLayout.getHeight() + heightDelta + startTranslation;
        animateResizing(binding.rootView, binding.rootView.getLayoutParams().height, targetHeight);
        binding.rateClubVisitFeedback.setHint(negativeCommentHint);
    }

    private void showPositiveMode() {
        // Positive mode also drops the reasons: 200 + (400 - 50 - 120) + 60 = 490.
        int heightDelta = detailsLayoutHeight - negativeTitleHeight - reasonLayoutHeight;
        int targetHeight = binding.rateVisitStarsLayout.getHeight() + heightDelta + startTranslation;
        animateResizing(binding.rootView, binding.rootView.getLayoutParams().height, targetHeight);
        binding.rateClubVisitFeedback.setHint(positiveCommentHint);
    }

    @Override
    public void displayProgress(int currentProgress) {
        binding.rateClubProgress.setProgress(currentProgress);
    }

    private void initRecycler() {
        // Two columns of reason items, separated by the injected divider decoration.
        GridLayoutManager lm = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(lm);

        binding.recyclerView.addItemDecoration(dividerDecorator);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Cancels any running animation on the view, starts a resize between the heights, returns it
     * for listeners.
     */
    private static Animation animateResizing(View view, int startHeight, int targetHeight) {
        ResizeAnimation animation = new ResizeAnimation(view, targetHeight, startHeight);
        animation.setDuration(ANIMATION_DURATION);
        view.clearAnimation();
        view.startAnimation(animation);
        return animation;
    }

    /**
     * Changes only the top padding, keeping left, right and bottom.
     */
    private static void setPaddingTop(View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }
}
