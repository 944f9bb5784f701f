package app.generalerror.hilt;

import app.cvpcontract.CvpSlideContract;

/**
 * Static setter that assigns the router field directly on a QuaviNoLoadingFragment.
 */
public final class BaseFragmentPresenterBinder {
  // Field injection of the fragment's router
  public static void setPresenter(QuaviNoLoadingFragment component, CvpSlideContract param) {
    // Overwrites any router already set; a null param is stored as is.
    component.router=param;
  }
}
