/*
 * Function type with ten contravariant inputs and one covariant result, extending kotlin.Function.
 */
package unnamed

import kotlin.Function as gv2

interface TenArgFunction<in A, in B, in C, in D, in E, in F, in G, in H, in I, in J, out K> : gv2<K>
