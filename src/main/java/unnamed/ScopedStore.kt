package unnamed

/**
 * Combines three contracts and declares no members of its own.
 */
public interface ScopedStore<T : Any> :
    DeclarationContainer,
    AnnotatedElement,
    Classifier
