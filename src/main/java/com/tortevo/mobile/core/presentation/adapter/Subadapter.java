package com.tortevo.mobile.core.presentation.adapter;

import android.support.annotation.NonNull;

import com.annimon.stream.function.Function;

import java.util.Collections;
import java.util.List;

public class Subadapter<Domain, ViewModel, ActionListener, SuperDomain> {
    /**
     * Given an item of the wider SuperDomain type, returns whether this subadapter handles it.
     */
    private final Function<SuperDomain, Boolean> toViewType;
    private final Transformator<Domain, ViewModel, ActionListener> transformator;

    /**
     * The constructor is private, so instances come only from the static create overloads.
     */
    private Subadapter(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> transformator) {
        this.toViewType = toViewType;
        this.transformator = transformator;
    }

    /**
     * Pairs a predicate that claims items of the wider SuperDomain type with a Transformator that
     * supplies the view, the view-model conversion and the listener for those items. The predicate
     * and the Transformator are stored as given and are read back through toViewType and
     * transformator.
     */
    public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(
            @NonNull Function<SuperDomain, Boolean> toViewType,
            @NonNull Transformator<Domain, ViewModel, ActionListener> viewBinderAndCreator) {
        return new Subadapter<>(toViewType, viewBinderAndCreator);
    }

    /**
     * Class::isInstance is false for null and for unrelated types, so with String.class an Integer
     * item gives false and a String gives true.
     */
    public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(
            @NonNull Class<Domain> aClass,
            @NonNull Transformator<Domain, ViewModel, ActionListener> transformator) {
        //noinspection unchecked
        return create(aClass::isInstance, transformator);
    }

    /**
     * The predicate accepts every item, null included, and the result is a one-element list that
     * cannot be modified.
     */
    public static <Domain, ViewModel, ActionListener, SuperDomain> List<Subadapter<?, ?, ?, SuperDomain>> singleTransformator(
            @NonNull Transformator<Domain, ViewModel, ActionListener> transformator) {
        return Collections.singletonList(
                create(value -> true, transformator));
    }

    public Function<SuperDomain, Boolean> toViewType() {
        return toViewType;
    }

    public Transformator<Domain, ViewModel, ActionListener> transformator() {
        return transformator;
    }
}
