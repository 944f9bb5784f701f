package brisaren;

import com.pritatix.feature_care.sub.brisaRen.ui.view.BrisaRenPage;

/**
 * Entry point that fills the fields of a BrisaRenPage.
 */
public interface BrisaRenComponent {
    void injectBrisaRenPage(BrisaRenPage brisaRenPage);
}
