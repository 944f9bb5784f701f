// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.nudge;

public final class LinkActionTask implements Runnable {
    public final NudgePrompt.NudgeJsCallback callback;
    public final String url;

    public LinkActionTask(NudgePrompt.NudgeJsCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() { callback.nudgePrompt.link = url; }
}
