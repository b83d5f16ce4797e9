package androidx.databinding;

/**
 * The binding component passed to every binding. No binding adapter of this app is an instance
 * method, so it declares no getters.
 */
public interface DataBindingComponent {
}
