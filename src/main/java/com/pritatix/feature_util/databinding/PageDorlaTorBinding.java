/*
 * Wraps an inflated page layout whose root is a ConstraintLayout and exposes its header, progress
 * bar and recycler view as final fields. inflate and inflateWithParent inflate the layout and pass
 * the view to bind. bind looks up each required child by ID and builds the binding only when all
 * three are found; otherwise it throws with the missing ID's resource name. getRoot returns the
 * same root that bind cast from the inflated view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageDorlaTorBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final SimpleHeader header;

   public final ProgressBar progressBar;

   public final RecyclerView recyclerView;

   public PageDorlaTorBinding(ConstraintLayout root, SimpleHeader header,
       ProgressBar progressBar, RecyclerView recyclerView) {
      this.root = root;
      this.header = header;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PageDorlaTorBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false so the inflater returns the layout's own root rather
      // than the parent. A given parent only supplies layout parameters, and the view is attached
      // by hand below.
      View view= inflater.inflate(LayoutResourceIds.pageDorlaTor, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true, or this call fails.
         parent.addView(view);
      }
      return bind(view);
   }

   public static PageDorlaTorBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.header;
         SimpleHeader header = ViewBindings.findChildViewById(view, id);
         if (header == null) {
            break missingId;
         }

         id = ResourceIds.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
         if (progressBar == null) {
            break missingId;
         }

         id = ResourceIds.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
         if (recyclerView == null) {
            break missingId;
         }

         return new PageDorlaTorBinding((ConstraintLayout) view, header, progressBar,
             recyclerView);
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageDorlaTorBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
