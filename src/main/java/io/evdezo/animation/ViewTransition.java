/*
 * Plays a prompt's entry animation from JSON props and its exit animation on request, and tells
 * the callback when an exit animation ends. playTransition reads the transition and nudgeAnimation
 * names, sets duration and verticalDistance, then takes exactly one branch: fade plus bounce, fade
 * alone, bounce alone, slide, or shine. slide either jumps the view off screen and glides it back
 * to zero translation, or pushes it off screen with a view Animation that reports back through
 * this listener. playOut and slide read transition and duration, so playTransition must run first,
 * and playOut must set the callback id and data before onAnimationEnd reports them.
 */
package io.evdezo.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import io.evdezo.R;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.nudge.KeyboardUtil;
import io.evdezo.nudge.NudgePrompt;

public final class ViewTransition implements Animation.AnimationListener{
    /**
     * Set from the "transition" prop; "fade-in-out" and names containing "slide" are acted on, and
     * any other value plays no transition.
     */
    public String transition;
    public String nudgeAnimation;
    public String callbackId;
    public String callbackData;
    /**
     * End X offset in pixels of the shine sweep, which starts at -180.
     */
    public int shineDistance;
    /**
     * Milliseconds; taken from the "duration" prop, else 1200 for shine and 750 for everything
     * else.
     */
    public int duration;
    /**
     * Bounce travel in pixels from the "verticalDistance" prop, default 40; its sign is flipped
     * when reverse is set.
     */
    public int verticalDistance = 0;
    /**
     * Kept so setReverse can retarget the bounce while it runs; only the bounce branches assign
     * it.
     */
    public ObjectAnimator bounceAnimator;
    public boolean reverse;

