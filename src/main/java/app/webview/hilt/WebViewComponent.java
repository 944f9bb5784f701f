/*
 * Declares the call WebViewBaseFragment makes on its generated component to inject a
 * WebViewFragment.
 */
package app.webview.hilt;

import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment;

public interface WebViewComponent {
  void injectWebViewFragment(WebViewFragment fragment);
}
