/*
 * Wraps the organism_iou_empty_widget layout, whose root is a CardView, in an object that exposes
 * its button, two text views and logo image as typed fields. inflate creates the tree and passes
 * it to bind, which resolves the four children by ID. bind returns a binding only if all four
 * exist; otherwise it throws a NullPointerException naming the first one that is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismIouEmptyWidgetBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot(); no public field refers to it, so callers add or remove the
   * widget through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button iouEmptyWidgetButtonView;

  @NonNull
  public final TextView iouEmptyWidgetInformationView;

  @NonNull
  public final ImageView iouEmptyWidgetLogoView;

  @NonNull
  public final TextView iouEmptyWidgetTitleView;

  private OrganismIouEmptyWidgetBinding(@NonNull CardView rootView,
      @NonNull Button iouEmptyWidgetButtonView, @NonNull TextView iouEmptyWidgetInformationView,
      @NonNull ImageView iouEmptyWidgetLogoView, @NonNull TextView iouEmptyWidgetTitleView) {
    this.rootView = rootView;
    this.iouEmptyWidgetButtonView = iouEmptyWidgetButtonView;
    this.iouEmptyWidgetInformationView = iouEmptyWidgetInformationView;
    this.iouEmptyWidgetLogoView = iouEmptyWidgetLogoView;
    this.iouEmptyWidgetTitleView = iouEmptyWidgetTitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismIouEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismIouEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView itself. With attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.organism_iou_empty_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismIouEmptyWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iouEmptyWidgetButtonView;
      Button iouEmptyWidgetButtonView = rootView.findViewById(id);
      if (iouEmptyWidgetButtonView == null) {
        break missingId;
      }

      id = R.id.iouEmptyWidgetInformationView;
      TextView iouEmptyWidgetInformationView = rootView.findViewById(id);
      if (iouEmptyWidgetInformationView == null) {
        break missingId;
      }

      id = R.id.iouEmptyWidgetLogoView;
      ImageView iouEmptyWidgetLogoView = rootView.findViewById(id);
      if (iouEmptyWidgetLogoView == null) {
        break missingId;
      }

      id = R.id.iouEmptyWidgetTitleView;
      TextView iouEmptyWidgetTitleView = rootView.findViewById(id);
      if (iouEmptyWidgetTitleView == null) {
        break missingId;
      }

      // The cast to CardView runs last, so a root of another type is detected only after every
      // child lookup has passed.
      return new OrganismIouEmptyWidgetBinding((CardView) rootView, iouEmptyWidgetButtonView,
          iouEmptyWidgetInformationView, iouEmptyWidgetLogoView, iouEmptyWidgetTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
