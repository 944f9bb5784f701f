/*
 * Turns a one-shot animator into an endless loop: each end restarts it, unless a cancel came
 * during the current run.
 */
package io.evdezo.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatingAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationCancel before onAnimationEnd, so after a cancel the flag is
        // already set here and the restart is skipped.
        if(!cancelled) animation.start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {}
}
