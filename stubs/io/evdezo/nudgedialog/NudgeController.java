// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudgedialog;

public final class NudgeController {
    /** Receives a nudge's actions, e.g. "prompt_backdrop,Nudge_backdrop_clicked". */
    public interface NudgeActionHandler extends NudgeBottomSheetDialog.NudgeCallback {
        void handleAction(String action, boolean dismiss);
    }
}
