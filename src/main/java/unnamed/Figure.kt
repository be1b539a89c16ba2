/*
 * Describes one shape option read from JSON by Gson and turns its name and colour strings into
 * drawables. pickImageNumber returns a random drawable id from five backgrounds after dropping the
 * one tied to the figure's colour. setFigureImage resolves a shape-and-colour drawable and shows
 * it in the given ImageView. Both match exact lowercase strings, and a null or unknown colour
 * falls back to black. pickImageNumber only returns its id and never writes it into imageNumber.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.normetro.R
import com.google.gson.annotations.SerializedName

/**
 * All four fields are var and take part in data-class equals and hashCode, so mutating a Figure
 * that sits in a hash set or map changes its hash.
 */
data class Figure(
    @SerializedName("color")
    var color: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("isRight")
    var isRight: Boolean,
    @SerializedName("imageNumber")
    var imageNumber: Int
) {
    // Random background drawable, leaving out the one that matches this figure's colour
    fun pickImageNumber(): Int {
        // A fresh list is built on each call, so removals never accumulate, and four candidates
        // remain after the when.
        val figures = mutableListOf(
            R.drawable.tr_green_to_green_with_radius_12dp,
            R.drawable.tr_green_to_red_with_radius_12dp,
            R.drawable.tr_green_to_blue_with_radius_12dp,
            R.drawable.tr_green_to_yellow_with_radius_12dp,
            R.drawable.tr_green_to_black_with_radius_12dp
        )
        // For a null or unknown colour the else branch removes the black entry, the same as
        // "black"; "purple" leaves green, red, blue and yellow.
        when (color) {
            "green" -> figures.remove(R.drawable.tr_green_to_green_with_radius_12dp)
            "red" -> figures.remove(R.drawable.tr_green_to_red_with_radius_12dp)
            "blue" -> figures.remove(R.drawable.tr_green_to_blue_with_radius_12dp)
            "yellow" -> figures.remove(R.drawable.tr_green_to_yellow_with_radius_12dp)
            "black" -> figures.remove(R.drawable.tr_green_to_black_with_radius_12dp)
            else -> figures.remove(R.drawable.tr_green_to_black_with_radius_12dp)
        }
        // random() picks uniformly among the four remaining entries and returns a drawable
        // resource id, not an index.
        return figures.random()
    }

    fun setFigureImage(context: Context, gridOption: ImageView) {
        // The name selects the shape and the colour selects its variant, with "square" mapping to
        // the rectangle drawables. A null or unknown name loads ic_earn_credits_active whatever
        // the colour. Every drawable is loaded with the context's theme.
        val figure = when (name) {
            "circle" -> when (color) {
                "green" -> context.resources.getDrawable(R.drawable.figure_circle_green, context.theme)
                "red" -> context.resources.getDrawable(R.drawable.figure_circle_red, context.theme)
                "blue" -> context.resources.getDrawable(R.drawable.figure_circle_blue, context.theme)
                "yellow" -> context.resources.getDrawable(R.drawable.figure_circle_yellow, context.theme)
                "black" -> context.resources.getDrawable(R.drawable.figure_circle_black, context.theme)
                else -> context.resources.getDrawable(R.drawable.figure_circle_black, context.theme)
            }
            "square" -> when (color) {
                "green" -> context.resources.getDrawable(R.drawable.figure_rectangle_green, context.theme)
                "red" -> context.resources.getDrawable(R.drawable.figure_rectangle_red, context.theme)
                "blue" -> context.resources.getDrawable(R.drawable.figure_rectangle_blue, context.theme)
                "yellow" -> context.resources.getDrawable(R.drawable.figure_rectangle_yellow, context.theme)
                "black" -> context.resources.getDrawable(R.drawable.figure_rectangle_black, context.theme)
                else -> context.resources.getDrawable(R.drawable.figure_rectangle_black, context.theme)
            }
            "star" -> when (color) {
                "green" -> context.resources.getDrawable(R.drawable.figure_star_green, context.theme)
                "red" -> context.resources.getDrawable(R.drawable.figure_star_red, context.theme)
                "blue" -> context.resources.getDrawable(R.drawable.figure_star_blue, context.theme)
                "yellow" -> context.resources.getDrawable(R.drawable.figure_star_yellow, context.theme)
                "black" -> context.resources.getDrawable(R.drawable.figure_star_black, context.theme)
                else -> context.resources.getDrawable(R.drawable.figure_star_black, context.theme)
            }
            "triangle" -> when (color) {
                "green" -> context.resources.getDrawable(R.drawable.figure_triangle_green, context.theme)
                "red" -> context.resources.getDrawable(R.drawable.figure_triangle_red, context.theme)
                "blue" -> context.resources.getDrawable(R.drawable.figure_triangle_blue, context.theme)
                "yellow" -> context.resources.getDrawable(R.drawable.figure_triangle_yellow, context.theme)
                "black" -> context.resources.getDrawable(R.drawable.figure_triangle_black, context.theme)
                else -> context.resources.getDrawable(R.drawable.figure_triangle_black, context.theme)
            }
            else -> context.resources.getDrawable(R.drawable.ic_earn_credits_active, context.theme)
        }
        // Replaces whatever the ImageView showed before, so a reused view takes the new figure.
        gridOption.setImageDrawable(figure)
    }
}
