package androidx.databinding;

/**
 * The component that binding adapters are looked up through. No binding adapter of this app is
 * an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
