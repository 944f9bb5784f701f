// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

public final class RenderNudgeTask implements Runnable {
    public final NudgePrompt.NudgeJsCallback callback;

    public RenderNudgeTask(NudgePrompt.NudgeJsCallback callback) { this.callback = callback; }

    @Override
    public void run() { callback.nudgePrompt.rendered = true; }
}
