package unnamed

import kotlin.random.Random

object RandomUtils {
    /** A random number from `from` (included) to `until` (excluded). */
    fun getRandomInt(from: Int, until: Int): Int = Random.nextInt(from, until)
}
