/*
 * Five quality levels, ordered from LOW (ordinal 0) up to MAX (ordinal 4).
 */
package unnamed

enum class QualityLevel {
    LOW, LOW_MED, MEDIUM, HIGH, MAX
}
