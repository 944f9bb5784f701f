package briratro;

import com.pritatix.feature_modem.sub.guidance.ui.ModemGuidancePage;

import guidance.ModemGuidanceListener;

public final class GuidancePageListenerBinder {
    public static void bindListener(ModemGuidancePage page, ModemGuidanceListener listener) {
        // Assigns the field directly, so the listener is replaced each time this is called.
        page.listener = listener;
    }
}
