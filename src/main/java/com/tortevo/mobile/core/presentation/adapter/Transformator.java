/*
 * Describes how one domain type is rendered: view() supplies a view, convert turns an item and its
 * position into a view model, and actionListener picks the listener for an item. Functional builds
 * all three from lambdas; Injecting draws its view from a javax Provider and leaves conversion and
 * listener to subclasses. Trivial and FunctionalTrivial pass the item through unchanged as its own
 * view model. Trivial gives every item the one listener set at construction. FunctionalTrivial
 * gives every item a null listener.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.support.annotation.NonNull;

import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import javax.inject.Provider;

public interface Transformator<Domain, ViewModel, ActionListener> {
    /**
     * The view may show a narrower model type than ViewModel and may accept a broader listener
     * type than ActionListener.
     */
    BaseDataView2<? extends ViewModel, ? super ActionListener> view();
    ViewModel convert(Domain item, int position);
    ActionListener actionListener(Domain item);

    /**
     * Identity conversion: the domain item itself is the view model, and the single listener
     * passed in is returned for every item.
     */
    class Trivial<Domain, ActionListener> extends Injecting<Domain, Domain, ActionListener> {
        private final ActionListener actionListener;

        public Trivial(@NonNull Provider<? extends BaseDataView2<? extends Domain, ? super ActionListener>> viewProvider,
                       ActionListener actionListener) {
            super(viewProvider);
            this.actionListener = actionListener;
        }

        @Override
        public final ActionListener actionListener(Domain item) {
            return actionListener;
        }

        @Override
        public final Domain convert(Domain item, int position) {
            return item;
        }
    }

    class FunctionalTrivial<Domain, ActionListener> extends Functional<Domain, Domain, ActionListener> {

        public FunctionalTrivial(Supplier<BaseDataView2<? extends Domain, ? super ActionListener>> viewSupplier) {
            // The converter ignores position and returns the item, and the listener function
            // returns null for any item.
            super(viewSupplier, (value, position) -> value, item -> null);
        }
    }

    /**
     * Each of the three operations is forwarded to the matching function given at construction.
     */
    class Functional<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener> {
        private final Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier;
        private final BiFunction<Domain, Integer, ViewModel> converter;
        private final Function<Domain, ActionListener> actionListenerProvider;

        public Functional(@NonNull Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier,
                          @NonNull BiFunction<Domain, Integer, ViewModel> converter,
                          @NonNull Function<Domain, ActionListener> actionListenerProvider) {
            this.viewSupplier = viewSupplier;
            this.converter = converter;
            this.actionListenerProvider = actionListenerProvider;
        }

        @NonNull
        @Override
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            // A fresh call to the supplier on each request, so whether views are reused is up to
            // that supplier.
            return viewSupplier.get();
        }

        @Override
        public final ViewModel convert(Domain item, int position) {
            // The int position is boxed to Integer for the BiFunction; the converter sees the same
            // index as the caller.
            return converter.apply(item, position);
        }

        @Override
        public final ActionListener actionListener(Domain item) {
            return actionListenerProvider.apply(item);
        }
    }

    /**
     * Supplies only view(); convert and actionListener stay abstract for subclasses.
     */
    abstract class Injecting<Domain, ViewModel, ActionListener> implements
            Transformator<Domain, ViewModel, ActionListener> {
        private final Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider;

        public Injecting(@NonNull Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider) {
            this.viewProvider = viewProvider;
        }

        @Override
        @NonNull
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            // Delegates to Provider.get() on every call, so how the provider is bound decides
            // whether one view or a new one is returned.
            return viewProvider.get();
        }
    }
}
