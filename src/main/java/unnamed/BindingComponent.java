package unnamed;

/** The binding component type, as some generated bindings name it. */
public interface BindingComponent {
}
