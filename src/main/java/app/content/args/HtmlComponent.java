/*
 * Target of the cast in HtmlBaseFragment.injectIfNeeded, which receives the fragment as its
 * HtmlPage.
 */
package app.content.args;

import com.pritatix.feature_util.sub.html.ui.view.HtmlPage;

public interface HtmlComponent {
    void injectPage(HtmlPage page);
}
