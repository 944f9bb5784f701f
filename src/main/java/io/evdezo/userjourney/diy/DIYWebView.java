/*
 * WebView that logs and absorbs errors from the text-editor check and, on API 28 and later, turns
 * an unhandled back key press into dismissal of a nudge prompt. setBackButtonListener registers a
 * one-shot unhandled-key listener. The argument must really be a BackPressCallback, because each
 * use casts it to that type to reach its nudgePrompt. The constructors only forward to WebView.
 */
package io.evdezo.userjourney.diy;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import io.evdezo.core.logger.HSLLogger;
import io.evdezo.nudge.NudgePrompt.BackPressCallback;

public class DIYWebView extends WebView {


    public interface BackButtonListener {
    }

    public DIYWebView(Context context) {
        super(context);
    }

    public DIYWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DIYWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public DIYWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public DIYWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        try {
            return super.onCheckIsTextEditor();
        } catch (Throwable e) {
            HSLLogger.printStackTraceMin(e, "WebView error in onCheckIsTextEditor");
        }
        return false;
    }

    public void setBackButtonListener(final BackButtonListener listener) {
        // OnUnhandledKeyEventListener exists only from API 28, so on older versions, or with a
        // null listener, nothing is registered.
        if (Build.VERSION.SDK_INT >= 28 && listener != null) {
            addOnUnhandledKeyEventListener(new OnUnhandledKeyEventListener() {
                @Override
                public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
                    try {
                        // Only the back key's ACTION_DOWN is handled, and it returns true even
                        // when the prompt is not set to dismiss on back. ACTION_UP and other keys
                        // fall through to false.
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            HSLLogger.d("Prompt props onBackPressed Detected:     ");
                            if (((BackPressCallback)listener).nudgePrompt.dismissOnBackButton){
                                HSLLogger.d("onBackPressed method invoked.");
                                ((BackPressCallback) listener).nudgePrompt.dismissWith("prompt_screen_nav,Nudge_screen_nav", null, true);
                            }
                            return true;
                        }
                    } catch (Throwable e) {
                        ((BackPressCallback) listener).nudgePrompt.handleError(e,"Error in DIY back press");
                    }finally {
                        // The finally block removes this listener after a back key press, so one
                        // registration handles at most one back press.
                        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            removeOnUnhandledKeyEventListener(this);
                        }
                    }
                    return false;
                }
            });
        }
    }
}
