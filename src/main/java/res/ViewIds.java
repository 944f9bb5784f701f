/*
 * Holds the R.id values of the top-up nominal selection form, its new-feature modal and the
 * payment failure binding, grouped by layout, so bindings find views through these fields. Each
 * field equals the R.id of the same name. Names such as toolbar, header, bottomLayout, titleText
 * and recyclerView are R.id values other classes hold as well, so the same int can name views in
 * several layouts and a lookup returns the one in the layout it searches.
 */
package res;

import com.apps.MyXL.R;

/**
 * View ids of the top-up nominal selection form.
 */
public final class ViewIds {
  public static final int amountText = R.id.amountText;
  public static final int bottomLayout = R.id.bottomLayout;
  public static final int containerLayout = R.id.containerLayout;
  public static final int contentLayout = R.id.contentLayout;
  /**
   * The shimmer ids (contentShimmer, inputFieldShimmering, listShimmer, toolbarShimmering) are
   * separate from contentLayout, inputField and toolbar, so each shimmering view and its content
   * view are found by their own field.
   */
  public static final int contentShimmer = R.id.contentShimmer;
  public static final int dividerBottom = R.id.dividerBottom;
  public static final int dividerTop = R.id.dividerTop;
  public static final int footer = R.id.footer;
  /**
   * Same int as Ids.header, since both read R.id.header.
   */
  public static final int header = R.id.header;
  public static final int inputField = R.id.inputField;
  public static final int inputFieldShimmering = R.id.inputFieldShimmering;
  public static final int inputLayout = R.id.inputLayout;
  public static final int listShimmer = R.id.listShimmer;
  public static final int modal = R.id.modal;
  public static final int modalTitleText = R.id.modalTitleText;
  public static final int noteText = R.id.noteText;
  /**
   * optionsRecyclerView and recyclerView are two ids; a lookup with the wrong one finds no view in
   * a layout that declares only the other.
   */
  public static final int optionsRecyclerView = R.id.optionsRecyclerView;
  public static final int overlayLayout = R.id.overlayLayout;
  public static final int priceLayout = R.id.priceLayout;
  public static final int priceText = R.id.priceText;
  public static final int progressBar = R.id.progressBar;
  public static final int recyclerView = R.id.recyclerView;
  public static final int scrollView = R.id.scrollView;
  public static final int subscriptionItem = R.id.subscriptionItem;
  public static final int subtitleText = R.id.subtitleText;
  public static final int titleText = R.id.titleText;
  public static final int toolbar = R.id.toolbar;
  public static final int toolbarShimmering = R.id.toolbarShimmering;
  public static final int validityText = R.id.validityText;
  // the new-feature modal (TopUpNewFeatureQuaviNo)
  public static final int modalActionButton = R.id.modalActionButton;
  /**
   * Separate from titleText and modalTitleText, so the modal's title is found by this field only.
   */
  public static final int newFeatureTitleText = R.id.newFeatureTitleText;
  public static final int firstFeatureItem = R.id.firstFeatureItem;
  public static final int secondFeatureItem = R.id.secondFeatureItem;
  public static final int thirdFeatureItem = R.id.thirdFeatureItem;
  public static final int descriptionText = R.id.descriptionText;
  public static final int closeView = R.id.closeView;
  // the top-up payment's failure page binding (PaymentTransactionFailureFragmentBinding; no page reads it)
  public static final int failureImageView = R.id.failureImageView;
  /**
   * Separate from contentLayout above, so the failure layout's content is looked up by this field
   * and not by the form's.
   */
  public static final int failureContentLayout = R.id.failureContentLayout;
  public static final int failureTitleText = R.id.failureTitleText;
  public static final int failureMessageText = R.id.failureMessageText;
  public static final int firstPaymentCard = R.id.firstPaymentCard;
  public static final int secondPaymentCard = R.id.secondPaymentCard;
  public static final int summaryCard = R.id.summaryCard;
}
