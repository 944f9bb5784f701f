/*
 * Binds the change quota page layout, a ConstraintLayout root with a header, two cards, an action
 * button, an icon, a footer layout, a divider and nine text views, to public final fields. inflate
 * creates the root detached, optionally attaches it, and hands it to bind; bind resolves sixteen
 * children one at a time inside nested null checks and throws naming the first that is missing.
 * The rootView and contentLayout fields both point at the root.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangeQuotaPageBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Taken from the child with ID content_layout, which in this layout is a CardView; the field
   * named contentLayout holds something else.
   */
  public final CardView quotaCard;

  /**
   * Looked up under ResourceIds.second_button.
   */
  public final Button actionButton;

  public final TextView amountText;

  public final CardView infoCard;

  /**
   * Holds the root ConstraintLayout itself, since bind passes the same cast root for both rootView
   * and contentLayout.
   */
  public final ConstraintLayout contentLayout;

  public final TextView dueText;

  public final View divider;

  public final TextView footerText;

  public final RelativeLayout footerLayout;

  public final SimpleHeader header;

  public final ImageView iconImage;

  public final TextView labelText;

  public final TextView noteText;

  public final TextView priceText;

  public final TextView subtitleText;

  /**
   * Filled from ResourceIds.page_title_text; iconImage likewise comes from page_icon_image.
   */
  public final TextView titleText;

  public final TextView valueText;

  /**
   * Parameter order follows the lookup order in bind, not field order: for example textView is
   * titleText, textView2 is amountText, and textView3 through textView9 map to the label, value,
   * note, price, due, subtitle and footer texts.
   */
  public FragmentChangeQuotaPageBinding(ConstraintLayout constraintLayout,
      CardView cardView, Button button, CardView cardView2, TextView textView,
      ConstraintLayout constraintLayout2, SimpleHeader simpleHeader, ImageView imageView,
      RelativeLayout relativeLayout, TextView textView2, View view, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    this.rootView = constraintLayout;
    this.quotaCard = cardView;
    this.actionButton = button;
    this.infoCard = cardView2;
    this.titleText = textView;
    this.contentLayout = constraintLayout2;
    this.header = simpleHeader;
    this.iconImage = imageView;
    this.footerLayout = relativeLayout;
    this.amountText = textView2;
    this.divider = view;
    this.labelText = textView3;
    this.valueText = textView4;
    this.noteText = textView5;
    this.priceText = textView6;
    this.dueText = textView7;
    this.subtitleText = textView8;
    this.footerText = textView9;
  }

  public static FragmentChangeQuotaPageBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean z) {
    // With z set to true, the detached view is added through viewGroup.addView, so a null
    // viewGroup then throws.
    View viewInflate = inflater.inflate(LayoutIds.fragment_change_quota_page, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static FragmentChangeQuotaPageBinding bind(View view) {
    // i is reassigned before every lookup so that, when a check fails and control drops out of all
    // the nested ifs, it still holds the ID that returned null.
    int i = ResourceIds.content_layout;
    CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
    if (cardView != null) {
      i = ResourceIds.second_button;
      Button button = (Button) ViewBindings.findChildViewById(view, i);
      if (button != null) {
        i = ResourceIds.info_card;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView2 != null) {
          i = ResourceIds.page_title_text;
          TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
          if (textView != null) {
            // The root cast sits after the first four lookups, so if one of those is missing, a
            // NullPointerException naming it is thrown before any ClassCastException from a root
            // that is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ResourceIds.header;
            SimpleHeader simpleHeader = (SimpleHeader) ViewBindings.findChildViewById(view, i);
            if (simpleHeader != null) {
              i = ResourceIds.page_icon_image;
              ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
              if (imageView != null) {
                i = ResourceIds.footer_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                  i = ResourceIds.amount_text;
                  TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                  if (textView2 != null) {
                    i = ResourceIds.divider;
                    // The divider is fetched as a plain View without a cast, so any view type with
                    // that ID passes this check.
                    View viewA = ViewBindings.findChildViewById(view, i);
                    if (viewA != null) {
                      i = ResourceIds.label_text;
                      TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                      if (textView3 != null) {
                        i = ResourceIds.value_text;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                          i = ResourceIds.note_text;
                          TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                          if (textView5 != null) {
                            i = ResourceIds.price_text;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                              i = ResourceIds.due_text;
                              TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                              if (textView7 != null) {
                                i = ResourceIds.subtitle_text;
                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView8 != null) {
                                  i = ResourceIds.footer_text;
                                  TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                  if (textView9 != null) {
                                    // Worked case: all sixteen lookups succeed, so
                                    // constraintLayout appears twice in the call, once as rootView
                                    // and once as contentLayout.
                                    return new FragmentChangeQuotaPageBinding(constraintLayout, cardView, button, cardView2, textView, constraintLayout, simpleHeader, imageView, relativeLayout, textView2, viewA, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the first eight lookups succeed and divider is absent, i equals
    // ResourceIds.divider and the exception message ends with that ID's full resource name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentChangeQuotaPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
