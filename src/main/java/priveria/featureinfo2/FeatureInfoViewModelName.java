package priveria.featureinfo2;

/**
 * Returns a fixed view-model class name that FeatureInfoViewModelKey passes to the decoder.
 */
public final class FeatureInfoViewModelName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_family_plan.sub.about.ui.presenter.FeatureInfoViewModel";
  }
}
