// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.stepper;

import android.content.Context;
import android.view.View;

import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.listener.PromptListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/** Binds a prompt's buttons; counts the prompts it bound as steps. */
public class ButtonContainerRenderer {
    public final Context context;
    public final String spacing;
    public final LayoutState layoutState;
    public int stepCount;

    public ButtonContainerRenderer(Context context, String spacing, LayoutState layoutState) {
        this.context = context;
        this.spacing = spacing;
        this.layoutState = layoutState;
    }

    public boolean bindPrompt(View view, CoreJSONObject promptItemObject, int accPad, PromptListener listener,
            int accountPosition, int accountJsonKey, int localNotificationCount, ArrayList notifications,
            Set primary, HashMap links) {
        if (view == null || promptItemObject == null) return false;
        stepCount++;
        return true;
    }
}
