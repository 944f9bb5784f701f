/*
 * Gives typed access to the views of the organism_pop_up_information_card layout, whose root is a
 * CardView. bind takes backgroundView to be the root itself and finds the six other views by id,
 * among them a ShimmerFrameLayout from the Facebook shimmer library. It then passes them to the
 * private constructor. A view that cannot be found makes bind throw a NullPointerException with
 * that view's resource name, and both inflate overloads end in bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismPopUpInformationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind never searches for it.
   */
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout originalView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleView;

  private OrganismPopUpInformationCardBinding(@NonNull CardView rootView,
      @NonNull CardView backgroundView, @NonNull TextView buttonView,
      @NonNull TextView descriptionView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout originalView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buttonView = buttonView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.originalView = originalView;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPopUpInformationCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Taken before id is first assigned, which Java allows because no break can happen until a
      // lookup has set id. A root that is not a CardView fails here with ClassCastException before
      // any lookup.
      CardView backgroundView = (CardView) rootView;

      // From here each lookup sets id first, so the message names the first view not found. If
      // buttonView is absent, the message names buttonView and nothing else is searched.
      id = R.id.buttonView;
      TextView buttonView = (TextView) rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.originalView;
      ConstraintLayout originalView = (ConstraintLayout) rootView.findViewById(id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and backgroundView.
      return new OrganismPopUpInformationCardBinding((CardView) rootView, backgroundView, buttonView,
          descriptionView, imageView, originalView, shimmerLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismPopUpInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPopUpInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_pop_up_information_card, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
