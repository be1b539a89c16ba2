package unnamed;

/** The lifecycle owner type that a binding's setLifecycleOwner takes. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
