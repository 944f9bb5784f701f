/*
 * Hook the generated component must provide for injecting the top-up page.
 */
package app.topup;

public interface PageInjector {
  void injectPage(TopUpAboutXlPassLiteFragment page);
}
