/*
 * Supplies the raw string that SliderViewModelTagName passes through ClassNameDecoder.decode.
 */
package quavozo;

public final class SliderQuavoZo{public static String getClassName(){return "com.pritatix.feature_onboarding.sub.cvp.ui.presenter.SliderViewModel";
        }
        }
