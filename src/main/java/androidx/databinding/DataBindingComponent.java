package androidx.databinding;

/**
 * The app's binding component, as the DataBinding compiler generates it when no binding adapter
 * needs an instance: it has no members.
 */
public interface DataBindingComponent {
}
