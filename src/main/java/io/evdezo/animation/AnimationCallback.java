package io.evdezo.animation;

/**
 * Callback for AnimationListener
 */
public interface AnimationCallback {

}
