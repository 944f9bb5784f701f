/*
 * Hook the generated component must provide for injecting GameListPage.
 */
package gamelist;

import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListPage;

public interface GameListPageInjector {
  void injectGameListPage(GameListPage page);
}
