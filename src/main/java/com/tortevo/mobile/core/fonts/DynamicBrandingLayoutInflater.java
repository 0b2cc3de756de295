/*
 * Views the inflater builds itself for bare tag names pass through onCreateView. Views that
 * installed factories build pass through InterceptingFactory, which setFactory and setFactory2
 * wrap around each factory. Both paths end in the same interceptor.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout inflater that passes every view it creates, including those created by the factories set
 * on it (such as AppCompat's), through the DynamicBrandingInterceptor, which applies the app's
 * fonts and brand colours.
 */
public class DynamicBrandingLayoutInflater extends LayoutInflater {

    /**
     * A bare tag such as "TextView" is tried as android.widget.TextView, then under
     * android.webkit. and android.app.
     */
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    /**
     * Each inflater, clones included, gets its own interceptor.
     */
    private final DynamicBrandingInterceptor interceptor = new DynamicBrandingInterceptor();

    /**
     * @param cloned whether original is a branding inflater already; its factories, wrapped, are
     *               copied along
     */
    protected DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, boolean cloned) {
        super(original, newContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new DynamicBrandingLayoutInflater(this, newContext, true);
    }

    @Override
    public void setFactory(Factory factory) {
        // An InterceptingFactory is not wrapped again. The base LayoutInflater throws if a factory
        // is already set, so a second call still fails.
        super.setFactory(factory instanceof InterceptingFactory ? factory : new InterceptingFactory(factory));
    }

    @Override
    public void setFactory2(Factory2 factory) {
        super.setFactory2(factory instanceof InterceptingFactory ? factory : new InterceptingFactory(factory));
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View view = null;
        for (String prefix : CLASS_PREFIXES) {
            try {
                // createView throws ClassNotFoundException when the class is not under this
                // prefix, and that moves the loop on to the next prefix.
                view = createView(name, prefix, attrs);
                if (view != null) {
                    break;
                }
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        if (view == null) {
            // The base inflater tries the android.view. prefix and throws ClassNotFoundException
            // if that fails too.
            view = super.onCreateView(name, attrs);
        }
        return interceptor.onViewCreated(view, view.getContext(), attrs);
    }

    private class InterceptingFactory implements Factory2 {
        private final Factory factory;
        private final Factory2 factory2;

        InterceptingFactory(Factory factory) {
            this.factory = factory;
            this.factory2 = factory instanceof Factory2 ? (Factory2) factory : null;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // Without a Factory2, the older Factory method runs, and the parent view is not passed
            // on.
            View view = factory2 != null ? factory2.onCreateView(parent, name, context, attrs)
                    : factory.onCreateView(name, context, attrs);
            return interceptor.onViewCreated(view, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return interceptor.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }
}
