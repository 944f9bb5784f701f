/*
 * Binds a small card layout with a ConstraintLayout root to its image, title and subtitle views.
 * Inflating through either inflate overload ends in bind. bind looks up the three children by ID
 * and either returns a binding holding all of them or throws, naming the first one it did not
 * find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismCardBeliNomorBaruBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Unlike the children, it is not found by ID but taken
   * from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardTest;

  @NonNull
  public final TextView tvSubtitleCardTest;

  @NonNull
  public final TextView tvTitleCardTest;

  private OrganismCardBeliNomorBaruBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardTest, @NonNull TextView tvSubtitleCardTest,
      @NonNull TextView tvTitleCardTest) {
    this.rootView = rootView;
    this.ivCardTest = ivCardTest;
    this.tvSubtitleCardTest = tvSubtitleCardTest;
    this.tvTitleCardTest = tvTitleCardTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCardBeliNomorBaruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCardBeliNomorBaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the view passed on is the inflated
    // ConstraintLayout, which bind then casts.
    View root = inflater.inflate(R.layout.organism_card_beli_nomor_baru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCardBeliNomorBaruBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCardTest;
      ImageView ivCardTest = rootView.findViewById(id);
      if (ivCardTest == null) {
        break missingId;
      }

      id = R.id.tvSubtitleCardTest;
      TextView tvSubtitleCardTest = rootView.findViewById(id);
      if (tvSubtitleCardTest == null) {
        break missingId;
      }

      id = R.id.tvTitleCardTest;
      TextView tvTitleCardTest = rootView.findViewById(id);
      if (tvTitleCardTest == null) {
        break missingId;
      }

      return new OrganismCardBeliNomorBaruBinding((ConstraintLayout) rootView, ivCardTest,
          tvSubtitleCardTest, tvTitleCardTest);
    }
    // Reached only through a break above. The NullPointerException text joins a fixed prefix to
    // the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
