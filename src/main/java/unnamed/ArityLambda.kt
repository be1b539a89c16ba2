/*
 * Base for function objects with a fixed arity that are Serializable and render their toString
 * through Reflection.renderLambdaToString.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase as ArityFunction
import kotlin.jvm.internal.Reflection

abstract class ArityLambda<out R> public constructor(public override val arity: Int) : ArityFunction<R>, Serializable {
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
