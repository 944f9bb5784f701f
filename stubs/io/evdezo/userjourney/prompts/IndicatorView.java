// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.userjourney.prompts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The step indicator of a multi-step prompt; the renderer sets its sizes and colours. */
public class IndicatorView extends LinearLayout {
    public int fontSize;
    public int viewWidth;
    public String stepperType;
    public int totalSteps;
    public int activeStep;
    public int activeColor;
    public int inactiveColor;
    public int dotSize;
    public int slotSize;

    public IndicatorView(Context context) { super(context); }

    public IndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }
}
