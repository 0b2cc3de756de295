// Stand-in for Twitter Kit's Result (a sign-in service that can't be had here): a request's answer.
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
