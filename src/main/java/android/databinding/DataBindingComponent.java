package android.databinding;

/**
 * The component that data binding hands to every binding. The layouts use no instance binding
 * adapters, so it declares no getters; bindings only pass it on.
 */
public interface DataBindingComponent {
}
