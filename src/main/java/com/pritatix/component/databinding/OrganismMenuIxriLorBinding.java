/*
 * Holds typed references to the views of one inflated layout whose root is a CardView, so callers
 * read fields instead of repeating id lookups. Both inflate overloads end in bind, the only caller
 * of the private constructor. bind looks up ten children by id and throws a NullPointerException
 * naming the first absent one; otherwise it returns an instance whose fields never change. The
 * root is stored twice, as the private field returned by getRoot and as the public containerView.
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

public final class OrganismMenuIxriLorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView iconBottomInfo;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final TextView titleBottomInfo;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final LinearLayout viewBottomInfo;

  private OrganismMenuIxriLorBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomView, @NonNull CardView containerView,
      @NonNull ImageView iconBottomInfo, @NonNull LinearLayout iconContainer,
      @NonNull ImageView iconView, @NonNull View line, @NonNull TextView nameView,
      @NonNull LinearLayout nextButtonView, @NonNull TextView titleBottomInfo,
      @NonNull LinearLayout topView, @NonNull LinearLayout viewBottomInfo) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.iconBottomInfo = iconBottomInfo;
    this.iconContainer = iconContainer;
    this.iconView = iconView;
    this.line = line;
    this.nameView = nameView;
    this.nextButtonView = nextButtonView;
    this.titleBottomInfo = titleBottomInfo;
    this.topView = topView;
    this.viewBottomInfo = viewBottomInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMenuIxriLorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMenuIxriLorBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null root still supplies the LayoutParams for it.
    View view = inflater.inflate(R.layout.organism_menu_transaction_routine, root, false);
    // Attaching is done by hand instead, so passing true needs a non-null root for addView. The
    // view is added before bind runs, so it stays in root even if bind then throws.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMenuIxriLorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order: with both iconBottomInfo and line absent, the break comes
      // at iconBottomInfo, so only that name is reported.
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // containerView is the root itself, cast rather than looked up; a root that is not a
      // CardView throws ClassCastException here, outside the missing-id path.
      CardView containerView = (CardView) rootView;

      id = R.id.iconBottomInfo;
      // The target is this package's ImageView type; a view with this id of another class throws
      // ClassCastException on assignment instead of reaching the null check.
      ImageView iconBottomInfo = rootView.findViewById(id);
      if (iconBottomInfo == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.titleBottomInfo;
      TextView titleBottomInfo = rootView.findViewById(id);
      if (titleBottomInfo == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewBottomInfo;
      LinearLayout viewBottomInfo = rootView.findViewById(id);
      if (viewBottomInfo == null) {
        break missingId;
      }

      return new OrganismMenuIxriLorBinding((CardView) rootView, bottomView,
          containerView, iconBottomInfo, iconContainer, iconView, line, nameView, nextButtonView,
          titleBottomInfo, topView, viewBottomInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
