/*
 * Declares the single method that injects dependencies into a TorvaVelPage.
 */
package torvavel;

import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage;

public interface TorvaVelPageInjector {

    void inject(TorvaVelPage page);

}
