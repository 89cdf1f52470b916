package androidx.databinding;

/**
 * The app's binding adapters, as the build would generate them; the app declares none.
 */
public interface DataBindingComponent {
}
