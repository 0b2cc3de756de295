/*
 * Abstract pair of a feature and untyped stats; create() returns the implementation, which
 * requires a non-null feature.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

public abstract class FeatureWithStats {
   public static FeatureWithStats create(Feature feature, Object stats) {
      return new AutoValue_FeatureWithStats(feature, stats);
   }

   public abstract Feature feature();

   public abstract Object stats();
}
