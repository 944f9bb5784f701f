/*
 * Supplies the fixed class-name string that VisitViewModelKey decodes.
 */
package dorvavo;

public final class VisitViewModelName {
    public static String getViewModelName() {
        return "com.pritatix.feature_util.sub.modal.ui.presenter.VisitViewModel";
    }
}
