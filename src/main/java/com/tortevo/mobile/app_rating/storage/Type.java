package com.tortevo.mobile.app_rating.storage;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kind of an app rating statistics row: 0 a parameter (such as the postpone time), 1 an event
 * counter.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface Type {
}
