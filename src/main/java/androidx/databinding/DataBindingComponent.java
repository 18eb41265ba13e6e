package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler generates it. The app declares no
 * instance binding adapters (its adapters are static methods), so the component has no getters;
 * the binding classes only pass it through to ViewDataBinding.
 */
public interface DataBindingComponent {
}
