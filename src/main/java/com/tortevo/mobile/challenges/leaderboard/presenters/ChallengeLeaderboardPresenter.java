/*
 * Presents a challenge's participant leaderboard that pages both up and down. The base presenter
 * drives the first load and the paging, then calls back into loadNextPage, loadPreviousPage and
 * the onX hooks here. This class keeps the latest delivered list in participantsList and decides
 * from the first row's rank whether earlier pages exist. It scrolls the view to the current user,
 * to the top, or back to a remembered rank. restoreToRank is saved just before a previous-page
 * request and read in the next onLoadDataFinished. isPrimaryDataLoad becomes false once any paging
 * starts, which stops the automatic scrolling.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.annimon.stream.Stream;
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataWithLoadMorePresenter2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class ChallengeLeaderboardPresenter
        extends BaseLoadListDataWithLoadMorePresenter2<Object, ChallengeLeaderboardView, Integer, Integer>
        implements IChallengeLeaderboardActionsListener {

    private final IChallengeLeaderboardNavigation navigation;

    private final ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> reloadParticipantsUseCase;

    private final UserCredentials userCredentials;

    private final IChallengeCachedUseCase challengeCachedUseCase;

    private final AnalyticsTracker analyticsTracker;

    /**
     * The last list passed to onLoadDataFinished; other methods cast its elements to Participant.
     */
    private List<Object> participantsList;

    /**
     * Stays true until next or previous page loading first starts; while it is true, each finished
     * load scrolls the view.
     */
    private boolean isPrimaryDataLoad = true;

    private final ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> previousPageUseCase;

    private final ExecutableObservableUseCase<Long, Integer> nextPageUseCase;

    /**
     * Rank of the top row, saved before a previous-page request; 0 means there is no position to
     * restore.
     */
    private int restoreToRank = 0;

    public ChallengeLeaderboardPresenter(IChallengeLeaderboardNavigation navigation,
                                         ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Object>> reloadParticipantsUseCase,
                                         UserCredentials userCredentials,
                                         IChallengeCachedUseCase challengeCachedUseCase,
                                         AnalyticsTracker analyticsTracker,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Integer> previousPageUseCase,
                                         ExecutableObservableUseCase<Long, Integer> nextPageUseCase) {

        // The page use cases go to the base class and are also kept in fields so this class can
        // execute them directly and retry them.
        super(loadParticipantsUseCase, previousPageUseCase, nextPageUseCase);

        this.navigation = navigation;
        this.reloadParticipantsUseCase = reloadParticipantsUseCase;
        this.userCredentials = userCredentials;
        this.challengeCachedUseCase = challengeCachedUseCase;
        this.analyticsTracker = analyticsTracker;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
    }

    @Override
    public void onParticipantClicked(Participant participant) {
        // With no credentials or no participant, the click is ignored.
        if (userCredentials == null || participant == null)
            return;

        // Opens the profile only when the participant allows it for the current user's uuid and
        // home club.
        if (participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid()))
            navigation.goToParticipantProfile(participant);
    }

    @Override
    public void setView(ChallengeLeaderboardView view) {
        super.setView(view);
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean isActive) {
        // If the user has joined and a non-empty page does not contain them, a forced reload
        // starts (which also logs the reload analytics event); the current data is still applied
        // below.
        if (challengeCachedUseCase.getCachedChallenge().isJoined() && !data.isEmpty())
            if (getCurrentUserPosition(data) == -1)
                syncData(true);

        participantsList = data;
        // Earlier pages exist unless the first row has rank 1: a list starting at rank 51 gives
        // true, and an empty list gives false.
        canLoadPreviousPage = !participantsList.isEmpty() && ((Participant) participantsList.get(0)).getRank() != 1;

        super.onLoadDataFinished(data, isActive);

        // Pull-to-refresh is enabled only while the list is empty.
        getView().setRefreshingEnabled(participantsList.isEmpty());

        if (isPrimaryDataLoad) {
            if (challengeCachedUseCase.getCachedChallenge().isJoined())
                scrollToCurrentUser();
            else
                getView().scrollToPosition(0);
        }

        if (restoreToRank > 0) {
            if (!participantsList.isEmpty()) {
                // Example: a saved rank of 51 and a new first rank of 31 give 20; zero or a
                // negative result means no rows were added above, so nothing scrolls.
                int scrollToSelection = restoreToRank - ((Participant) participantsList.get(0)).getRank();
                if (scrollToSelection > 0)
                    getView().scrollWithOneItemOffset(scrollToSelection);
            }

            // Cleared in every case, so the restore happens only once per previous-page request.
            restoreToRank = 0;
        }
    }

    private int getCurrentUserPosition(List<Object> list) {
        // Without credentials this falls back to an empty id, so userId.equals below never
        // dereferences null.
        String userId = userCredentials != null ? userCredentials.getUuid() : "";

        // Casts every element to Participant; indexOf then returns the position of that first
        // match, or -1 when no id matches.
        Participant currentUser =  Stream.of(list)
                .map(item -> (Participant) item)
                .filter(item -> userId.equals(item.getId()))
                .findFirst()
                .orElse(null);

        return currentUser == null ? -1 : list.indexOf(currentUser);
    }

    private void scrollToCurrentUser() {
        int position = getCurrentUserPosition(participantsList);

        // -1 means the user is not in the loaded rows, so the view is not moved.
        if (position != -1)
            getView().scrollToTheMiddlePosition(position);
    }

    @Override
    public void syncData(boolean forceLoad) {
        Challenge challenge = challengeCachedUseCase.getCachedChallenge();
        // The same key is used for subscribing the base loadDataSubscriber and for execute, so
        // reload results reach the normal load callbacks, including onLoadDataFinished.
        final String loadChallengeTaskKey = "LoadChallengeParticipantsTask" + challenge.getId() + challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS);

        reloadParticipantsUseCase.subscribe(loadDataSubscriber, loadChallengeTaskKey, 0);
        reloadParticipantsUseCase.execute(LoadChallengeParticipantsTask.TaskParams.builder()
                .challengeId(challenge.getId())
                .pageStart(challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS))
                .isReload(true)
                .build(), loadChallengeTaskKey, forceLoad ? 0 : 1
        );

        // Analytics are logged only for forced reloads, which include the automatic reload
        // triggered from onLoadDataFinished.
        if (forceLoad)
            analyticsTracker.trackEvent(new AnalyticsEvent("Challenges", "Reload Pressed")
                    .addParam("Name", "Leaderboard")
                    .addParam("Challenge Name", challengeCachedUseCase.getCachedChallenge().getName())
            );
    }

    @Override
    protected void loadNextPage() {
        getView().addFooterLoadingView();
        nextPageUseCase.execute(challengeCachedUseCase.getCachedChallenge().getId(), 0);
    }

    @Override
    protected void loadPreviousPage() {
        // Saves the current top rank before the request so onLoadDataFinished can scroll back to
        // it; this needs participantsList to be non-empty.
        restoreToRank = ((Participant) participantsList.get(0)).getRank();

        previousPageUseCase.execute(
                LoadChallengeParticipantsPreviousPageTask.Arguments.builder()
                        .challengeId(challengeCachedUseCase.getCachedChallenge().getId())
                        .currentTop(getFirstParticipantRank())
                        .build(),
                0);

        getView().addHeaderLoadingView();
    }

    @Override
    protected void onPreviousPageDataReceived(Integer data) {
        super.onPreviousPageDataReceived(data);
        // Zero new rows means the top has been reached: previous-page loading is turned off and
        // the adapter is reset from participantsList.
        if (data == 0) {
            canLoadPreviousPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onPreviousPageLoadingStarted() {
        super.onPreviousPageLoadingStarted();
        // Once paging has started, later finished loads no longer auto-scroll.
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onNextPageDataReceived(Integer data) {
        super.onNextPageDataReceived(data);
        // Zero new rows disables further next-page loads and resets the adapter from
        // participantsList.
        if (data == 0) {
            canLoadNextPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onNextPageLoadingError(Throwable e) {
        super.onNextPageLoadingError(e);
        dataAdapter.setData(participantsList);
        // The retry repeats the same next-page request for the cached challenge.
        ErrorViewUtils.showError(getView(), e, () -> nextPageUseCase.execute(challengeCachedUseCase.getCachedChallenge().getId(), 0));
    }

    @Override
    protected void onNextPageLoadingStarted() {
        super.onNextPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onPreviousPageLoadingError(Throwable e) {
        super.onPreviousPageLoadingError(e);
        // Resets the adapter to the held list, then shows the error with a retry that rebuilds the
        // arguments when pressed, so currentTop reflects the list at that moment.
        dataAdapter.setData(participantsList);
        ErrorViewUtils.showError(getView(), e, () ->
                previousPageUseCase.execute(
                        LoadChallengeParticipantsPreviousPageTask.Arguments.builder()
                        .challengeId(challengeCachedUseCase.getCachedChallenge().getId())
                        .currentTop(getFirstParticipantRank())
                        .build(),
                0)
        );
    }

    /**
     * Unlike the other lookups, this skips elements that are not Participant instead of casting
     * them; it returns -1 when there are none.
     */
    private int getFirstParticipantRank() {
        Participant participant = Stream.of(participantsList)
                .filter(item -> item instanceof Participant)
                .map(item -> (Participant) item)
                .findFirst()
                .orElse(null);
        return participant == null ? -1 : participant.getRank();
    }

}
