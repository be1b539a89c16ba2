package unnamed;

import android.animation.Animator;

/**
 * An animator listener whose callbacks all do nothing, so a subclass overrides only the ones it
 * hears (mostly onAnimationEnd). Written in Java so Kotlin subclasses may take the animator as
 * nullable or not.
 */
public abstract class AnimatorEndListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
