/*
 * Gives typed access to the credit card landing page: its ConstraintLayout root plus thirteen
 * children, among them an app bar, a collapsing toolbar, a coordinator, a swipe-refresh container
 * and a toolbar. The layout and every id come from the R class imported above. inflate builds the
 * layout and passes it to bind, which looks up each child and throws, naming the first one
 * missing, or otherwise calls the constructor.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import com.apps.MyXL.R;

public final class PageCreditCardLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final DompetPaymentWidget dompetPaymentWidget;

  /**
   * Filled from the view with id creditCardLinearLayout, so this field's name cannot be used to
   * find its id.
   */
  public final LinearLayout linearContainer;

  public final TextView creditCardFirstTextView;

  /**
   * The platform android.widget.ImageView, so any ImageView subclass under this id passes the cast
   * in bind.
   */
  public final ImageView creditCardImageView;

  /**
   * Holds the view with id creditCardPopUpInformationCard under a shorter field name.
   */
  public final PopUpInformationCard popUpInformationCard;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view with id creditCardSecondTextView; the first, third and fourth texts keep their
   * id names as field names, but this one does not.
   */
  public final TextView secondaryText;

  public final TextView creditCardThirdTextView;

  public final TextView creditCardFourthTextView;

  public final Toolbar toolbar;

  /**
   * Parameters carry the id names while three fields do not, and bind passes arguments by
   * position; renaming a field only touches its assignment here, but reordering parameters means
   * changing the call in bind too.
   */
  public PageCreditCardLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DompetPaymentWidget dompetPaymentWidget,
      @NonNull LinearLayout creditCardLinearLayout, @NonNull TextView creditCardFirstTextView,
      @NonNull ImageView creditCardImageView,
      @NonNull PopUpInformationCard creditCardPopUpInformationCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView creditCardSecondTextView,
      @NonNull TextView creditCardThirdTextView, @NonNull TextView creditCardFourthTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dompetPaymentWidget = dompetPaymentWidget;
    this.linearContainer = creditCardLinearLayout;
    this.creditCardFirstTextView = creditCardFirstTextView;
    this.creditCardImageView = creditCardImageView;
    this.popUpInformationCard = creditCardPopUpInformationCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.secondaryText = creditCardSecondTextView;
    this.creditCardThirdTextView = creditCardThirdTextView;
    this.creditCardFourthTextView = creditCardFourthTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCreditCardLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCreditCardLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the imported R class; the parent gives layout parameters only, and a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.page_credit_card_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCreditCardLandingBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so that, after a break, the code below the block can name the
    // view that was not found.
    int id;
    missingId: {
      // Thirteen lookups run in this order; for example, with toolbar as the only missing view,
      // the twelve before it succeed and the message names R.id.toolbar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dompetPaymentWidget;
      DompetPaymentWidget dompetPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dompetPaymentWidget == null) {
        break missingId;
      }

      // Stored later in linearContainer; a view of another class under this id throws
      // ClassCastException at this assignment instead of breaking.
      id = R.id.creditCardLinearLayout;
      LinearLayout creditCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.creditCardFirstTextView;
      TextView creditCardFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFirstTextView == null) {
        break missingId;
      }

      id = R.id.creditCardImageView;
      ImageView creditCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImageView == null) {
        break missingId;
      }

      id = R.id.creditCardPopUpInformationCard;
      PopUpInformationCard creditCardPopUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPopUpInformationCard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.creditCardSecondTextView;
      TextView creditCardSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSecondTextView == null) {
        break missingId;
      }

      id = R.id.creditCardThirdTextView;
      TextView creditCardThirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardThirdTextView == null) {
        break missingId;
      }

      id = R.id.creditCardFourthTextView;
      TextView creditCardFourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFourthTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen children exist. The root must be a ConstraintLayout for the
      // cast, and arguments go by position, so the four TextViews must keep their places.
      return new PageCreditCardLandingBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, dompetPaymentWidget, creditCardLinearLayout,
          creditCardFirstTextView, creditCardImageView, creditCardPopUpInformationCard,
          swipeRefreshLayout, creditCardSecondTextView, creditCardThirdTextView,
          creditCardFourthTextView, toolbar);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
