/*
 * Stores the given star-stamp navigator in the page's router field, replacing any earlier one; a
 * null argument is kept as null.
 */
package gamelist;

import app.feature.starstamp.StarStampNavigator;

import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListPage;

public final class GameListPageBinder {
  public static void setPresenter(GameListPage owner, StarStampNavigator presenter) {
    owner.router = presenter;
  }
}
