package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loader whose load may fail: the failure is kept for {@link #clearException()} and the data it
 * was created with is delivered instead.
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D data;
    private D result;
    private Exception exception;

    public ThrowableLoader(Context context, D data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onStartLoading() {
        // A kept result is delivered again unless the content changed since; otherwise a fresh
        // load runs.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Any running load is cancelled before the kept result is dropped.
        onStopLoading();
        result = null;
    }

    @Override
    public void deliverResult(D data) {
        result = data;
        super.deliverResult(data);
    }

    @Override
    public D loadInBackground() {
        // Each load starts without the previous failure, so clearException reports only the latest
        // one.
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            exception = e;
            // On failure the data given at construction is delivered, so callers get a result and
            // must ask clearException for the error.
            return data;
        }
    }

    /**
     * @return the failure of the last load, or null; it is forgotten
     */
    public Exception clearException() {
        Exception e = exception;
        exception = null;
        return e;
    }

    public abstract D loadData() throws Exception;
}
