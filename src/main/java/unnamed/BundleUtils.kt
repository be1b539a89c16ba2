package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The map's entries as a Bundle, for the analytics services.
 */
fun Map<String, Any>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())
