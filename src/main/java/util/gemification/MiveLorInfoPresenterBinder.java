/*
 * Stores the StarStampNavigator presenter in MiveLorInfoPage's router field, performing no null
 * check.
 */
package util.gemification;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoPage;

import app.feature.starstamp.StarStampNavigator;

public final class MiveLorInfoPresenterBinder {
  public static void bindPresenter(MiveLorInfoPage view, StarStampNavigator presenter) {
    view.router = presenter;
  }
}
