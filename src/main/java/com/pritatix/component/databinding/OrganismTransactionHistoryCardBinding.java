/*
 * Binds the views of a transaction history card, whose root is a CardView, to 25 public fields.
 * bind performs 24 ID lookups in field order and casts the root once to fill containerView, then
 * hands all of them to the constructor. If any lookup returns null, the labeled block is left
 * early and a NullPointerException names that ID, so a binding exists only when every view is
 * present. The status, activation and text sections are only located here, and bind changes no
 * visibility or content.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTransactionHistoryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activationSection;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Not found by ID: bind fills it with the root itself, so it and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyName;

  @NonNull
  public final TextView historyPrice;

  @NonNull
  public final LinearLayout hugeText;

  @NonNull
  public final LinearLayout iconContainer;

  /**
   * This field and iconView use the component library's ImageView. findViewById's result is cast
   * on assignment, so a different view class under either ID throws ClassCastException.
   */
  @NonNull
  public final ImageView iconRightBottom;

  @NonNull
  public final ImageView iconView;

  /**
   * Held as a plain View, so a view of any class under this ID is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView rightBottomText;

  @NonNull
  public final LinearLayout smallText;

  /**
   * Both status sections are required children. bind sets neither one's visibility, so whatever
   * the layout declares stays in effect until a caller changes it.
   */
  @NonNull
  public final LinearLayout statusSectionFail;

  @NonNull
  public final LinearLayout statusSectionSuccess;

  @NonNull
  public final TextView titleActivation;

  @NonNull
  public final TextView titleFail;

  @NonNull
  public final TextView titleSuccess;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView transactionHistoryStatusBubble;

  /**
   * Parameters follow field order. bind passes the same object for rootView and containerView, so
   * any change to how one is obtained affects the other.
   */
  private OrganismTransactionHistoryCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activationSection, @NonNull LinearLayout bottomView,
      @NonNull CardView containerView, @NonNull TextView dateTimeView,
      @NonNull TextView historyDate, @NonNull TextView historyName, @NonNull TextView historyPrice,
      @NonNull LinearLayout hugeText, @NonNull LinearLayout iconContainer,
      @NonNull ImageView iconRightBottom, @NonNull ImageView iconView, @NonNull View line,
      @NonNull TextView nameView, @NonNull LinearLayout nextButtonView,
      @NonNull TextView originalPriceView, @NonNull TextView priceView,
      @NonNull TextView rightBottomText, @NonNull LinearLayout smallText,
      @NonNull LinearLayout statusSectionFail, @NonNull LinearLayout statusSectionSuccess,
      @NonNull TextView titleActivation, @NonNull TextView titleFail, @NonNull TextView titleSuccess,
      @NonNull LinearLayout topView, @NonNull TextView transactionHistoryStatusBubble) {
    this.rootView = rootView;
    this.activationSection = activationSection;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.dateTimeView = dateTimeView;
    this.historyDate = historyDate;
    this.historyName = historyName;
    this.historyPrice = historyPrice;
    this.hugeText = hugeText;
    this.iconContainer = iconContainer;
    this.iconRightBottom = iconRightBottom;
    this.iconView = iconView;
    this.line = line;
    this.nameView = nameView;
    this.nextButtonView = nextButtonView;
    this.originalPriceView = originalPriceView;
    this.priceView = priceView;
    this.rightBottomText = rightBottomText;
    this.smallText = smallText;
    this.statusSectionFail = statusSectionFail;
    this.statusSectionSuccess = statusSectionSuccess;
    this.titleActivation = titleActivation;
    this.titleFail = titleFail;
    this.titleSuccess = titleSuccess;
    this.topView = topView;
    this.transactionHistoryStatusBubble = transactionHistoryStatusBubble;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution. Attaching happens below, so inflate
    // returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.organism_transaction_history_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionHistoryCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // findViewById searches the root and its descendants and returns the first match. If two views
    // share an ID, only that first one is bound.
    missingId: {
      id = R.id.activationSection;
      LinearLayout activationSection = rootView.findViewById(id);
      if (activationSection == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The cast falls between lookups and leaves id at R.id.bottomView. A wrong root type throws
      // ClassCastException here, after the first two lookups have passed.
      CardView containerView = (CardView) rootView;

      id = R.id.dateTimeView;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.historyDate;
      TextView historyDate = rootView.findViewById(id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.historyName;
      TextView historyName = rootView.findViewById(id);
      if (historyName == null) {
        break missingId;
      }

      id = R.id.historyPrice;
      TextView historyPrice = rootView.findViewById(id);
      if (historyPrice == null) {
        break missingId;
      }

      id = R.id.hugeText;
      LinearLayout hugeText = rootView.findViewById(id);
      if (hugeText == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconRightBottom;
      ImageView iconRightBottom = rootView.findViewById(id);
      if (iconRightBottom == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rightBottomText;
      TextView rightBottomText = rootView.findViewById(id);
      if (rightBottomText == null) {
        break missingId;
      }

      id = R.id.smallText;
      LinearLayout smallText = rootView.findViewById(id);
      if (smallText == null) {
        break missingId;
      }

      // Failure and success sections are looked up separately and both must exist; for example,
      // removing statusSectionSuccess from the layout makes bind throw with id at
      // R.id.statusSectionSuccess.
      id = R.id.statusSectionFail;
      LinearLayout statusSectionFail = rootView.findViewById(id);
      if (statusSectionFail == null) {
        break missingId;
      }

      id = R.id.statusSectionSuccess;
      LinearLayout statusSectionSuccess = rootView.findViewById(id);
      if (statusSectionSuccess == null) {
        break missingId;
      }

      id = R.id.titleActivation;
      TextView titleActivation = rootView.findViewById(id);
      if (titleActivation == null) {
        break missingId;
      }

      id = R.id.titleFail;
      TextView titleFail = rootView.findViewById(id);
      if (titleFail == null) {
        break missingId;
      }

      id = R.id.titleSuccess;
      TextView titleSuccess = rootView.findViewById(id);
      if (titleSuccess == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return means all 24 IDs were found.
      id = R.id.transactionHistoryStatusBubble;
      TextView transactionHistoryStatusBubble = rootView.findViewById(id);
      if (transactionHistoryStatusBubble == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many neighbours share a type, such as
      // historyDate, historyName and historyPrice, so a swap would compile but bind the wrong
      // view.
      return new OrganismTransactionHistoryCardBinding((CardView) rootView, activationSection,
          bottomView, containerView, dateTimeView, historyDate, historyName, historyPrice, hugeText,
          iconContainer, iconRightBottom, iconView, line, nameView, nextButtonView,
          originalPriceView, priceView, rightBottomText, smallText, statusSectionFail,
          statusSectionSuccess, titleActivation, titleFail, titleSuccess, topView,
          transactionHistoryStatusBubble);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/entry so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
