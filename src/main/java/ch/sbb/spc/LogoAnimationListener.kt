package ch.sbb.spc

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Starts the next highlight of the logo when one has run, as long as the view is attached and the
 * ended animator is still the view's current one.
 */
internal class LogoAnimationListener(private val view: SwissPassAnimatedLogoView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (view.isAttachedToWindow && view.animator === animation) {
            view.startAnimation()
        }
    }
}
