/*
 * Runtime-retained qualifier that marks the join binding apart from same-typed use cases.
 */
package com.tortevo.mobile.challenges.stats.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface JoinChallenge {

}
