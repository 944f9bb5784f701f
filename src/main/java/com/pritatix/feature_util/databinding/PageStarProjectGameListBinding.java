/*
 * Binds the star project game list page to a token ImageView, a WelcomeHeaderToolbar and a
 * StarListGamePrograms view under a ConstraintLayout root. The inflate helpers inflate the page
 * and pass it to bind. bind finds the three children in order and builds the binding, or throws a
 * NullPointerException naming the first ID not found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.starProject.StarListGamePrograms;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageStarProjectGameListBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final ImageView imageView;

   public final WelcomeHeaderToolbar toolbar;

   public final StarListGamePrograms programs;

   public PageStarProjectGameListBinding(ConstraintLayout root, ImageView imageView,
       WelcomeHeaderToolbar toolbar, StarListGamePrograms programs) {
      this.root = root;
      this.imageView = imageView;
      this.toolbar = toolbar;
      this.programs = programs;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PageStarProjectGameListBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the page root itself is returned; a given parent only supplies
      // layout parameters until the view is attached below.
      View view= inflater.inflate(LayoutResourceIds.pageStarProjectGameList, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static PageStarProjectGameListBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.starProjectImage;
         ImageView imageView = ViewBindings.findChildViewById(view, id);
         if (imageView == null) {
            break missingId;
         }

         // The toolbar uses the shared ResourceIds.header ID. Only views beneath this page's root
         // are searched, so other layouts reusing the ID do not interfere.
         id = ResourceIds.header;
         WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(view, id);
         if (toolbar == null) {
            break missingId;
         }

         id = ResourceIds.gamePrograms;
         StarListGamePrograms programs = ViewBindings.findChildViewById(view, id);
         if (programs == null) {
            break missingId;
         }

         // The root is cast only after all three lookups succeed, so a root that is not a
         // ConstraintLayout surfaces as a ClassCastException once the children are found.
         return new PageStarProjectGameListBinding((ConstraintLayout) view, imageView, toolbar,
             programs);
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageStarProjectGameListBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
