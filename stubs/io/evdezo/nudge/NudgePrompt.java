// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

import io.evdezo.animation.AnimationCallback;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.jsbridge.NudgeCallbacks;
import io.evdezo.userjourney.diy.DIYWebView;

import java.util.HashMap;

/** A nudge on screen: its properties for action and event reporting, and how it closes. */
public class NudgePrompt implements AnimationCallback {
    public static class BackPressCallback implements DIYWebView.BackButtonListener {
        public final NudgePrompt nudgePrompt;

        public BackPressCallback(NudgePrompt nudgePrompt) { this.nudgePrompt = nudgePrompt; }
    }

    public static class NudgeJsCallback implements NudgeCallbacks {
        public final NudgePrompt nudgePrompt;

        public NudgeJsCallback(NudgePrompt nudgePrompt) { this.nudgePrompt = nudgePrompt; }
    }

    public boolean dismissOnBackButton = true;
    public HashMap<String, Object> eventProperties = new HashMap<>();
    public HashMap<String, Object> actionProperties = new HashMap<>();
    public boolean dismissed;
    public boolean rendered;
    public String dismissReason;
    public String link;

    public void dismissWith(String reason, Object data, boolean animate) {
        dismissed = true;
        dismissReason = reason;
    }

    public void onAnimationFinished(String callbackId, String callbackData, boolean finished) {
        if (callbackId != null) dismissWith(callbackId, callbackData, false);
    }

    public void handleError(Throwable t, String message) {
        HSLLogger.printStackTraceMin(t, message);
        dismissWith("prompt_error," + message, null, false);
    }
}
