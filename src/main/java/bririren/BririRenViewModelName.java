package bririren;

/**
 * Returns a fixed view-model class name that BririRenViewModelKey passes to the decoder.
 */
public final class BririRenViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_util.sub.registrationacceptanceletter.presenter.BririRenLetterViewModel";
  }
}
