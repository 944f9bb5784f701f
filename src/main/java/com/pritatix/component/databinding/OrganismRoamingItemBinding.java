/*
 * Holds typed references to the nine required child views of the organism_roaming_item layout,
 * whose root is a LinearLayout. Both inflate methods funnel into bind, which finds each child by
 * id in declaration order. bind stops at the first missing child and throws with that child's
 * resource name. A returned binding therefore has every field set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismRoamingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView detailTextView;

  /**
   * Typed as the package's own ImageView class, not android.widget.ImageView. If the view found
   * under R.id.imageView is of another class, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listTitleView;

  @NonNull
  public final LinearLayout multipleInformationView;

  @NonNull
  public final TextView priceView;

  /**
   * bind only locates this list view; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView roamingItemRowRecyclerView;

  @NonNull
  public final LinearLayout singleInformationView;

  @NonNull
  public final TextView titleView;

  private OrganismRoamingItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineView,
      @NonNull TextView detailTextView, @NonNull ImageView imageView,
      @NonNull TextView listTitleView, @NonNull LinearLayout multipleInformationView,
      @NonNull TextView priceView, @NonNull RecyclerView roamingItemRowRecyclerView,
      @NonNull LinearLayout singleInformationView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.detailTextView = detailTextView;
    this.imageView = imageView;
    this.listTitleView = listTitleView;
    this.multipleInformationView = multipleInformationView;
    this.priceView = priceView;
    this.roamingItemRowRecyclerView = roamingItemRowRecyclerView;
    this.singleInformationView = singleInformationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRoamingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRoamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.organism_roaming_item, parent, false);
    // Attaching with a null parent throws from addView, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRoamingItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // id is updated before every lookup, so a break leaves the id of the first absent view. For
    // example, if only priceView is missing, the first five lookups succeed and id holds
    // R.id.priceView at the throw.
    missingId: {
      id = R.id.bottomLineView;
      View bottomLineView = rootView.findViewById(id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listTitleView;
      TextView listTitleView = rootView.findViewById(id);
      if (listTitleView == null) {
        break missingId;
      }

      id = R.id.multipleInformationView;
      LinearLayout multipleInformationView = rootView.findViewById(id);
      if (multipleInformationView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.roamingItemRowRecyclerView;
      RecyclerView roamingItemRowRecyclerView = rootView.findViewById(id);
      if (roamingItemRowRecyclerView == null) {
        break missingId;
      }

      id = R.id.singleInformationView;
      LinearLayout singleInformationView = rootView.findViewById(id);
      if (singleInformationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new OrganismRoamingItemBinding((LinearLayout) rootView, bottomLineView, detailTextView,
          imageView, listTitleView, multipleInformationView, priceView, roamingItemRowRecyclerView,
          singleInformationView, titleView);
    }
    // Reached only through a break. The resource name makes the exception message identify which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
