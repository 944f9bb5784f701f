package app.torvono.hilt;

import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormPage;

import dalnofen.navigation.DalnoFenNavigator;

/**
 * Static setter that assigns the router field on a TorvoNoFormPage, keeping the injector from
 * needing a constructor or setter on the page.
 */
public final class TorvoNoFormPresenterBinder {
  // Field injection of the page's router
  public static void setPresenter(TorvoNoFormPage component, DalnoFenNavigator param) {
    // Overwrites any router already set; a null param is stored as is.
    component.router=param;
  }
}
