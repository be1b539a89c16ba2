package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * The platform's AnimatorListenerAdapter under the name the screens use: every callback does
 * nothing, so a subclass overrides only the ones it hears (mostly onAnimationEnd).
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {
}
