/*
 * Builds the rows of a challenge leaderboard list. One adapter over mixed Object items routes each
 * item to one of four subadapters: a prize header, a loading row, a participant row and an empty
 * placeholder. Participant rows become ParticipantViewModel through helpers that compare the
 * participant with the user in UserCredentials, so the user's own row gets a grey background and a
 * localised "you" label. Clicks on a participant row are sent to the injected actions listener.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.model.LoadMore;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.prize.model.EmptyParticipantItem;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Arrays;
import java.util.List;

@ScreenScope
public class ParticipantsListAdapter extends MVPAdapter3<Object> {

    private Context context;
    /**
     * May be null; currentUserId and userHomeClub check it before reading from it.
     */
    private UserCredentials userCredentials;
    private IParticipantActionsListener actionsListener;

    public ParticipantsListAdapter(Context context, UserCredentials userCredentials, IParticipantActionsListener actionsListener) {
        this.context = context;
        this.userCredentials = userCredentials;
        this.actionsListener = actionsListener;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // The header subadapter matches with an instanceof test, so subclasses of ChallengePrize
        // also match. Its last function returns null, whereas the participant subadapter returns a
        // callback that reports the clicked item to the listener.
        return Arrays.asList(
                Subadapter.<ChallengePrize, ChallengeHeaderViewModel, Void, Object>create(item -> item instanceof ChallengePrize,
                        new Transformator.Functional<>(ChallengesHeaderView::new,
                                (item, position) -> ChallengeHeaderViewModel
                                        .builder()
                                        .imageUrl(item.getLogoUrl())
                                        .imageStubRes(R.drawable.ic_challenge_prize_stub)
                                        .title(item.getName())
                                        .description(getPrizeDescription(item))
                                        .build(),
                                item -> null)),
                Subadapter.create(LoadMore.class, new Transformator.FunctionalTrivial<>(
                        () -> new DataBindingView<>(R.layout.view_loading_data))),
                Subadapter.create(Participant.class,
                        new Transformator.Functional<>(() -> new ParticipantsListView(LayoutInflater.from(context)),
                                (item, position) ->
                                        ParticipantViewModel
                                                .builder()
                                                .containerBackgroundColor(getContainerBackgroundColor(item))
                                                .rankText(getRankText(item))
                                                .participantName(getParticipantName(item))
                                                .underlineParticipantName(item.canViewProfile(currentUserId(), userHomeClub()))
                                                .profilePicture(item.getProfilePicture())
                                                .avatarAbbreviation(getAbbreviation(item.getName()))
                                                .displayAmounts(item.getDisplayAmounts())
                                                .build(),
                                data -> () -> actionsListener.onParticipantClicked(data))),
                Subadapter.create(EmptyParticipantItem.class,
                        new Transformator.FunctionalTrivial<>(() -> new DataBindingView<>(R.layout.view_participant_empty_item)))
        );
    }

    @ColorInt
    private int getContainerBackgroundColor(Participant participant) {
        // Compares the credentials' uuid with the participant id, so only the signed-in user's row
        // is grey and all others are white.
        boolean currentUser = currentUserId().equals(participant.getId());
        return ContextCompat.getColor(context, currentUser ? R.color.gray1 : android.R.color.white);
    }

    @NonNull
    private String getRankText(Participant participant) {
        int rank = participant.getGroupedRank();
        // Formats with the app's locale rather than the JVM default, so the digits follow the
        // language chosen in LocalisationManager; a grouped rank of 3 is passed through "%d" in
        // that locale.
        return String.format(LocalisationManager.getInstance().getLocale(), "%d", rank);
    }

    private String getParticipantName(Participant participant) {
        // Replaces the user's own name with the localised "you" string; every other participant
        // keeps the name from the model.
        return currentUserId().equals(participant.getId()) ? context.getString(R.string.you) : participant.getName();
    }

    private String getAbbreviation(String name) {
        // Null or empty names return "" before split is called.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Uses the first two space-separated parts; a missing part counts as empty
        String[] names = name.split(" ");
        String firstName = names.length >= 1 && !TextUtils.isEmpty(names[0]) ? names[0] : "";
        String lastName = names.length >= 2 && !TextUtils.isEmpty(names[1]) ? names[1] : "";
        return StringUtils.getAbbreviation(firstName, lastName);
    }

    private CharSequence getPrizeDescription(ChallengePrize prize) {
        // The long text is preferred and the short one is the fallback. The HTML form and the
        // stripped form are chosen separately, so one can come from the long text and the other
        // from the short text.
        String htmlDescription = TextUtils.isEmpty(prize.getLongDescription()) ? prize.getShortDescription() : prize.getLongDescription();
        String strippedDescription = TextUtils.isEmpty(prize.getLongDescriptionHtmlStripped()) ? prize.getShortDescriptionHtmlStripped() : prize.getLongDescriptionHtmlStripped();

        CharSequence description = StringUtils.getTextToDisplay(context, strippedDescription, htmlDescription);
        // Any null from getTextToDisplay becomes "", so the header builder never receives a null
        // description.
        return description == null ? "" : description;
    }

    private String currentUserId() {
        // Without credentials an empty id is used, and the callers compare it with participant
        // ids.
        return userCredentials == null ? "" : userCredentials.getUuid();
    }

    private String userHomeClub() {
        // The home club id is passed with the user id to canViewProfile, which decides whether the
        // participant name is underlined.
        return userCredentials == null ? "" : userCredentials.getHomeClubUuid();
    }
}
