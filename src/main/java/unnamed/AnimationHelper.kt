package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import androidx.annotation.AnimRes

/**
 * Small view animations that draw the eye to a view.
 */
object AnimationHelper {

    /** Shakes the view sideways for 400 ms, as for a wrong input. */
    fun shakeView(view: View) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 20f).apply {
            duration = 400
            interpolator = CycleInterpolator(4f)
            start()
        }
    }

    /** Shakes the view the same way as shakeView. */
    fun shake(view: View) = shakeView(view)

    /** Plays the animation resource on the view, as given (fades keep their end with fillAfter). */
    fun playGlobalAnimation(@AnimRes animationRes: Int, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animationRes))
    }

    /** Grows each view by a tenth and back, once, over durationMillis, to draw the eye to them. */
    fun animateViews(durationMillis: Long, vararg views: View) {
        views.forEach { view ->
            view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(durationMillis / 2).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(durationMillis / 2)
            }
        }
    }

    /** Grows the view by a fifth and back, once, in 300 ms. */
    fun highlight(view: View) {
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(150)
        }
    }

    /** Grows the view by a tenth and back, over and over, one beat every periodMillis. */
    fun pulse(view: View, periodMillis: Long) {
        ValueAnimator.ofFloat(1f, 1.1f).apply {
            duration = periodMillis / 2
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val scale = it.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            start()
        }
    }
}
