package com.tortevo.mobile.core.model.features;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The place where a feature shows.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({"SideMenu", "Dashboard", "AppTour", "Other", "SocialMedia"})
public @interface FeatureGroup {
}
