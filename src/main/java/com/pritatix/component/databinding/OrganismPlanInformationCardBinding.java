/*
 * Gives typed access to the fifteen public view fields of the organism_plan_information_card
 * layout, whose root is a CardView. bind finds fourteen of them by id and takes containerView to
 * be the root itself. It passes them in field order to the private constructor, so each public
 * field is final and fixed from then on. The two Group fields, extensionView and warningView, are
 * ConstraintLayout helpers found like any other view. The first missing id makes bind throw a
 * NullPointerException naming it, and both inflate overloads end in bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismPlanInformationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout borderContainerView;

  /**
   * Refers to the same object as rootView; it is not looked up.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final AppCompatTextView ctaBottomView;

  @NonNull
  public final Button extensionButtonView;

  @NonNull
  public final TextView extensionInformationView;

  @NonNull
  public final Group extensionView;

  @NonNull
  public final ImageView iconPlanView;

  /**
   * Kept as a plain View, so its lookup has no cast and accepts any view class.
   */
  @NonNull
  public final View line;

  /**
   * A second CardView, found inside the root and separate from containerView.
   */
  @NonNull
  public final CardView planContainer;

  @NonNull
  public final AppCompatTextView pricePlanView;

  @NonNull
  public final AppCompatTextView subtitlePlanView;

  @NonNull
  public final AppCompatTextView titlePlanView;

  @NonNull
  public final ImageView warningIconView;

  @NonNull
  public final TextView warningInformationView;

  @NonNull
  public final Group warningView;

  private OrganismPlanInformationCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout borderContainerView, @NonNull CardView containerView,
      @NonNull AppCompatTextView ctaBottomView, @NonNull Button extensionButtonView,
      @NonNull TextView extensionInformationView, @NonNull Group extensionView,
      @NonNull ImageView iconPlanView, @NonNull View line, @NonNull CardView planContainer,
      @NonNull AppCompatTextView pricePlanView, @NonNull AppCompatTextView subtitlePlanView,
      @NonNull AppCompatTextView titlePlanView, @NonNull ImageView warningIconView,
      @NonNull TextView warningInformationView, @NonNull Group warningView) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.containerView = containerView;
    this.ctaBottomView = ctaBottomView;
    this.extensionButtonView = extensionButtonView;
    this.extensionInformationView = extensionInformationView;
    this.extensionView = extensionView;
    this.iconPlanView = iconPlanView;
    this.line = line;
    this.planContainer = planContainer;
    this.pricePlanView = pricePlanView;
    this.subtitlePlanView = subtitlePlanView;
    this.titlePlanView = titlePlanView;
    this.warningIconView = warningIconView;
    this.warningInformationView = warningInformationView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null, which is the id reported. If everything
   * up to iconPlanView is found but line is absent, id is R.id.line at the break, and the seven
   * views after it are never searched. A found view whose class does not match its cast throws
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static OrganismPlanInformationCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.borderContainerView;
      ConstraintLayout borderContainerView = (ConstraintLayout) rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      // Takes the root without a lookup, so id is unchanged. This step can only fail with
      // ClassCastException, when the root is not a CardView, and the later lookups then never run.
      CardView containerView = (CardView) rootView;

      id = R.id.ctaBottomView;
      AppCompatTextView ctaBottomView = (AppCompatTextView) rootView.findViewById(id);
      if (ctaBottomView == null) {
        break missingId;
      }

      id = R.id.extensionButtonView;
      Button extensionButtonView = (Button) rootView.findViewById(id);
      if (extensionButtonView == null) {
        break missingId;
      }

      id = R.id.extensionInformationView;
      TextView extensionInformationView = (TextView) rootView.findViewById(id);
      if (extensionInformationView == null) {
        break missingId;
      }

      id = R.id.extensionView;
      Group extensionView = (Group) rootView.findViewById(id);
      if (extensionView == null) {
        break missingId;
      }

      id = R.id.iconPlanView;
      ImageView iconPlanView = (ImageView) rootView.findViewById(id);
      if (iconPlanView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.planContainer;
      CardView planContainer = (CardView) rootView.findViewById(id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.pricePlanView;
      AppCompatTextView pricePlanView = (AppCompatTextView) rootView.findViewById(id);
      if (pricePlanView == null) {
        break missingId;
      }

      id = R.id.subtitlePlanView;
      AppCompatTextView subtitlePlanView = (AppCompatTextView) rootView.findViewById(id);
      if (subtitlePlanView == null) {
        break missingId;
      }

      id = R.id.titlePlanView;
      AppCompatTextView titlePlanView = (AppCompatTextView) rootView.findViewById(id);
      if (titlePlanView == null) {
        break missingId;
      }

      id = R.id.warningIconView;
      ImageView warningIconView = (ImageView) rootView.findViewById(id);
      if (warningIconView == null) {
        break missingId;
      }

      id = R.id.warningInformationView;
      TextView warningInformationView = (TextView) rootView.findViewById(id);
      if (warningInformationView == null) {
        break missingId;
      }

      id = R.id.warningView;
      // warningView is the last lookup; getting past it means every id listed above was found.
      Group warningView = (Group) rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }

      // rootView is cast again and passed as both rootView and containerView.
      return new OrganismPlanInformationCardBinding((CardView) rootView, borderContainerView,
          containerView, ctaBottomView, extensionButtonView, extensionInformationView, extensionView,
          iconPlanView, line, planContainer, pricePlanView, subtitlePlanView, titlePlanView,
          warningIconView, warningInformationView, warningView);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismPlanInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPlanInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // for parent without attaching it.
    View root = inflater.inflate(R.layout.organism_plan_information_card, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null. The root is added before bind runs, so
      // bind sees it already attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
