/*
 * Returns a fixed fully qualified view-model class name, which PrireVikViewModelKey decodes.
 */
package app.ticket.troubleshoot;

public final class PrireVikViewModelName {
        public static String viewModelClassName() {
           return "com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.presenter.PrireVikViewModel";
  }
}
