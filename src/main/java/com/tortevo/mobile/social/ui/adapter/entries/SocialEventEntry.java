/*
 * Binds a SocialEvent to the shared feed-row ViewHolder and holds static helpers for applause
 * state and user links. Subclasses fix the activity type T; the constructor casts the event's
 * activity to T unchecked, so a mismatch only surfaces when subclass code uses it as T.
 * setupViewHolder fills the title, picture, HTML description, applause count and star, relative
 * time, applauder summary and comments icon, and it has fixUrls rewrite the description's links
 * into in-app spans. setupViewHolder, fixUrls and allowClickify read the last-used user
 * credentials from the application, while the other static helpers take the user id as an
 * argument.
 */
package com.tortevo.mobile.social.ui.adapter.entries;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;
import com.tortevo.mobile.social.model.activities.SocialActivity;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;
import com.tortevo.mobile.social.ui.adapter.ViewHolder;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

import java.util.List;

public abstract class SocialEventEntry<T extends SocialActivity> {
    protected SocialEvent event;
    protected T activity;

    /**
     * Created on the first bind and reused for later binds of this entry.
     */
    private DateDifFormatter dateFormatter;

    public SocialEventEntry(SocialEvent event) {
        activity = (T) event.getEventActivity();
        this.event = event;
    }

