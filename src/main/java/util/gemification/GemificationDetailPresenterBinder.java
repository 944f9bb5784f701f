/*
 * Stores the StarStampNavigator presenter in GemificationDetailPage's router field; it is stored
 * as passed, even when null.
 */
package util.gemification;

import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailPage;

import app.feature.starstamp.StarStampNavigator;

public final class GemificationDetailPresenterBinder {
  public static void bindPresenter(GemificationDetailPage view, StarStampNavigator presenter) {
    view.router = presenter;
  }
}
