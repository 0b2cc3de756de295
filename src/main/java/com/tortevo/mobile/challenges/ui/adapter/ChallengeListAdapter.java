/*
 * Renders each challenge as a list row showing its logo, name, short description, start and end
 * times with the user's home club time zone, and a status label. getView inflates a row once and
 * caches its child views in a ViewHolder stored as the view's tag, so recycled rows skip the
 * lookups and only rebind data. defineChallengeStatus picks the status text, color and icon from
 * the completed and joined flags plus progress. The logo is fetched through Picasso from a URL
 * built from the challenge id, with a spinner shown until the load succeeds or fails.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.squareup.picasso.Callback;

import java.util.TimeZone;

public class ChallengeListAdapter extends SingleTypeAdapter<Challenge> {

   /**
    * Format pattern with one %s for the challenge id; for id 42 the path ends in
    * /img/challenges/logos/42_sm.png after the base URL.
    */
   public static final String URL_CHALLENGE_LOGO_SMALL;
   static {
      URL_CHALLENGE_LOGO_SMALL = TortevoUrl.getBase() + "/img/challenges/logos/%s_sm.png";
   }

   public ChallengeListAdapter(Context context, int layoutResourceId) {
      super(context, layoutResourceId);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      final Challenge challenge = getItem(position);
      ViewHolder holder;

      // A null convertView means there is no row to reuse, so the layout is inflated and its views
      // looked up once.
      if (null == convertView) {
         convertView = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false).getRoot();

         holder = new ViewHolder();
         holder.challengeProgress = (ProgressBar) convertView.findViewById(R.id.pb_challenge_logo);
         holder.challengeLogo = (ImageView)convertView.findViewById(R.id.iv_challenge_logo);
         holder.challengeName = (TextView)convertView.findViewById(R.id.tv_challenge_name);
         holder.challengeDescription = (TextView)convertView.findViewById(R.id.tv_challenge_description);
         holder.challengeStart = (TextView) convertView.findViewById(R.id.tv_challenge_start_value);
         holder.challengeEnd = (TextView)convertView.findViewById(R.id.tv_challenge_end_value);
         holder.challengeJoinedStatus = (TextView)convertView.findViewById(R.id.tv_challenge_join_status);
         convertView.setTag(holder);
      } else
         holder = (ViewHolder) convertView.getTag();

      TimeZone timeZone = TortevoApplication.getInstance().getUserHomeclubTimezone();
      // Each date is followed by the time zone ID in parentheses, e.g. a formatted start date then
      // " (UTC)" for a UTC home club.
      String challengeStart = String.format("%s (%s)", challenge.getFormattedStartDateWithTime(), timeZone.getID());
      String challengeEnd = String.format("%s (%s)", challenge.getFormattedEndDateWithTime(), timeZone.getID());

      holder.challengeName.setText(challenge.getName());
      holder.challengeStart.setText(challengeStart);
      holder.challengeEnd.setText(challengeEnd);
      holder.challengeDescription.setText(challenge.getShortDescriptionHtmlStripped());

      defineChallengeStatus(challenge, holder);

      String challengeLogoUrl = String.format(URL_CHALLENGE_LOGO_SMALL, challenge.getId());

      // The spinner is reset to visible on every bind because a recycled row may have hidden it
      // after an earlier load.
      holder.challengeProgress.setVisibility(View.VISIBLE);
      // A final copy is needed for the anonymous callback to capture the holder.
      final ViewHolder callbackHolder = holder;
      // On failure Picasso shows the stub drawable; both callbacks hide the spinner once the load
      // settles either way.
      PicassoUtils.with(getContext()).load(challengeLogoUrl).error(R.drawable.ic_challenge_stub).into(holder.challengeLogo, new Callback() {

         @Override
         public void onSuccess() {
            callbackHolder.challengeProgress.setVisibility(View.GONE);
         }

         @Override
         public void onError() {
            callbackHolder.challengeProgress.setVisibility(View.GONE);
         }
      });
      return convertView;
   }

   /**
    * Decision table: completed and joined at 100% gives COMPLETED with the won icon; completed
    * otherwise gives ENDED; not completed and joined gives COMPLETED at 100% or JOINED below; not
    * completed and not joined keeps OPEN with no icon.
    */
   private void defineChallengeStatus(Challenge challenge, ViewHolder holder) {
      boolean completed = challenge.isChallengeCompletelyFinishedForAllClubs();
      boolean joined = challenge.isJoined();

      // Zero is passed as the drawable id when no icon applies, which
      // setCompoundDrawablesWithIntrinsicBounds treats as no drawable.
      int statusImg = 0;
      String statusMessage;
      int statusMessageColor;

      Context context = getContext();

      statusMessage = context.getString(R.string.open).toUpperCase();
      // Open-state defaults; only the completed branch changes the color, so joined rows of a
      // running challenge stay gray5.
      statusMessageColor = R.color.gray5;

      if (completed) {
         statusMessageColor = R.color.gray3;

         if (joined) {
            // Exactly 100 counts as completed; any other percentage shows as ended.
            if (challenge.getProgressPercents() == 100) {
               statusMessage = context.getString(R.string.completed).toUpperCase();
               statusImg = R.drawable.ic_challenge_won;
            } else {
               statusImg = R.drawable.ic_challenge_ended;
               statusMessage = context.getString(R.string.ended).toUpperCase();
            }
         } else {
            statusImg = R.drawable.ic_challenge_ended;
            statusMessage = context.getString(R.string.ended).toUpperCase();
         }
      } else {
         if (joined){
            if (challenge.getProgressPercents() == 100) {
               statusImg = R.drawable.ic_challenge_won;
               statusMessage = context.getString(R.string.completed).toUpperCase();
            } else {
               statusImg = R.drawable.ic_challenge_joined;
               statusMessage = context.getString(R.string.joined).toUpperCase();
            }
         }
      }
      holder.challengeJoinedStatus.setText(statusMessage);
      holder.challengeJoinedStatus.setTextColor(context.getResources().getColor(statusMessageColor));
      holder.challengeJoinedStatus.setCompoundDrawablesWithIntrinsicBounds(statusImg, 0, 0, 0);
   }

   /**
    * Child views of one row, found once at inflation and reused each time the row is recycled.
    */
   private static class ViewHolder {
      public ImageView challengeLogo;
      public ProgressBar challengeProgress;
      public TextView challengeName;
      public TextView challengeDescription;
      public TextView challengeStart;
      public TextView challengeEnd;
      public TextView challengeJoinedStatus;
   }
}