    @SuppressWarnings("deprecation")
    public void setupViewHolder(final Context context, final ViewHolder holder) {
        holder.activityTitle.setText(Html.fromHtml(event.getTitle()));

        // TextUtils.isEmpty also covers null; resource 0 clears the image so a recycled row does
        // not keep the previous event's picture.
        if (!TextUtils.isEmpty(activity.getPictureUrl())) {
            PicassoUtils.with(context).load(activity.getPictureUrl()).into(holder.activityLogo);
        } else {
            holder.activityLogo.setImageResource(0);
        }
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast passed to fixUrls
        // relies on.
        holder.activityDescription.setText( Html.fromHtml( event.getDescription() ),
                TextView.BufferType.SPANNABLE);
        holder.activityDescription.setMovementMethod( TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        // setMovementMethod makes a TextView focusable and long-clickable, so these two calls must
        // come after it to keep the description from taking focus or long presses.
        holder.activityDescription.setFocusable( false );
        holder.activityDescription.setLongClickable( false );

        fixUrls((Spannable) holder.activityDescription.getText());

        if (dateFormatter == null) {
            dateFormatter = new DateDifFormatter(context);
        }
        // The bracketed count uses the applause total, not the applauders list, which can be
        // shorter.
        holder.activityApplauseCount
                .setText(context.getString(R.string.number_in_brackets, event.getApplause().getCount()));

        String myUUID = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
        // The star shows its pressed state when the current user's uuid matches an applauder id,
        // compared case-insensitively.
        boolean applauded = SocialEventEntry.isUserInApplauders(myUUID, event.getApplause().getApplauders());
        holder.activityApplauseStar.setImageResource(applauded ? R.drawable.ic_applaud_pressed : R.drawable.ic_applaud);

        final long timestamp = event.getTimeStamp();

        // timestamp is in seconds, the formatter expects milliseconds
        String dateText = dateFormatter.format(context, timestamp * 1000);
        holder.activityTimeSinceCreated.setText(dateText);

        final Applause applause = event.getApplause();
        final List<SocialUser> applauders = applause.getApplauders();
        // The applauders list is dereferenced here, so getApplauders is expected to return a list
        // rather than null.
        if (applauders.isEmpty()) {
            holder.activityApplaudersBar.setVisibility(View.GONE);
        } else {
            final int totalApplauders = applause.getCount();
            String applaudersText = formatApplauders(context, applauders, myUUID, totalApplauders);
            holder.activityApplauders.setText( applaudersText );
            holder.activityApplaudersBar.setVisibility( View.VISIBLE );
        }
        // The applauders bar may have just changed visibility, so the row and the bar's parent are
        // asked to measure again.
        holder.rootView.invalidate();
        holder.rootView.requestLayout();
        holder.activityApplaudersBar.getParent().requestLayout();

        int commentsIcon = R.drawable.ic_comments_grey;
        if(event.getCommentsCount() > 0) {
            commentsIcon = R.drawable.ic_comments_blue;
        }

        Drawable img = context.getResources().getDrawable( commentsIcon );
        // getCompoundDrawables returns left, top, right, bottom; the last three are passed back
        // unchanged so only the left icon is replaced.
        Drawable[] current = holder.activityCommentsButton.getCompoundDrawables();

        holder.activityCommentsCount.setText(context.getString(R.string.number_in_brackets, event.getCommentsCount()));
        holder.activityCommentsButton
                .setCompoundDrawablesWithIntrinsicBounds(img, current[1], current[2], current[3]);
    }

    /**
     * Replaces web links in the description with spans that open the matching screen in the app.
     */
    private void fixUrls(final Spannable string) {
        // getSpans returns an array of the spans present now, so spans added inside the loop are
        // not visited again.
        final URLSpan[] spans = string.getSpans( 0, string.length(), URLSpan.class );
        for (URLSpan span : spans) {
            // Position and flags are read before removal so the replacement span covers exactly
            // the same text.
            final int start = string.getSpanStart( span ) , end = string.getSpanEnd( span );
            final int flags = string.getSpanFlags( span );
            string.removeSpan( span );

            final String url = span.getURL();
            if (url.contains( "#/exerciser/" )) {
                // 12 is the length of "#/exerciser/", so everything after the marker becomes the
                // user id; for example ".../#/exerciser/abc" gives "abc".
                final String userId = url.substring( url.indexOf( "#/exerciser/" ) + 12 );
                string.setSpan( new OpenUserProfileSpan( userId ), start, end, flags );
            } else if (url.contains( "#/profile/feed" )) {
                // This link carries no id, so it opens the current user's own profile.
                final String userId = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
                string.setSpan( new OpenUserProfileSpan( userId ), start, end, flags );
            } else if (url.contains( "#/challenges/" )) {
                // 13 is the length of "#/challenges/"; the rest must parse as a long when tapped,
                // or OpenChallengeSpan ignores the click.
                final String challengeId = url.substring( url.indexOf( "#/challenges/" ) + 13 );
                string.setSpan( new OpenChallengeSpan( challengeId ), start, end, flags );
            } else {
                // Any other link keeps its text and styling but does nothing when tapped.
                string.setSpan( new EmptyURLSpan(), start, end, flags );
            }
        }
    }

    private static String formatApplauders(final Context context,
            final List<SocialUser> applauders,
            final String myId,
            final int totalApplauders) {
        // The error text is returned only for an empty list; setupViewHolder calls this only when
        // the list is not empty.
        String result = context.getString( R.string.android_error_loading_applauders );
        if (applauders.size() > 0) {
            // Switches on the total rather than the list size: a total of 1 names the first
            // applauder or says "you", and any other total, including 0, uses the joined form.
            switch (totalApplauders) {
                case 1: {
                    SocialUser user = applauders.get( 0 );
                    if (user.id.equals( myId )) {
                        result = context.getString( R.string.you_have_applauded );
                    } else {
                        result = context.getString( R.string.applauded_one, applauders.get( 0 ).getName( 0 ) );
                    }
                    break;
                }
                default: {
                    result = context.getString( R.string.applauded_two_and_more,
                            constructNames( context, applauders, totalApplauders, myId ) );
                }
            }
        }
        return result;
    }

    private static String constructNames(final Context context,
            final List<SocialUser> applauders,
            final int totalApplauders,
            final String myId) {
        // At most three names are written, fewer when the list is shorter.
        int applaudersToWrite = 3;
        StringBuilder sb = new StringBuilder();
        int applaudersSize = applauders.size();
        if (applaudersSize < applaudersToWrite) {
            applaudersToWrite = applaudersSize;
        }
        for (int counter = 0; counter < applaudersToWrite; counter++) {
            SocialUser current = applauders.get( counter );
            if (current.id.equals( myId )) {
                sb.append( context.getString( R.string.you ) );
            } else {
                sb.append( current.getName( counter ) );
            }
            // The separator goes between names only, never after the last one.
            if (counter != (applaudersToWrite - 1)) {
                sb.append( ", " );
            }
        }
        // For example, a total of 5 with 3 names written appends the and_other_D text with 2; a
        // total of 2 with a list of 2 appends nothing.
        if (totalApplauders > applaudersToWrite) {
            sb.append( " " )
                    .append( context.getString( R.string.and_other_D, totalApplauders - applaudersToWrite ) );
        }
        return sb.toString();
    }


    /**
     * A null applause removes myUUID from the event's current applause through removeApplauderById
     * and stores the result; otherwise the given applause replaces the old one whole.
     */
    public static void refreshSocialEventApplause(String myUUID, SocialEvent socialEvent, Applause applause) {
        if (applause == null) {
            Applause currentApplause = socialEvent.getApplause();
            socialEvent.setApplause(currentApplause.removeApplauderById(myUUID));
        } else {
            socialEvent.setApplause(applause);
        }
    }

    /**
     * A null list gives false; ids compare case-insensitively, and the loop stops at the first
     * match.
     */
    public static boolean isUserInApplauders(String exerciserId, List<SocialUser> applauders) {
        boolean result = false;
        if (applauders != null) {
            for (SocialUser applauder : applauders) {
                if (applauder.id.equalsIgnoreCase(exerciserId)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Passes the name to UIUtils.clickify with a listener that opens the exerciser's profile, and
     * only when allowClickify agrees; otherwise the text view is left untouched.
     */
    public static void clickifyUserName(final Context context,
            final TextView textView,
            final SocialUser exerciser) {
    	
		if( allowClickify(exerciser) ) {
	        final String exerciserName = exerciser.getName(0);
			UIUtils.clickify(textView, exerciserName, exerciserName, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    OtherUserProfileActivity.openUserProfile(context, exerciser.id);
				}
			});
		}
    }

    /**
     * A user for whom isJohnDoe is true never qualifies; any other user needs a public profile or
     * must be the current user, and must share the current user's home club, with all ids compared
     * case-insensitively.
     */
    private static boolean allowClickify( SocialUser exerciser ) {
    	boolean result = false;
    	if( !exerciser.isJohnDoe() ) {
			UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
    		result = (exerciser.publicProfile || userCredentials.getUuid().equalsIgnoreCase( exerciser.id )) &&
                     userCredentials.getHomeClubUuid().equalsIgnoreCase( exerciser.homeClubUuid );
    	}
    	return result;
    }

    /**
     * The empty onClick replaces URLSpan's default action of opening the URL, so the link does
     * nothing when tapped.
     */
    private static class EmptyURLSpan extends URLSpan {

        private EmptyURLSpan() {
            super( "" );
        }

        @Override
        public void onClick(View widget) {
        }
    }

    /**
     * The user id is stored as the span's URL, and onClick reads it back with getURL.
     */
    private static class OpenUserProfileSpan extends URLSpan {

        private OpenUserProfileSpan(String userId) {
            super( userId );
        }

        @Override
        public void onClick(View widget) {
            OtherUserProfileActivity.openUserProfile(widget.getContext(), getURL());
        }
    }

    /**
     * The challenge id is kept as a string and parsed only when the link is tapped.
     */
    private static class OpenChallengeSpan extends URLSpan {

        private OpenChallengeSpan(String challengeId) {
            super( challengeId );
        }

        @Override
        public void onClick(View widget) {
            try {
                ChallengeInfoActivity.openChallengeInfo(widget.getContext(), Long.parseLong(getURL()));
            } catch (NumberFormatException e) {
                // malformed challenge id, ignore the click
            }
        }
    }
}
