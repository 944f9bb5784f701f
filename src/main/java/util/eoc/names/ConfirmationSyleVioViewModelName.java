/*
 * Holds the fully qualified class name string that the matching key class decodes.
 */
package util.eoc.names;

public final class ConfirmationSyleVioViewModelName {
  public static String viewModelName() {return "com.pritatix.feature_util.sub.lanneFen.presenter.ConfirmationSyleVioViewModel";}
}
