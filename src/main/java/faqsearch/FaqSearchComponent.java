/*
 * Injection entry point that BaseFaqSearchFragment calls on its generated component.
 */
package faqsearch;

import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage;

public interface FaqSearchComponent {
    void injectFaqSearchPage(FaqSearchPage faqSearchPage);
}
