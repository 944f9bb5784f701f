/*
 * Configures a step-indicator view from prompt JSON and forwards button binding to a
 * ButtonContainerRenderer. The constructor passes that renderer the prompt's button-container
 * spacing and this class's own LayoutState, so both share one object. styleStepper writes the
 * computed width into that shared state before it sizes the IndicatorView and derives its dot and
 * slot sizes.
 */
package io.evdezo.stepper;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import io.evdezo.R;
import io.evdezo.styles.StyleUtils;
import io.evdezo.listener.PromptListener;
import io.evdezo.core.json.CoreJSONException;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.userjourney.prompts.IndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class StepperRenderer {

    public ButtonContainerRenderer buttons;

    public LayoutState layoutState = new LayoutState();

    public StepperRenderer(Context context, CoreJSONObject prompt) {
        this.buttons = new ButtonContainerRenderer(context, prompt.optJSONObject("prompt")
                .optJSONObject("props").optString("btnContainerSpacing"),
                layoutState);
    }


    /**
     * Passes every argument to the button renderer unchanged and returns its result.
     */
    public final boolean bindPrompt(View view, CoreJSONObject promptItemObject, int accPad,
                       PromptListener animationListener, int accountPosition,
                       int accountJsonKey, int localNotificationCount,
                       ArrayList notifications,
                       Set primary, HashMap links) {
        return this.buttons.bindPrompt(view, promptItemObject, accPad, animationListener, accountPosition,
                accountJsonKey, localNotificationCount, notifications,
                primary, links);
    }

    public final void styleStepper(View view, CoreJSONObject item, int availableWidth) {
        CoreJSONObject props = item.optJSONObject("props");
        CoreJSONObject steps = null;
        int width = 0;
        if (props != null && props.has("width")) {
            CoreJSONObject widthObject;
            try {
                widthObject = props.getJSONObject("width");
            } catch (CoreJSONException e) {
                e.printStackTrace();
                widthObject = null;
            }
            // A missing or unreadable width object counts as zero, which leaves the width at zero.
            int value = widthObject != null ? widthObject.optInt("value", 0) : 0;
            if (value != 0) {
                // Percent widths are relative to the available width.
                if ("%".equals(widthObject.optString("unit", ""))) {
                    // Multiplying before dividing keeps integer precision, e.g. an available width
                    // of 360 and a value of 50 give 360 * 50 / 100 = 180.
                    width = availableWidth * value / 100;
                } else {
                    width = value;
                }
                Log.e("StepperWidth", "" + width);
            }
        }
        // Written even when zero, so the shared state always reflects the last call.
        layoutState.width = width;
        IndicatorView stepper = (IndicatorView) view.findViewById(R.id.stepper);

        ViewGroup.LayoutParams params = stepper.getLayoutParams();
        params.width = layoutState.width;
        stepper.setLayoutParams(params);
        int stepperWidth = layoutState.width;
        stepper.fontSize = props != null ? props.optInt("fontSize", 11) : 11;
        stepper.viewWidth = stepperWidth;
        try {
            steps = props != null ? props.getJSONObject("steps") : null;
        } catch (CoreJSONException e) {
            e.printStackTrace();
        }
        stepper.stepperType = props != null ? props.optString("stepperType") : "";
        if (steps != null) {
            // The stored total is one more than the JSON value and the active step becomes
            // zero-based, e.g. total 3 and active 2 give totalSteps 4 and activeStep 1; without a
            // steps object these view fields keep their earlier values.
            stepper.totalSteps = steps.optInt("total", 2) + 1;
            stepper.activeStep = steps.optInt("active", 1) - 1;
            stepper.activeColor = StyleUtils.optColor(Color.parseColor("#FFFFFF"), steps, "activeColor");
            stepper.inactiveColor = StyleUtils.optColor(Color.parseColor("#FFFFFF"), steps, "inactiveColor");
        }
        // Width of one slot; each step takes 1.5 slots plus two slots of padding.
        float slot = stepper.viewWidth / (stepper.totalSteps * 1.5F + 2.0F);
        // With viewWidth 180 and totalSteps 4, slot is 180 / 8 = 22.5, so dotSize is 14 and
        // slotSize is 21.
        stepper.dotSize = (int) (0.66F * slot);
        stepper.slotSize = (int) slot - 1;
        String align = props != null ? props.optString("align") : "";
        // 3, 5 and 17 are Android's Gravity.LEFT, Gravity.RIGHT and Gravity.CENTER, and any other
        // align value centres the view.
        stepper.setGravity("left".equals(align) ? 3 : "right".equals(align) ? 5 : 17);
    }

    /**
     * The count comes from the button renderer, not from the steps JSON.
     */
    public final int getStepCount() {
        return this.buttons.stepCount;
    }

    /**
     * Only checks that the button renderer is set and throws NullPointerException if it is null.
     */
    public final void refresh() {
        Objects.requireNonNull(this.buttons);
    }
}
