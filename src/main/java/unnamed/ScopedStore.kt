/*
 * Member-less interface over T that only combines KDeclarationContainer, KAnnotatedElement and
 * KClassifier from Kotlin reflection.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement as AnnotatedElement
import kotlin.reflect.KClassifier as Classifier
import kotlin.reflect.KDeclarationContainer as DeclarationContainer

public interface ScopedStore<T : Any> :
    DeclarationContainer,
    AnnotatedElement,
    Classifier
