/*
 * Binds the organism_set_limit_family_card layout: a CardView root with a button, text views, a
 * check box and an OutlineTextField. Both inflate methods end in bind, which looks up the seven
 * children by id in declaration order. bind throws a NullPointerException naming the first one
 * that is missing. Callers then work with the public fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

import androidx.viewbinding.ViewBinding;

public final class OrganismSetLimitFamilyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button applyButtonView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView quotaTitleView;

  /**
   * Typed as the package's OutlineTextField, so the view under R.id.quotaWidgetView must be of
   * that class for bind to assign it.
   */
  @NonNull
  public final OutlineTextField quotaWidgetView;

  @NonNull
  public final CheckBox termsTextCheckBoxView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView titleView;

  private OrganismSetLimitFamilyCardBinding(@NonNull CardView rootView,
      @NonNull Button applyButtonView, @NonNull TextView informationView,
      @NonNull TextView quotaTitleView, @NonNull OutlineTextField quotaWidgetView,
      @NonNull CheckBox termsTextCheckBoxView, @NonNull TextView termsTextView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.applyButtonView = applyButtonView;
    this.informationView = informationView;
    this.quotaTitleView = quotaTitleView;
    this.quotaWidgetView = quotaWidgetView;
    this.termsTextCheckBoxView = termsTextCheckBoxView;
    this.termsTextView = termsTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSetLimitFamilyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSetLimitFamilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the card root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.organism_set_limit_family_card, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSetLimitFamilyCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if only
    // termsTextCheckBoxView is missing, the four views before it are found, id holds
    // R.id.termsTextCheckBoxView, and termsTextView and titleView are never searched.
    missingId: {
      id = R.id.applyButtonView;
      Button applyButtonView = rootView.findViewById(id);
      if (applyButtonView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.quotaTitleView;
      TextView quotaTitleView = rootView.findViewById(id);
      if (quotaTitleView == null) {
        break missingId;
      }

      id = R.id.quotaWidgetView;
      OutlineTextField quotaWidgetView = rootView.findViewById(id);
      if (quotaWidgetView == null) {
        break missingId;
      }

      id = R.id.termsTextCheckBoxView;
      CheckBox termsTextCheckBoxView = rootView.findViewById(id);
      if (termsTextCheckBoxView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = rootView.findViewById(id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a CardView, or this cast
      // throws a ClassCastException.
      return new OrganismSetLimitFamilyCardBinding((CardView) rootView, applyButtonView,
          informationView, quotaTitleView, quotaWidgetView, termsTextCheckBoxView, termsTextView,
          titleView);
    }
    // Runs only after a break, turning the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
