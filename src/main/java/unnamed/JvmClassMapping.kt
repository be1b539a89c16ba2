/*
 * Maps a KClass to the Java class used for boxed values. Reference classes pass through unchanged,
 * and primitive classes are swapped for their java.lang wrapper by matching the primitive's name.
 */
package unnamed

import java.lang.Boolean as JavaBoolean
import java.lang.Byte as JavaByte
import java.lang.Double as JavaDouble
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Short as JavaShort
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Returns the wrapper class for primitive types, otherwise the class itself.
public val <T: Any> KClass<T>.javaObjectType: Class<T>
    get() {
        // The cast requires the KClass to be a ClassBasedDeclarationContainer, otherwise it throws
        // ClassCastException.
        val clazz = (this as ClassBasedDeclarationContainer).jClass
        if (!clazz.isPrimitive) {
            @Suppress("UNCHECKED_CAST")
            return clazz as Class<T>
        }
        // Example: Int::class has jClass int, which is primitive, so Integer is returned;
        // String::class is not primitive and comes back as is.
        @Suppress("UNCHECKED_CAST")
        return when (clazz.name) {
            "boolean" -> JavaBoolean::class.java
            "char" -> Character::class.java
            "byte" -> JavaByte::class.java
            "short" -> JavaShort::class.java
            "int" -> Integer::class.java
            "float" -> JavaFloat::class.java
            "long" -> JavaLong::class.java
            "double" -> JavaDouble::class.java
            "void" -> Void::class.java
            else -> clazz as Class<T>
        } as Class<T>
    }
