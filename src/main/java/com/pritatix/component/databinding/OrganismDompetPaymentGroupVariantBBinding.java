/*
 * Binds the organism_dompet_payment_group_variant_b layout: a LinearLayout root with a
 * RecyclerView under its own id dompetPaymentContainerViewVariantB, an information image and a
 * title TextView. inflate creates the layout and passes its root to bind, which looks up the three
 * ids in order. bind throws on the first missing id, so a returned binding always has all three
 * views.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismDompetPaymentGroupVariantBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dompetPaymentContainerViewVariantB;

  /**
   * Typed as the platform android.widget.ImageView, while OrganismDompetPaymentGroupBinding types
   * the same id as the library ImageView; each layout's view must be assignable to the type its
   * binding expects.
   */
  @NonNull
  public final ImageView informationView;

  @NonNull
  public final TextView titleView;

  private OrganismDompetPaymentGroupVariantBBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dompetPaymentContainerViewVariantB,
      @NonNull ImageView informationView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dompetPaymentContainerViewVariantB = dompetPaymentContainerViewVariantB;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetPaymentGroupVariantBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetPaymentGroupVariantBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the root itself; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.organism_dompet_payment_group_variant_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetPaymentGroupVariantBBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // This variant looks up dompetPaymentContainerViewVariantB, not dompetPaymentContainerView, so
    // a layout that uses only the non-variant id fails at this first lookup.
    missingId: {
      id = R.id.dompetPaymentContainerViewVariantB;
      RecyclerView dompetPaymentContainerViewVariantB = rootView.findViewById(id);
      if (dompetPaymentContainerViewVariantB == null) {
        break missingId;
      }

      id = R.id.informationView;
      ImageView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and fails with ClassCastException otherwise.
      return new OrganismDompetPaymentGroupVariantBBinding((LinearLayout) rootView,
          dompetPaymentContainerViewVariantB, informationView, titleView);
    }
    // Names the id that made the block end early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
