package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Returns the wrapper class for primitive types, otherwise the class itself.
public val <T: Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val clazz = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes, Integer included, are returned unchanged.
        if (!clazz.isPrimitive) {
            @Suppress("UNCHECKED_CAST")
            return clazz as Class<T>
        }
        // Maps a primitive name to its wrapper, e.g. Int::class ("int") becomes java.lang.Integer
        // and "void" becomes Void.
        @Suppress("UNCHECKED_CAST")
        return when (clazz.name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> Void::class.java
            else -> clazz as Class<T>
        } as Class<T>
    }
