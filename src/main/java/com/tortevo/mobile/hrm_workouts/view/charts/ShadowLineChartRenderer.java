package com.tortevo.mobile.hrm_workouts.view.charts;

import android.graphics.Paint;

import com.google.auto.value.AutoValue;

/**
 * Draws the lines of a heart-rate chart with a soft shadow under them.
 */
public class ShadowLineChartRenderer {

    /**
     * Fixed at construction, so every paint passed to applyShadow gets the same shadow.
     */
    private final ShadowLayer shadowLayer;

    public ShadowLineChartRenderer(ShadowLayer shadowLayer) {
        this.shadowLayer = shadowLayer;
    }

    /**
     * Gives the paint the shadow; the view must draw in software for shadows to show.
     */
    public void applyShadow(Paint paint) {
        // Only sets up the paint and draws nothing. It replaces any shadow the paint had, and a
        // radius of 0 removes it.
        paint.setShadowLayer(shadowLayer.radius(), shadowLayer.dx(), shadowLayer.dy(), shadowLayer.color());
    }

    /**
     * The blur radius and offset of the shadow, in pixels, and its colour.
     */
    @AutoValue
    public abstract static class ShadowLayer {

        /**
         * None of the four values has a default, so build() fails unless all were set.
         */
        public abstract float radius();

        public abstract float dx();

        public abstract float dy();

        public abstract int color();

        public static Builder builder() {
            return new AutoValue_ShadowLineChartRenderer_ShadowLayer.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder radius(float radius);

            public abstract Builder dx(float dx);

            public abstract Builder dy(float dy);

            public abstract Builder color(int color);

            public abstract ShadowLayer build();
        }
    }
}
