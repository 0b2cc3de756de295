/*
 * Configures the dependency graph for the V2 rate-club-visit screen. The constructor captures
 * per-screen values, and the @Provides methods either return those values or bind concrete classes
 * to the interfaces the screen asks for. Presenter arguments combine the captured flags and class
 * with the user's UUID. The reasons grid gets an adapter, an item-view function and a two-column
 * spacing decoration, and a use case loads external details for one fixed partner alias.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.widget.recycler.GridSpacingItemDecoration;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitReasonItemViewV2;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Because the only constructor takes arguments, the component cannot create this module itself, so
 * the caller has to supply an instance when building the component.
 */
@Module
public class RateClubVisitModuleV2 {

    /**
     * Partner alias passed to LoadPartnerExternalDetailsTask and appended to the use case's key
     * string.
     */
    private static final String YELP_PARTNER_ALIAS = "yelp";
    /**
     * Column count of the reasons grid that the spacing decoration is built for.
     */
    public static final int RATE_CLUB_VISIT_REASONS_SPANS = 2;

    private final IRateClubVisitNavigationV2 navigation;
    private final boolean shouldShowOptOutDialog;
    private final boolean shouldShowProgressView;
    private final ClassForFeedback classForFeedback;

    public RateClubVisitModuleV2(IRateClubVisitNavigationV2 navigation,
                                 boolean shouldShowOptOutDialog,
                                 boolean shouldShowProgressView,
                                 ClassForFeedback classForFeedback) {
        this.navigation = navigation;
        this.shouldShowOptOutDialog = shouldShowOptOutDialog;
        this.shouldShowProgressView = shouldShowProgressView;
        this.classForFeedback = classForFeedback;
    }

    @Provides
    public IRateClubVisitNavigationV2 navigation() {
        return navigation;
    }

    @Provides
    public RateClubVisitPresenterV2.Arguments arguments(UserCredentials userCredentials) {
        // Null credentials are tolerated here: the UUID falls back to the empty string instead of
        // throwing.
        return RateClubVisitPresenterV2.Arguments.builder()
                .userUuid(userCredentials != null ? userCredentials.getUuid() : "")
                .shouldShowOptOutDialog(shouldShowOptOutDialog)
                .shouldShowProgressView(shouldShowProgressView)
                .classForFeedback(classForFeedback)
                .build();
    }

    @Provides
    public ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase(TasksObservable tasksObservable) {
        // The key is the task's simple class name with the alias appended and no separator, so
        // another alias would give a different string. The lambda ignores its parameter and builds
        // a new task for the same alias each time it runs.
        return new TaskDataObservableUseCase<>(tasksObservable,
                LoadPartnerExternalDetailsTask.class.getSimpleName() + YELP_PARTNER_ALIAS,
                null,
                p -> new LoadPartnerExternalDetailsTask(YELP_PARTNER_ALIAS));
    }

    @Provides
    public MVPAdapter2<String, BaseRateClubVisitReasonItemView> provideAdapter(RateClubVisitReasonsAdapter reasonsAdapter) {
        // Binds the concrete reasons adapter to MVPAdapter2.
        // provideRateClubVisitReasonsStateManager exposes the same class under its state-manager
        // interface.
        return reasonsAdapter;
    }

    @Provides
    public IRateClubVisitReasonsActionListener provideRateClubVisitReasonsActionListener(RateClubVisitPresenterV2 presenter) {
        // Anything that asks for the reasons action listener receives the presenter.
        return presenter;
    }

    @Provides
    public IRateClubVisitReasonsStateManager provideRateClubVisitReasonsStateManager(RateClubVisitReasonsAdapter reasonsAdapter) {
        return reasonsAdapter;
    }

    @Provides
    public IDataAdapter<ClassForFeedback> provideConvertAdapter(RateClubConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    @Provides
    public Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView> provideItemViewSupplier() {
        // Each application of the returned function constructs a new V2 item view around the given
        // state manager, which this module binds to the reasons adapter.
        return RateClubVisitReasonItemViewV2::new;
    }

    @Provides
    public RecyclerView.ItemDecoration provideRecyclerDividerDecorator(Context context) {
        // Top and left gaps come from dimension resources converted to whole pixels for the
        // current display. Right and bottom gaps are zero, and includeEdge is false.
        return GridSpacingItemDecoration.builder()
                .spanCount(RATE_CLUB_VISIT_REASONS_SPANS)
                .spacingTop(context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_issue_vertical_spacing))
                .spacingLeft(context.getResources().getDimensionPixelSize(R.dimen.rate_club_visit_issue_horizontal_spacing))
                .spacingRight(0)
                .spacingBottom(0)
                .includeEdge(false)
                .build();
    }
}
