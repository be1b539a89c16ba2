package unnamed

import kotlin.reflect.KDeclarationContainer as TypeContainer

/**
 * Provides the Java class behind a declaration.
 */
interface ClassProvider : TypeContainer {
    /**
     * Star projection: the class may declare any type parameters.
     */
    val targetClass: Class<*>
}
