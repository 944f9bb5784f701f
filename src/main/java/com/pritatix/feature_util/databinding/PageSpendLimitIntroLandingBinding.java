/*
 * Binds a landing page with a ConstraintLayout root to nine child views: a button, two spend limit
 * category cards, a LinearLayout, two balance widgets, a welcome toolbar, a plain separator View
 * and a TextView. Both inflate paths hand the inflated view to bind. bind looks each view up by ID
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent ID.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.spendLimitCategoryCard.SpendLimitCategoryCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageSpendLimitIntroLandingBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final Button button;

   /**
    * Holds the card found under ResourceIds.categoryCard; the field name differs from the
    * constructor parameter categoryCard that fills it.
    */
   public final SpendLimitCategoryCard cardPelroTor;

   public final SpendLimitCategoryCard secondCategoryCard;

   public final LinearLayout layout;

   /**
    * Two BalanceDashboardWidget fields share a type: balanceWidget comes from
    * ResourceIds.landingBalanceWidget and secondBalanceWidget from
    * ResourceIds.secondBalanceWidget.
    */
   public final BalanceDashboardWidget balanceWidget;

   public final WelcomeHeaderToolbar toolbar;

   /**
    * Typed as a bare View, so a view of any class with ResourceIds.separatorView satisfies bind;
    * only its presence is checked.
    */
   public final View separatorView;

   public final BalanceDashboardWidget secondBalanceWidget;

   public final TextView textView;

   public PageSpendLimitIntroLandingBinding(ConstraintLayout root, Button button,
       SpendLimitCategoryCard categoryCard, SpendLimitCategoryCard secondCategoryCard,
       LinearLayout layout, BalanceDashboardWidget balanceWidget, WelcomeHeaderToolbar toolbar,
       View separatorView, BalanceDashboardWidget secondBalanceWidget, TextView textView) {
      this.root = root;
      this.button = button;
      this.cardPelroTor = categoryCard;
      this.secondCategoryCard = secondCategoryCard;
      this.layout = layout;
      this.balanceWidget = balanceWidget;
      this.toolbar = toolbar;
      this.separatorView = separatorView;
      this.secondBalanceWidget = secondBalanceWidget;
      this.textView = textView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PageSpendLimitIntroLandingBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the page root itself is returned. Attaching is done by hand
      // below, which needs a non-null parent.
      View view= inflater.inflate(LayoutResourceIds.pageSpendLimitIntroLanding, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static PageSpendLimitIntroLandingBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.landingButton;
         Button button = ViewBindings.findChildViewById(view, id);
         if (button == null) {
            break missingId;
         }

         id = ResourceIds.categoryCard;
         SpendLimitCategoryCard categoryCard = ViewBindings.findChildViewById(view, id);
         if (categoryCard == null) {
            break missingId;
         }

         id = ResourceIds.secondCategoryCard;
         SpendLimitCategoryCard secondCategoryCard = ViewBindings.findChildViewById(view, id);
         if (secondCategoryCard == null) {
            break missingId;
         }

         id = ResourceIds.landingLayout;
         LinearLayout layout = ViewBindings.findChildViewById(view, id);
         if (layout == null) {
            break missingId;
         }

         id = ResourceIds.landingBalanceWidget;
         BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(view, id);
         if (balanceWidget == null) {
            break missingId;
         }

         // The toolbar is looked up under the general ResourceIds.header and assigned to a
         // WelcomeHeaderToolbar variable. A view with that ID of another class therefore fails
         // with a ClassCastException rather than the missing-view exception.
         id = ResourceIds.header;
         WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(view, id);
         if (toolbar == null) {
            break missingId;
         }

         id = ResourceIds.separatorView;
         View separatorView = ViewBindings.findChildViewById(view, id);
         if (separatorView == null) {
            break missingId;
         }

         id = ResourceIds.secondBalanceWidget;
         BalanceDashboardWidget secondBalanceWidget = ViewBindings.findChildViewById(view, id);
         if (secondBalanceWidget == null) {
            break missingId;
         }

         id = ResourceIds.landingText;
         TextView textView = ViewBindings.findChildViewById(view, id);
         if (textView == null) {
            break missingId;
         }

         // Ten arguments, several of the same type, are passed by position. Swapping the two
         // category cards or the two balance widgets here would compile and bind the wrong views.
         return new PageSpendLimitIntroLandingBinding((ConstraintLayout) view, button, categoryCard,
             secondCategoryCard, layout, balanceWidget, toolbar, separatorView, secondBalanceWidget,
             textView);
      }
      // For example, if the button and first card exist but secondCategoryCard does not, id is
      // ResourceIds.secondCategoryCard here and its resource name ends the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageSpendLimitIntroLandingBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
