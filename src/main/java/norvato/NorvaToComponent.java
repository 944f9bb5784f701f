package norvato;

import com.pritatix.feature_util.sub.comingsoon.norvato.NorvaToPage;

/**
 * Entry point that fills the fields of a NorvaToPage.
 */
public interface NorvaToComponent {
    void injectNorvaToPage(NorvaToPage norvaToPage);
}
