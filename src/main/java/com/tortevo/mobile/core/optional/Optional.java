/*
 * Holds one value that may be null: of accepts null and makes an empty instance, so isPresent and
 * ifPresent test for null and get throws NullPointerException when empty.
 */
package com.tortevo.mobile.core.optional;

import com.tortevo.mobile.core.util.Consumer;

public class Optional<T> {

    private final T object;

    private Optional(T object) {
        this.object = object;
    }

    public static <T> Optional<T> of(T object){
        return new Optional<>(object);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (object != null) {
            consumer.accept(object);
        }
    }

    public boolean isPresent() {
        return object != null;
    }

    public T get(){
        if (object == null) throw new NullPointerException();
        return object;
    }

}