    /**
     * Flips the bounce direction; with verticalDistance 40 and reverse true the bounce target
     * becomes -40. With no bounce yet, the flag only takes effect at the next playTransition.
     */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        if(bounceAnimator != null) bounceAnimator.setFloatValues(reverse ? -verticalDistance : verticalDistance);
    }

    /**
     * When non-null it must be a NudgePrompt, because onAnimationEnd casts it.
     */
    public AnimationCallback callback;

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only exit animations (the playOut fade and the slide-out) register this listener, so
        // this reports that the prompt has finished leaving.
        if (callback != null) {
            ((NudgePrompt) callback).onAnimationFinished(this.callbackId, this.callbackData, true);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Only shineDistance, callback and reverse are set here; the transition fields stay unset
     * until playTransition.
     */
    public ViewTransition(int shineDistance, AnimationCallback callback, boolean reverse) {
        this.shineDistance = shineDistance;
        this.callback = callback;
        this.reverse = reverse;
    }

    /**
     * Stores the ids that onAnimationEnd passes on; a transition that is neither fade nor slide
     * plays nothing, and then no callback fires.
     */
    public void playOut(View view, String tag, String callbackId, String callbackData){
        this.callbackId = callbackId;
        this.callbackData = callbackData;
        if(transition.equals("fade-in-out")){
            // Fades from opaque to transparent over duration, with this object as listener so the
            // end is reported.
            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setDuration(this.duration);
            AnimationSet fadeOutSet = new AnimationSet(false);
            fadeOutSet.addAnimation(fadeOut);
            fadeOutSet.setDetachWallpaper(true);
            fadeOutSet.setAnimationListener(this);
            view.startAnimation(fadeOutSet);
        }else if(transition.contains("slide")){
            this.slide(view, false);
        }
    }
    public void playTransition(RelativeLayout componentView, CoreJSONObject props){
        // Missing keys become "none"; both "none" means nothing to play.
        this.transition = props.optString("transition", "none");
        this.nudgeAnimation = props.optString("nudgeAnimation", "none");
        if(transition.equals("none") && nudgeAnimation.equals("none")) return;
        // An empty value for either key also skips all animation.
        if(transition == null || transition.isEmpty() || nudgeAnimation == null || nudgeAnimation.isEmpty()) return;

        // The inner container is made visible before any branch animates it or its children.
        View view = componentView.findViewById(R.id.rel_inner);
        view.setVisibility(View.VISIBLE);
        AnimatorSet transitionAnimator = new AnimatorSet();

        this.duration = props.optInt("duration",  this.nudgeAnimation.equals("shine") ? 1200 : 750);
        verticalDistance = props.optInt("verticalDistance", 40);

        // Fade in, then bounce forever: the single-value ObjectAnimator moves from the current
        // translationY to the target, and REVERSE repeat swings it back, e.g. 0 to 40 to 0 and so
        // on. This branch falls through to the shared start below.
        if (this.transition.equals("fade-in-out") && this.nudgeAnimation.equals("bounce")) {
            final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            fadeInAnimator.setDuration(duration);

            final float distance = reverse ? -verticalDistance : verticalDistance;
            bounceAnimator = ObjectAnimator.ofFloat(view, "translationY",  distance);
            bounceAnimator.setDuration(duration);
            bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
            bounceAnimator.setInterpolator(new LinearInterpolator());

            transitionAnimator.playSequentially(fadeInAnimator, bounceAnimator);
            transitionAnimator.setInterpolator(new AccelerateInterpolator());

        } else if(this.transition.equals("fade-in-out")){
            // Fade alone animates the outer componentView, not the inner view, and starts it
            // directly without the repeating listener.
            final ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(componentView, "alpha", 0f, 1f);
            fadeInAnimator.setDuration(duration);
            fadeInAnimator.start();
            return;
        }else if(this.nudgeAnimation.equals("bounce")){
            // Bounce alone is started here and returns, so it never gets the repeating listener.
            final float distance = reverse ? -verticalDistance : verticalDistance;
            bounceAnimator = ObjectAnimator.ofFloat(view, "translationY",  distance);
            bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
            bounceAnimator.setDuration(duration);
            bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);

            transitionAnimator.playSequentially(bounceAnimator);
            transitionAnimator.setInterpolator(new AccelerateInterpolator());
            transitionAnimator.start();
            return;
        }else if(this.transition.contains("slide")) {
            // Slides the whole componentView in from off screen.
            this.slide(componentView, true);
            return;
        }else if(this.nudgeAnimation.equals("shine")){
            // Each lookup walks one level deeper to the shine view; the sweep runs on that view
            // only.
            View shine = componentView.findViewById(R.id.rel_inner).findViewById(R.id.prompt).findViewById(R.id.prompt_content_view).findViewById(R.id.shine);
            int shineDistance = this.shineDistance;
            int shineDuration = this.duration;
            try {
                shine.setVisibility(View.VISIBLE);
                Animation shineAnimation = new TranslateAnimation(
                        (float) -180, shineDistance, // Start and end values for the X axis
                        (float) 0, (float) 0); // Start and end values for the Y axis
                shineAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                shineAnimation.setDuration(shineDuration);
                // A repeat count of -1 is Animation.INFINITE, so the sweep loops until the view's
                // animation is cleared.
                shineAnimation.setRepeatMode(-1);
                shineAnimation.setRepeatCount(-1);
                shineAnimation.setFillAfter(false);
                shine.startAnimation(shineAnimation);
            } catch (Exception e) {
                // Failures while starting the shine are logged, not thrown.
                HSLLogger.printStackTrace(e);
            }
            return;
        }

        // Only the fade plus bounce branch reaches here; every other branch has already returned.
        transitionAnimator.addListener(new RepeatingAnimatorListener());
        transitionAnimator.start();
    }

    /**
     * With forIn true the view jumps off screen with a zero-length animation and the end action
     * glides it back to zero translation over duration. With forIn false a TranslateAnimation
     * moves it a full screen away; that only changes drawing, not the view's translation, and its
     * end reaches onAnimationEnd.
     */
    public void slide(View view, final boolean forIn) {
        Runnable runnable = null;
        String direction = "";
        if (transition.equals("slide-from-top")) {
            direction = "top";
            runnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable is the second half of the slide-in, run as the end action of
                    // the instant off-screen jump.
                    view.animate().translationY(0).setDuration(duration).start();
                }
            };
        } else if (transition.equals("slide-from-bottom")) {
            direction = "bottom";
            runnable = new Runnable() {
                @Override
                public void run() {
                    view.animate().translationY(0).setDuration(duration).start();
                }
            };
        } else if (transition.equals("slide-from-left")) {
            direction = "left";
            runnable = new Runnable() {
                @Override
                public void run() {
                    view.animate().translationX(0).setDuration(duration).start();
                }
            };
        } else if (transition.equals("slide-from-right")) {
            direction = "right";
            runnable = new Runnable() {
                @Override
                public void run() {
                    view.animate().translationX(0).setDuration(duration).start();
                }
            };
        }
        // A slide name other than the four known ones leaves direction empty, so the default case
        // throws and the catch only logs it; the view does not move.
        if(forIn) {
            try {
                // Screen size comes from the shared context held by KeyboardUtil; any failure
                // reading it is caught and logged below.
                int screenWidth = KeyboardUtil.context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = KeyboardUtil.context.getResources().getDisplayMetrics().heightPixels;
                switch (direction) {
                    case "right":
                        // getX includes the current translation; with screenWidth 1080, left 100
                        // and no translation, the offset is 980, which puts the left edge at the
                        // screen's right edge.
                        view.animate().translationX((float) screenWidth - view.getX()).setDuration(0).withEndAction(runnable).start();
                        break;
                    case "left":
                        // With no prior translation this sets X to minus the width, so the right
                        // edge sits at the screen's left edge.
                        view.animate().translationX(-view.getWidth() - view.getX()).setDuration(0).withEndAction(runnable).start();
                        break;
                    case "bottom":
                        view.animate().translationY((float) screenHeight - view.getY()).setDuration(0).withEndAction(runnable).start();
                        break;
                    case "top":
                        // With no prior translation this sets Y to minus the height, so the bottom
                        // edge sits at the screen's top.
                        view.animate().translationY(-view.getHeight() - view.getY()).setDuration(0).withEndAction(runnable).start();
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid direction: " + direction);
                }
            } catch (Exception e) {
                HSLLogger.printStackTrace(e);
            }
        }else{
            try {
                int screenWidth = KeyboardUtil.context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = KeyboardUtil.context.getResources().getDisplayMetrics().heightPixels;
                Animation animation;
                switch (direction) {
                    case "right":
                        animation = new TranslateAnimation(0, screenWidth, 0, 0);
                        animation.setDuration(this.duration);
                        break;
                    case "left":
                        animation = new TranslateAnimation(0, -screenWidth, 0, 0);
                        animation.setDuration(this.duration);
                        break;
                    case "bottom":
                        // Exit offsets are a full screen size in the slide direction, measured
                        // from the view's current drawn spot.
                        animation = new TranslateAnimation(0, 0, 0, screenHeight);
                        animation.setDuration(this.duration);
                        break;
                    case "top":
                        animation = new TranslateAnimation(0, 0, 0, -screenHeight);
                        animation.setDuration(this.duration);
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid direction: " + direction);
                }
                // This listener makes the end of the slide-out reach the callback.
                animation.setAnimationListener(this);
                view.startAnimation(animation);
            } catch (Exception e) {
                HSLLogger.printStackTrace(e);
            }
        }
    }
}
