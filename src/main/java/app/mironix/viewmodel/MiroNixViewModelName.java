package app.mironix.viewmodel;

/**
 * Holds the fully qualified MiroNixViewModel name used to build its key.
 */
public final class MiroNixViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_util.sub.mironix.landing.presenter.MiroNixViewModel";
   }
}
