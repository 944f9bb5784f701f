/*
 * Stores the given ContentCallback as the page's router, keeping a null argument as is.
 */
package faqsearch;

import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage;

import app.content.callback.ContentCallback;

public final class FaqSearchPageInjector {
    public static void injectPresenter(FaqSearchPage faqSearchPage, ContentCallback contentCallback) {
        faqSearchPage.router = contentCallback;
    }
}
