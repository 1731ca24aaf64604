package androidx.databinding;

/**
 * The app declares no binding adapters, so the component that the bindings hand on has no members.
 */
public interface DataBindingComponent {
}
