/*
 * Supplies the two to four tabs of a challenge's detail pager: stats and leaderboard always, then
 * rules when the challenge has a rules description, then prizes when it has a prize. The
 * constructor fixes the page count once from the challenge. getItem and getPageTitle both read the
 * same hasRules flag, so position 2 shows rules or, without rules, prizes. Each tab fragment is
 * created lazily on first request and kept in a field, so repeated calls for a position return the
 * same instance. Analytics event types are handed to the base adapter in tab order.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeRulesFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeInfoPagerAdapter extends BaseFragmentPagerAdapter {

   public static final int TAB_POSITION_STATS = 0;
   public static final int TAB_POSITION_LEADERBOARD = 1;
   public static final int TAB_POSITION_RULES = 2;
   public static final int TAB_POSITION_PRIZE = 3;

   /**
    * Indexed by tab position, so its order must match the TAB_POSITION constants.
    */
   private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = {
         AnalyticsEvent.Type.CHALLENGE_DETAILS_TAB,
         AnalyticsEvent.Type.CHALLENGE_LEADERBOARD_TAB,
         AnalyticsEvent.Type.CHALLENGE_RULES_TAB,
         AnalyticsEvent.Type.CHALLENGE_PRIZES_TAB
   };

   private Context context;
   private final int pagesCount;
   private final Challenge challenge;
   private final boolean hasRules;

   private Fragment statFragment;
   private Fragment leaderboardFragment;
   private ChallengeRulesFragment rulesFragment;
   private ChallengePrizeFragment prizeFragment;

   public ChallengeInfoPagerAdapter(Context context, FragmentManager fragmentManager, Challenge challenge) {
      super(fragmentManager);
      // Only the application context is stored; it is used solely for string lookups in
      // getPageTitle.
      this.context = context.getApplicationContext();
      this.challenge = challenge;

      // Worked count: no rules with a prize gives 2 + 1 = 3 pages, with prizes at position 2;
      // rules with a prize gives 4; rules without a prize gives 3; neither gives 2.
      int pages = 2; // info, leaderboard
      if (StringUtils.isEmpty(challenge.getRulesDescription()))
         hasRules = false;
      else {
         hasRules = true;
         pages++;
      }
      if (challenge.isHasPrize())
         pages++;
      this.pagesCount = pages;
   }

   @Override
   public Fragment getItem(int position) {
      return getCachedItem(position);
   }

   /**
    * Returns null for any position outside 0 to 3; the cached fields make a second call for the
    * same position return the fragment built the first time.
    */
   public Fragment getCachedItem(int pos) {
      Fragment fragment = null;

      switch (pos) {
         case TAB_POSITION_STATS:
            if (statFragment == null)
               statFragment = ChallengeStatsFragment.newInstance();
            fragment = statFragment;
            break;
         case TAB_POSITION_LEADERBOARD:
            if (leaderboardFragment == null)
               leaderboardFragment = ChallengeLeaderboardFragment.newInstance();
            fragment = leaderboardFragment;
            break;
         case TAB_POSITION_RULES:
            // Without rules the prize tab slides into slot 2; getPageTitle makes the same choice,
            // so title and content agree.
            if (hasRules)
               fragment = getRulesFragment();
            else
               fragment = getPrizeFragment();
            break;
         // The pager reaches this position only when both rules and a prize exist, since
         // pagesCount is 4 only then.
         case TAB_POSITION_PRIZE:
            fragment = getPrizeFragment();
            break;
         default:
            break;
      }

      return fragment;
   }

   /**
    * Both the rules-less slot 2 and slot 3 go through here, so they share one prize fragment
    * instance.
    */
   private Fragment getPrizeFragment() {
      if (prizeFragment == null)
         prizeFragment = ChallengePrizeFragment.newInstance(challenge);
      return prizeFragment;
   }

   private Fragment getRulesFragment() {
      if (rulesFragment == null)
         rulesFragment = ChallengeRulesFragment.newInstance(challenge);
      return rulesFragment;
   }

   @Override
   public int getCount() {
      return pagesCount;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // Stays null for positions outside 0 to 3.
      String title = null;

      switch (position) {
         case TAB_POSITION_STATS:
            title = context.getString(R.string.info);
            break;
         case TAB_POSITION_LEADERBOARD:
            title = context.getString(R.string.leaderboard);
            break;
         case TAB_POSITION_RULES:
            title = hasRules ? context.getString(R.string.rules) : context.getString(R.string.prizes);
            break;
         case TAB_POSITION_PRIZE:
            title = context.getString(R.string.prizes);
            break;
      }

      return title;
   }

   @Override
   protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
      return ANALYTICS_EVENTS_FOR_TABS;
   }
}
