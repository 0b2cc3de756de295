/*
 * Base for background loaders that cache the last delivered result and reload when watched content
 * URIs change. On start it registers one observer for all given URIs, descendants included, then
 * either redelivers the cached result or forces a load. An atomic flag, exposed through isLoading,
 * tracks whether a background load is running. Reset drops the cache and unregisters the observer.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractLoader<T> extends AsyncTaskLoader<T> {

    protected T result;
    protected AbstractContentObserver<T> contentObserver;
    private AtomicBoolean loading = new AtomicBoolean();
    private final Uri[] contentUris;

    public AbstractLoader(final Context context, Uri... uris) {
        super(context);
        this.contentUris = uris;
    }

    @Override
    protected void onStartLoading() {
        // The null check keeps repeated starts from registering the observer again; onReset sets
        // it back to null so a later start registers anew.
        if (contentObserver == null) {
            contentObserver = getContentObserver();
            if (contentUris != null) {
                for (Uri contentUri : contentUris) {
                    getContext().getContentResolver().registerContentObserver(contentUri, true, contentObserver);
                }
            }
        }

        // The cache is reused only if no change arrived since the last load; takeContentChanged
        // also clears that flag, so one change causes one reload.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    public void onCanceled(T data) {
        this.result = null;
        loading.set(false);
        super.onCanceled(data);
    }

    @Override
    protected T onLoadInBackground() {
        final T result;
        try {
            // The finally block clears the flag even when the load throws, so isLoading cannot
            // stay true after a failed load.
            loading.set(true);
            result = super.onLoadInBackground();
        } finally {
            loading.set(false);
        }

        return result;
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(T data) {
        this.result = data;
        super.deliverResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        this.result = null;
        stopLoading();
        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    public boolean isLoading() {
        return loading.get();
    }

    protected AbstractContentObserver<T> getContentObserver() {
        // Changes are posted to the main thread, where the loader's state may change.
        return new AbstractContentObserver<>(new Handler(Looper.getMainLooper()));
    }

    public class AbstractContentObserver<G> extends ContentObserver {

        public AbstractContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            // In AsyncTaskLoader this forces a load while started, or marks the content changed so
            // the next onStartLoading reloads.
            AbstractLoader.this.onContentChanged();
        }
    }
}
