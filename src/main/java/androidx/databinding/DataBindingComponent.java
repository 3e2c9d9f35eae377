package androidx.databinding;

/**
 * The component type the binding constructors take; the app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
