/*
 * Holds a three-part version whose parts are packed into one Int at construction, so equality,
 * hashing and ordering all compare that single number.
 */
package unnamed

/**
 * Version made of major, minor and patch components, each in the range 0..255.
 */
class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {
	companion object {
		@JvmField val CURRENT = AppVersion(1, 3, 72)
	}

	/**
	 * Computed at construction, so a part outside 0..255 makes the constructor throw; 1.3.72 packs
	 * to 65536 + 768 + 72 = 66376.
	 */
	val packed = pack(major, minor, patch)

	fun pack(major: Int, minor: Int, patch: Int): Int {
		if (major < 0 || major > 255 || minor < 0 || minor > 255 || patch < 0 || patch > 255) {
			throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
		}
		return (major shl 16) + (minor shl 8) + patch
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AppVersion) return false

		return packed == other.packed
	}

	override fun hashCode(): Int {
		return packed
	}

	override fun toString(): String {
		return "$major.$minor.$patch"
	}

	override fun compareTo(other: AppVersion): Int {
		return this.packed - other.packed
	}
}
