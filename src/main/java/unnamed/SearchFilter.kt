package unnamed

import java.util.Locale

/**
 * Filters giveaways by a text found in their title or description, ignoring case; an empty text
 * keeps them all.
 */
class SearchFilter<T : Giveaway>(private val items: List<T>) {
    fun filter(query: String): List<T> {
        val text = query.lowercase(Locale.getDefault())
        return items.filter {
            it.title.orEmpty().lowercase(Locale.getDefault()).contains(text) ||
                it.description.orEmpty().lowercase(Locale.getDefault()).contains(text)
        }
    }
}
