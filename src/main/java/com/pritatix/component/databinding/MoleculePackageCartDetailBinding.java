/*
 * Binds a cart detail block whose ConstraintLayout root holds an image, a RecyclerView list and a
 * title TextView, exposing each as a typed field. The inflate overloads inflate the layout and
 * defer to bind, which resolves image, list, then title. The first lookup that returns null ends
 * the sequence with an exception naming that id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculePackageCartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView tvTitleCart;

  private MoleculePackageCartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCart, @NonNull RecyclerView listContent,
      @NonNull TextView tvTitleCart) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.listContent = listContent;
    this.tvTitleCart = tvTitleCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculePackageCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculePackageCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does, so the returned binding
    // wraps the layout root in both cases.
    View root = inflater.inflate(R.layout.molecule_package_cart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculePackageCartDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      // The list is looked up only after ivCart succeeded; id was overwritten, so a failure here
      // reports listContent.
      id = R.id.listContent;
      RecyclerView listContent = rootView.findViewById(id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.tvTitleCart;
      TextView tvTitleCart = rootView.findViewById(id);
      if (tvTitleCart == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all three lookups succeed.
      return new MoleculePackageCartDetailBinding((ConstraintLayout) rootView, ivCart, listContent,
          tvTitleCart);
    }
    // Reached only through a break, when id holds the first id not found, such as tvTitleCart when
    // the image and list exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
