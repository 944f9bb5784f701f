// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

import io.evdezo.hanselsdk.Evdezo;

/** Hands the nudge's invoked action to the listener that the app registered under its name. */
public final class InvokeActionTask implements Runnable {
    public final NudgePrompt.NudgeJsCallback callback;

    public InvokeActionTask(NudgePrompt.NudgeJsCallback callback) { this.callback = callback; }

    @Override
    public void run() {
        Object action = callback.nudgePrompt.actionProperties.get("nudgeAction");
        if (action != null) Evdezo.performAction(action.toString());
    }
}
