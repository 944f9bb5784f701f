package app.generalerror.hilt;

import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex;

import app.cvpcontract.CvpSlideContract;

/**
 * Static setter that assigns the router field on a GeneralSelveNex, keeping the injector from
 * needing a constructor or setter on the modal.
 */
public final class GeneralSelveNexPresenterBinder {
  // Field injection of the modal's router
  public static void setPresenter(GeneralSelveNex component, CvpSlideContract param) {
    // Overwrites any router already set; a null param is stored as is.
    component.router=param;
  }
}
