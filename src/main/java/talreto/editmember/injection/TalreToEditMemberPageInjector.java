package talreto.editmember.injection;

import com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view.TalreToEditMemberPage;

/**
 * Contract the component implements to inject the edit member page.
 */
public interface TalreToEditMemberPageInjector {
    void injectPage(TalreToEditMemberPage page);
}
