package unnamed;

/**
 * The data-binding component type that the mapper hands to every binding (obfuscated name). The
 * bindings take it under three names, so it is each of them.
 */
public interface va extends androidx.databinding.DataBindingComponent, DataBindingComponent, BindingComponent {
}
