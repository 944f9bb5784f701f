/*
 * Inflates the notice card with image layout and keeps typed references to its CardView root and
 * three required children. Both inflate overloads end in bind, which looks up ivNotice,
 * tvNoticeSubTitle and tvNoticeTitle in that order. bind throws a NullPointerException naming the
 * first one not found. The root, cast to CardView, fills both rootView and containerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismNoticeCardWithImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNoticeSubTitle;

  @NonNull
  public final TextView tvNoticeTitle;

  private OrganismNoticeCardWithImageBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull ImageView ivNotice,
      @NonNull TextView tvNoticeSubTitle, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivNotice = ivNotice;
    this.tvNoticeSubTitle = tvNoticeSubTitle;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismNoticeCardWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismNoticeCardWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent;
    // attaching, if asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_notice_card_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismNoticeCardWithImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    CardView containerView = (CardView) rootView;

    int id;
    // If ivNotice is found but tvNoticeSubTitle is not, control jumps past the return with id
    // still R.id.tvNoticeSubTitle, and that is the name reported.
    missingId: {
      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticeSubTitle;
      TextView tvNoticeSubTitle = rootView.findViewById(id);
      if (tvNoticeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new OrganismNoticeCardWithImageBinding((CardView) rootView, containerView, ivNotice,
          tvNoticeSubTitle, tvNoticeTitle);
    }
    // Resolves the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
