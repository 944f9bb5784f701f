/*
 * Holds typed references to the thirteen children of the atom_onboarding_check_mark_widget layout
 * under a LinearLayout root, among them layouts, a Button, an ImageView and several TextViews.
 * inflate builds the layout unattached, adds it to the parent only when asked, and passes the root
 * to bind. bind searches the root's subtree for each child by id in a fixed order. The first id
 * not found ends the search with NullPointerException naming it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class AtomOnboardingCheckMarkWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field, this one included, comes from a findViewById search; none of them is the
   * root itself.
   */
  @NonNull
  public final LinearLayout AtomItemCheckMark;

  @NonNull
  public final RelativeLayout bubbleLabelView;

  @NonNull
  public final LinearLayout excitementBubbleLayoutView;

  @NonNull
  public final ImageView ivDone;

  /**
   * Bound from R.id.line_botom, as lineTop is bound from R.id.line_top. The field names are
   * camel-case forms of these underscore ids.
   */
  @NonNull
  public final TextView lineBotom;

  @NonNull
  public final TextView lineTop;

  /**
   * bind assigns the lookup to a Button, so the view under this id must be a Button or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final Button omBoardingButtonView;

  @NonNull
  public final TextView onBoardingArrowIconViewAtom;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TextView textBubbleLabel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private; bind is the only caller and passes all fourteen references, root first, in field
   * order.
   */
  private AtomOnboardingCheckMarkWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AtomItemCheckMark, @NonNull RelativeLayout bubbleLabelView,
      @NonNull LinearLayout excitementBubbleLayoutView, @NonNull ImageView ivDone,
      @NonNull TextView lineBotom, @NonNull TextView lineTop, @NonNull Button omBoardingButtonView,
      @NonNull TextView onBoardingArrowIconViewAtom, @NonNull LinearLayout subtitleLayout,
      @NonNull TextView textBubbleLabel, @NonNull TextView tvItemName,
      @NonNull TextView tvProgressText, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.AtomItemCheckMark = AtomItemCheckMark;
    this.bubbleLabelView = bubbleLabelView;
    this.excitementBubbleLayoutView = excitementBubbleLayoutView;
    this.ivDone = ivDone;
    this.lineBotom = lineBotom;
    this.lineTop = lineTop;
    this.omBoardingButtonView = omBoardingButtonView;
    this.onBoardingArrowIconViewAtom = onBoardingArrowIconViewAtom;
    this.subtitleLayout = subtitleLayout;
    this.textBubbleLabel = textBubbleLabel;
    this.tvItemName = tvItemName;
    this.tvProgressText = tvProgressText;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomOnboardingCheckMarkWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomOnboardingCheckMarkWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.atom_onboarding_check_mark_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomOnboardingCheckMarkWidgetBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // With thirteen lookups, the reported id shows where the layout diverges. A layout without
    // line_top passes the first five checks and reports line_top, never reaching
    // omBoardingButtonView.
    missingId: {
      id = R.id.AtomItemCheckMark;
      LinearLayout AtomItemCheckMark = rootView.findViewById(id);
      if (AtomItemCheckMark == null) {
        break missingId;
      }

      id = R.id.bubbleLabelView;
      RelativeLayout bubbleLabelView = rootView.findViewById(id);
      if (bubbleLabelView == null) {
        break missingId;
      }

      id = R.id.excitementBubbleLayoutView;
      LinearLayout excitementBubbleLayoutView = rootView.findViewById(id);
      if (excitementBubbleLayoutView == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      // The id uses an underscore name, so a missing view is reported as package:id/line_botom,
      // not by the field name.
      id = R.id.line_botom;
      TextView lineBotom = rootView.findViewById(id);
      if (lineBotom == null) {
        break missingId;
      }

      id = R.id.line_top;
      TextView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.omBoardingButtonView;
      Button omBoardingButtonView = rootView.findViewById(id);
      if (omBoardingButtonView == null) {
        break missingId;
      }

      id = R.id.onBoardingArrowIconViewAtom;
      TextView onBoardingArrowIconViewAtom = rootView.findViewById(id);
      if (onBoardingArrowIconViewAtom == null) {
        break missingId;
      }

      id = R.id.subtitleLayout;
      LinearLayout subtitleLayout = rootView.findViewById(id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.textBubbleLabel;
      TextView textBubbleLabel = rootView.findViewById(id);
      if (textBubbleLabel == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root is cast to LinearLayout
      // only at this point, so a root of another type fails after every search.
      return new AtomOnboardingCheckMarkWidgetBinding((LinearLayout) rootView, AtomItemCheckMark,
          bubbleLabelView, excitementBubbleLayoutView, ivDone, lineBotom, lineTop,
          omBoardingButtonView, onBoardingArrowIconViewAtom, subtitleLayout, textBubbleLabel,
          tvItemName, tvProgressText, tvSubTitle);
    }
    // getResourceName gives package:type/entry, for example package:id/tvSubTitle when only
    // tvSubTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
