package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts call is static, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
