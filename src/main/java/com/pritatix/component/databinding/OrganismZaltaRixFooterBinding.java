/*
 * Binds a footer card whose root is a CardView to five typed fields. bind looks up four child
 * views by ID and casts the root for the remaining one, and the constructor stores them. Any
 * absent ID makes bind throw a NullPointerException naming that ID instead of returning a binding.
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

public final class OrganismZaltaRixFooterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardText;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutRibbonNew;

  @NonNull
  public final TextView ribbonLabelViewNew;

  private OrganismZaltaRixFooterBinding(@NonNull CardView rootView,
      @NonNull ImageView cardIcon, @NonNull TextView cardText, @NonNull CardView cardView,
      @NonNull LinearLayout layoutRibbonNew, @NonNull TextView ribbonLabelViewNew) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.cardView = cardView;
    this.layoutRibbonNew = layoutRibbonNew;
    this.ribbonLabelViewNew = ribbonLabelViewNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismZaltaRixFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismZaltaRixFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent but returns the
    // inflated root; attaching happens separately below.
    View root = inflater.inflate(R.layout.organism_transaction_history_detail_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismZaltaRixFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each break jumps past the return to the throw, with id left at the lookup that failed; if
    // cardText is absent, id equals R.id.cardText.
    missingId: {
      id = R.id.cardIcon;
      ImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = rootView.findViewById(id);
      if (cardText == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A root that is not a CardView throws
      // ClassCastException after cardIcon and cardText have been found.
      CardView cardView = (CardView) rootView;

      id = R.id.layoutRibbonNew;
      LinearLayout layoutRibbonNew = rootView.findViewById(id);
      if (layoutRibbonNew == null) {
        break missingId;
      }

      id = R.id.ribbonLabelViewNew;
      TextView ribbonLabelViewNew = rootView.findViewById(id);
      if (ribbonLabelViewNew == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument, so rootView and cardView
      // refer to the same object.
      return new OrganismZaltaRixFooterBinding((CardView) rootView, cardIcon,
          cardText, cardView, layoutRibbonNew, ribbonLabelViewNew);
    }
    // getResourceName converts the failed numeric ID into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
