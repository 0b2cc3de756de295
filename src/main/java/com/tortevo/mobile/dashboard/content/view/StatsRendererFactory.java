/*
 * Hands out StatsRenderer strategies that turn a raw stats value into a StatsViewModel and pass it
 * to an IStatsView. Animation renderers are cached per feature name in rendererMap, so each
 * feature keeps its last shown value between updates until reset clears the map. The default,
 * guest pass and hide renderers are created fresh on each call.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.HashMap;
import java.util.Map;

import static com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.ACTIVE;
import static com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.EXPIRED;
import static com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus.NONE;

public final class StatsRendererFactory {

    Map<String, StatsRenderer> rendererMap = new HashMap<>();

    public StatsRenderer provideAnimationRenderer(String featureName, StatsFormatter formatter, String additionalText,
                                                  int defaultValue) {
        // Only the first call for a feature name creates a renderer. Later calls return the cached
        // one and ignore their own formatter, additionalText and defaultValue.
        StatsRenderer statsRenderer = rendererMap.get(featureName);
        if (statsRenderer == null) {
            statsRenderer = new AnimationRenderer(formatter, additionalText, defaultValue);
            rendererMap.put(featureName, statsRenderer);
        }
        return statsRenderer;
    }

    public StatsRenderer provideDefaultRenderer() {
        return new DefaultStatsRenderer(new StatsFormatter.DefaultFormatter(), null);
    }

    public StatsRenderer provideGuestPassRenderer() {
        return new GuestPassStatsRenderer();
    }

    public StatsRenderer provideHideStatsRenderer() {
        return new HideStatsRenderer();
    }

    public void reset() {
        rendererMap.clear();
    }

    /**
     * AnimationRenderer implements this so that a running animation can be cut short.
     */
    public interface Lasting {
        void stop();
    }

    private static class DefaultStatsRenderer implements StatsRenderer {

        StatsFormatter formatter;

        String additionalText;

        public DefaultStatsRenderer(StatsFormatter formatter, String additionalText) {
            this.formatter = formatter;
            this.additionalText = additionalText;
        }

        @Override
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            String statsText = null;
            // Null stats skip the formatter, since every shown formatter calls toString on its
            // value. The stats are then reported as hidden, whatever areStatsVisible says.
            if (stats != null) {
                statsText = formatter.format(stats);
            }
            // Additional text is shown only when it is non-empty, so the default renderer, which
            // is built with null, never shows it.
            statsView.displayStats(StatsViewModel.builder()
                    .statsText(statsText)
                    .areStatsVisible(stats != null && areStatsVisible)
                    .additionalText(additionalText)
                    .isAdditionalTextVisible(!TextUtils.isEmpty(additionalText))
                    .build());
        }
    }

    private final static class AnimationRenderer extends DefaultStatsRenderer implements Lasting {

        private static final long DEFAULT_DURATION = 1000;

        ValueAnimator animator;
        /**
         * Value from the previous displayStats call, used as the start of the next animation. It
         * is updated even when the value was not animated.
         */
        private int lastValue;
        int defaultValue;

        public AnimationRenderer(StatsFormatter formatter, String additionalText, int defaultValue) {
            super(formatter, additionalText);
            this.defaultValue = defaultValue;
        }

        @Override
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            // Non-Integer stats count as 0. A value of 0 or less, or hidden stats, shows
            // defaultValue through the plain renderer instead of animating.
            int value = stats instanceof Integer ? (int) stats : 0;

            if (value > 0 && areStatsVisible) {
                applyIncrementIntegerAnimation(statsView, lastValue, value);
            } else {
                super.displayStats(statsView, defaultValue, areStatsVisible);
            }

            // Storing 0 here means the next positive value animates up from 0.
            lastValue = value;
        }

        protected void applyIncrementIntegerAnimation(IStatsView statsView, int startValue, int endValue) {
            // Equal values are drawn once with no animation. A drop, for example from 8 to 3,
            // restarts the count at 0, so the animation runs from 0 to 3 rather than counting
            // down.
            if (endValue == startValue) {
                super.displayStats(statsView, endValue, true);
            } else {
                if (endValue < startValue) startValue = 0;
                animator = ValueAnimator.ofInt(startValue, endValue);
                // The lambda needs an effectively final copy, because startValue may have been
                // reassigned above.
                int finalStartValue = startValue;
                animator.setDuration(DEFAULT_DURATION)
                        .addUpdateListener(valueAnimator -> {
                            // Maps the animator's fraction onto the range: with start 0, end 10
                            // and fraction 0.5 it shows 5, and the int cast drops any fractional
                            // part.
                            int value = (int) (valueAnimator.getAnimatedFraction() * (endValue - finalStartValue) +
                                    finalStartValue);
                            super.displayStats(statsView, value, true);
                        });
                animator.start();
            }
        }

        @Override
        public void stop() {
            if (animator != null && animator.isStarted()) {
                // Listeners are removed first, because end jumps the animator to its final value
                // and would otherwise push that value to the view.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    private static class HideStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            statsView.displayStats(StatsViewModel.builder()
                    .statsText(null)
                    .areStatsVisible(false)
                    .build());
        }
    }

    private static final class GuestPassStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(IStatsView view, Object stats, boolean areStatsVisible) {
            // Any value that is not a GuestPassConfig leaves the view unchanged.
            if (stats != null && stats instanceof GuestPassConfig) {
                GuestPassConfig config = (GuestPassConfig) stats;

                // Only EXPIRED and ACTIVE get a label; any other status keeps the empty string.
                String passTypeLabel = "";
                if (config.getStatus() == EXPIRED) {
                    passTypeLabel = TortevoApplication.getInstance().getString(R.string.expired);
                } else if (config.getStatus() == ACTIVE) {
                    // For an active pass the label is a plural phrase for the remaining days or
                    // visits, chosen by the remain count and filled in with it. It is then trimmed
                    // and its first letter capitalized.
                    if (config.getPassType() == GuestPassConfig.PassType.DAYS) {
                        passTypeLabel = TortevoApplication.getInstance().getResources()
                                .getQuantityString(R.plurals.D_days_without_substitution,
                                        config.getRemain(), config.getRemain());
                    } else {
                        passTypeLabel = TortevoApplication.getInstance().getResources()
                                .getQuantityString(R.plurals.D_visits_without_substitution,
                                        config.getRemain(), config.getRemain());
                    }
                    passTypeLabel = StringUtils.capitalizeFirstLetter(passTypeLabel.trim());
                }

                // The dashboard status text and the label are both hidden only when the status is
                // NONE.
                StatsViewModel statsViewModel = StatsViewModel.builder()
                        .statsText(config.getDashboardStatus())
                        .areStatsVisible(config.getStatus() != NONE)
                        .additionalText(passTypeLabel)
                        .isAdditionalTextVisible(config.getStatus() == NONE ? false : true)
                        .build();
                view.displayStats(statsViewModel);
            }
        }
    }
}
