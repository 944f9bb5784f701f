/*
 * Exposes @JavascriptInterface methods so nudge HTML can read device details and report close,
 * invoke, link and render events. Each method does nothing, or returns an empty JSON object, when
 * callbacks is null; otherwise it casts callbacks to NudgeJsCallback. WebView runs these calls on
 * a background thread, so each event is posted as a task to the main looper. smtInvokeAction first
 * writes the action name and payload into the prompt's actionProperties and eventProperties. @Keep
 * preserves the method names that scripts call by string.
 */
package io.evdezo.userjourney.diy;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import io.evdezo.core.filters.HSLFiltersInternal;
import io.evdezo.core.json.CoreJSONException;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogLevel;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.core.logger.LogGroup;
import io.evdezo.core.utils.HSLUtils;
import io.evdezo.jsbridge.NudgeCallbacks;
import io.evdezo.nudge.CloseActionTask;
import io.evdezo.nudge.InvokeActionTask;
import io.evdezo.nudge.LinkActionTask;
import io.evdezo.nudge.NudgePrompt.NudgeJsCallback;
import io.evdezo.nudge.RenderNudgeTask;
import io.evdezo.nudge.ValueFormatter;

import java.util.HashMap;

public class JavaScriptInjector {
    /**
     * Set once by the constructor; declared as NudgeCallbacks, but every method casts it to
     * NudgeJsCallback.
     */
    public final NudgeCallbacks callbacks;

    @Keep
    @JavascriptInterface
    public String getDataFromSmartechNudgeSDK() {
        if (callbacks != null) {
            CoreJSONObject result = new CoreJSONObject();
            try {
                result.put("personalisation", false);
                result.put("shouldShowJSLogs", HSLLogLevel.all.isEnabled());
                result.put("deviceModel", ValueFormatter.format(HSLFiltersInternal.getInstance().getObject("device_model")));
                result.put("appVersion", ValueFormatter.format(HSLFiltersInternal.getInstance().getObject("app_version")));
                result.put("osVersion", ValueFormatter.format(HSLFiltersInternal.getInstance().getObject("os_version")));
                result.put("deviceManufacturer",
                        ValueFormatter.format(HSLFiltersInternal.getInstance().getObject("device_manufacturer")));
            } catch (CoreJSONException e) {
                e.printStackTrace();
                result = new CoreJSONObject();
            }
            return result.toString();
        } else {
            return new CoreJSONObject().toString();
        }
    }

    @Keep
    @JavascriptInterface
    public void smtCloseAction(final String closeData) {
        if (callbacks != null) {
            NudgeJsCallback callback = (NudgeJsCallback) callbacks;
            HSLLogger.d("HTML closeAction", LogGroup.PT);
            new Handler(Looper.getMainLooper()).post(new CloseActionTask(callback));
        }
    }

    @Keep
    @JavascriptInterface
    public void smtInvokeAction(String data) {
        if (callbacks != null) {
            NudgeJsCallback callback = (NudgeJsCallback) callbacks;
            HSLLogger.d("HTML invokeAction :" + data, LogGroup.PT);
            // Nothing is recorded or posted when data is empty or the prompt has no
            // eventProperties. actionProperties is written without a null check, so it must exist
            // whenever eventProperties does.
            if (HSLUtils.isValueSet(data) && callback.nudgePrompt.eventProperties != null) {
                String actionName;
                try {
                    // Malformed JSON is logged and treated as having no name, and the payload step
                    // and the post still run. Example: {"name":"buy"} stores "buy" under
                    // nudgeAction in both maps.
                    actionName = new CoreJSONObject(data).optString("name");
                } catch (Throwable e) {
                    HSLLogger.i("'name' not found in 'invokeAction'");
                    actionName = "";
                }
                if (HSLUtils.isValueSet(actionName)) {
                    callback.nudgePrompt.actionProperties.put("nudgeAction", actionName);
                    callback.nudgePrompt.eventProperties.put("nudgeAction", actionName);
                }
                HashMap<String, Object> payload = new HashMap<>();
                try {
                    // Parses data a second time. An unset payload, or one whose text is "null", is
                    // skipped. Otherwise the payload text is parsed as a JSON object into a map,
                    // and any parse failure keeps the empty map.
                    String payloadJson = new CoreJSONObject(data).optString("payload");
                    if (HSLUtils.isValueSet(payloadJson) && !payloadJson.equals("null")) {
                        payload = new CoreJSONObject(payloadJson).toHashMap();
                    }
                } catch (Throwable e) {
                    HSLLogger.i("Invalid JSON 'payload' in 'invokeAction' : " + data);
                }
                // Only a non-empty map is stored, so an empty payload leaves any earlier
                // nudgePayload in both maps as it was.
                if (payload != null && payload.size() > 0) {
                    callback.nudgePrompt.actionProperties.put("nudgePayload", payload);
                    callback.nudgePrompt.eventProperties.put("nudgePayload", payload);
                }
                new Handler(Looper.getMainLooper()).post(new InvokeActionTask(callback));
            }
        }
    }

    @Keep
    @JavascriptInterface
    public void smtLinkAction(String data) {
        if (callbacks != null) {
            NudgeJsCallback callback = (NudgeJsCallback) callbacks;
            HSLLogger.d("HTML linkAction: " + data, LogGroup.PT);
            if (HSLUtils.isValueSet(data)) {
                String url;
                try {
                    // A missing url or unparsable data gives an empty url, which is still posted
                    // to LinkActionTask.
                    url = new CoreJSONObject(data).optString("url");
                } catch (Throwable e) {
                    HSLLogger.i("'name' not found in 'invokeAction'");
                    url = "";
                }
                new Handler(Looper.getMainLooper()).post(new LinkActionTask(callback, url));
            } else {
                // Empty data is only logged; no task is posted.
                HSLLogger.e("Invalid linkAction data: " + data);
            }
        }
    }

    @Keep
    @JavascriptInterface
    public void smtRenderNudge(String data) {
        if (callbacks != null) {
            NudgeJsCallback callback = (NudgeJsCallback) callbacks;
            HSLLogger.d("HTML assets loaded", LogGroup.PT);
            // data is not read; the render task is posted once the page reports that its assets
            // have loaded.
            new Handler(Looper.getMainLooper()).post(new RenderNudgeTask(callback));
        }
    }

    public JavaScriptInjector(NudgeJsCallback callbacks) {
        this.callbacks = callbacks;
    }
}
