/*
 * Inflates organism_hybrid_more_info_card and binds a MaterialCardView root containing an info
 * icon, a title and a content text. The inflate overloads create the tree, attach it on request,
 * and hand it to bind. bind takes cardView straight from the root, then looks up ivInfo, tvContent
 * and tvTitle by ID, and throws a NullPointerException naming the first one missing. cardView and
 * the private rootView therefore always refer to the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismHybridMoreInfoCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismHybridMoreInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivInfo = ivInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHybridMoreInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHybridMoreInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params; addView
    // then attaches it only when requested.
    View root = inflater.inflate(R.layout.organism_hybrid_more_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHybridMoreInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID is assigned, which is safe here because no break can happen
      // before the first lookup sets id; a root that is not a MaterialCardView fails with a
      // ClassCastException, not the missing-view exception.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivInfo;
      // The icon is bound as an AppCompatImageView, so the layout element must be that class or a
      // subclass of it.
      AppCompatImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, so getRoot() and cardView
      // return the same instance.
      return new OrganismHybridMoreInfoCardBinding((MaterialCardView) rootView, cardView, ivInfo,
          tvContent, tvTitle);
    }
    // id holds the ID of the lookup that failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
