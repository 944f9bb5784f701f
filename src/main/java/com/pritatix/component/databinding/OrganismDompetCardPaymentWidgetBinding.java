/*
 * Holds typed references to the views of the organism_dompet_card_payment_widget layout, whose
 * root is a CardView. Callers get an instance from inflate, which builds the layout and passes the
 * new root to bind, or from bind directly on a view already inflated from that layout. bind looks
 * up eighteen child ids in a fixed order and stops at the first one it cannot find. Because of
 * that, a binding is only built when every field is non-null. The fields are final and are set
 * once by the private constructor, so they point at the same views for the binding's whole life.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDompetCardPaymentWidgetBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, after bind has cast it to CardView; getRoot returns
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout containerButtonView;

  @NonNull
  public final LinearLayout containerCardDompet;

  /**
   * Typed as the component library's ImageView, not the platform one, so the view with this id
   * must be assignable to that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout informationContainerView;

  @NonNull
  public final TextView informationIconView;

  @NonNull
  public final TextView informationTitleView;

  @NonNull
  public final LinearLayout layoutRibbon;

  @NonNull
  public final LinearLayout layoutRibbonNew;

  @NonNull
  public final Button primaryButtonFullView;

  @NonNull
  public final Button primaryButtonView;

  @NonNull
  public final TextView ribbonLabelView;

  @NonNull
  public final TextView ribbonLabelViewNew;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final Button secondaryButtonView;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View viewGapRibbon;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has already
   * checked for null.
   */
  private OrganismDompetCardPaymentWidgetBinding(@NonNull CardView rootView,
      @NonNull TextView buttonTextView, @NonNull LinearLayout containerButtonView,
      @NonNull LinearLayout containerCardDompet, @NonNull ImageView iconView,
      @NonNull LinearLayout informationContainerView, @NonNull TextView informationIconView,
      @NonNull TextView informationTitleView, @NonNull LinearLayout layoutRibbon,
      @NonNull LinearLayout layoutRibbonNew, @NonNull Button primaryButtonFullView,
      @NonNull Button primaryButtonView, @NonNull TextView ribbonLabelView,
      @NonNull TextView ribbonLabelViewNew, @NonNull ImageView rightIconView,
      @NonNull Button secondaryButtonView, @NonNull TextView subTitleView,
      @NonNull TextView titleView, @NonNull View viewGapRibbon) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.containerButtonView = containerButtonView;
    this.containerCardDompet = containerCardDompet;
    this.iconView = iconView;
    this.informationContainerView = informationContainerView;
    this.informationIconView = informationIconView;
    this.informationTitleView = informationTitleView;
    this.layoutRibbon = layoutRibbon;
    this.layoutRibbonNew = layoutRibbonNew;
    this.primaryButtonFullView = primaryButtonFullView;
    this.primaryButtonView = primaryButtonView;
    this.ribbonLabelView = ribbonLabelView;
    this.ribbonLabelViewNew = ribbonLabelViewNew;
    this.rightIconView = rightIconView;
    this.secondaryButtonView = secondaryButtonView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.viewGapRibbon = viewGapRibbon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but attach is
    // always false, so the inflater returns the layout root itself rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.organism_dompet_card_payment_widget, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id still throws while the root may
    // already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // Each check breaks out on a null lookup and skips the constructor call; control falls through
    // to the return only when all eighteen views were found. findViewById searches the root and
    // its descendants, so the views can sit at any depth. For example, if the layout lacks
    // layoutRibbonNew, the first eight lookups succeed, id is left at R.id.layoutRibbonNew, and
    // the block is left without looking up the remaining nine.
    missingId: {
      id = R.id.buttonTextView;
      TextView buttonTextView = rootView.findViewById(id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.containerButtonView;
      LinearLayout containerButtonView = rootView.findViewById(id);
      if (containerButtonView == null) {
        break missingId;
      }

      id = R.id.containerCardDompet;
      LinearLayout containerCardDompet = rootView.findViewById(id);
      if (containerCardDompet == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationContainerView;
      LinearLayout informationContainerView = rootView.findViewById(id);
      if (informationContainerView == null) {
        break missingId;
      }

      id = R.id.informationIconView;
      TextView informationIconView = rootView.findViewById(id);
      if (informationIconView == null) {
        break missingId;
      }

      id = R.id.informationTitleView;
      TextView informationTitleView = rootView.findViewById(id);
      if (informationTitleView == null) {
        break missingId;
      }

      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = rootView.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }

      id = R.id.layoutRibbonNew;
      LinearLayout layoutRibbonNew = rootView.findViewById(id);
      if (layoutRibbonNew == null) {
        break missingId;
      }

      id = R.id.primaryButtonFullView;
      Button primaryButtonFullView = rootView.findViewById(id);
      if (primaryButtonFullView == null) {
        break missingId;
      }

      id = R.id.primaryButtonView;
      Button primaryButtonView = rootView.findViewById(id);
      if (primaryButtonView == null) {
        break missingId;
      }

      id = R.id.ribbonLabelView;
      TextView ribbonLabelView = rootView.findViewById(id);
      if (ribbonLabelView == null) {
        break missingId;
      }

      id = R.id.ribbonLabelViewNew;
      TextView ribbonLabelViewNew = rootView.findViewById(id);
      if (ribbonLabelViewNew == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      Button secondaryButtonView = rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewGapRibbon;
      View viewGapRibbon = rootView.findViewById(id);
      if (viewGapRibbon == null) {
        break missingId;
      }

      // The cast expects the bound root to be a CardView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new OrganismDompetCardPaymentWidgetBinding((CardView) rootView, buttonTextView,
          containerButtonView, containerCardDompet, iconView, informationContainerView,
          informationIconView, informationTitleView, layoutRibbon, layoutRibbonNew,
          primaryButtonFullView, primaryButtonView, ribbonLabelView, ribbonLabelViewNew,
          rightIconView, secondaryButtonView, subTitleView, titleView, viewGapRibbon);
    }
    // Reached only through a break, so id holds the first view that was not found; getResourceName
    // turns it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so no binding with
    // a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
