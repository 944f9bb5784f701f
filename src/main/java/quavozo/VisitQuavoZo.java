/*
 * Supplies the raw string that VisitViewModelTagName passes through ClassNameDecoder.decode.
 */
package quavozo;

public final class VisitQuavoZo{public static String getClassName(){return "com.pritatix.feature_onboarding.sub.cvp.ui.presenter.VisitViewModel";
        }
        }
