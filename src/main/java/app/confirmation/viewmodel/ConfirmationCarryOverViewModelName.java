/*
 * Returns a fixed, fully qualified class-name string that ConfirmationCarryOverViewModelKey passes
 * to the decoder to form its key.
 */
package app.confirmation.viewmodel;

public final class ConfirmationCarryOverViewModelName {
    public static String getClassName() {
        return "com.pritatix.feature_upfront.sub.confirmation.ui.view.viewmodel.ConfirmationCarryOverViewModel";
    }
}
