/*
 * Binds the subscription package page, whose root is a RelativeLayout rather than a
 * ConstraintLayout, to a SimpleHeader and two TextViews. bind finds the header and both texts in
 * order and throws a NullPointerException naming the first ID it cannot find. Both inflate helpers
 * inflate the page and delegate to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageSubscriptionPackageBinding implements ViewBinding {
   public final RelativeLayout root;

   public final SimpleHeader header;

   public final TextView textView1;

   /**
    * Holds the view found under ResourceIds.secondSubscriptionText, passed in as the constructor's
    * textView2 parameter.
    */
   public final TextView tvContent;

   public PageSubscriptionPackageBinding(RelativeLayout root, SimpleHeader header,
       TextView textView1, TextView textView2) {
      this.root = root;
      this.header = header;
      this.textView1 = textView1;
      this.tvContent = textView2;
   }

   /**
    * Returns the RelativeLayout type, which is narrower than the View that ViewBinding declares.
    */
   @Override
   public RelativeLayout getRoot() {
      return root;
   }

   public static PageSubscriptionPackageBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and added below only when attachToParent is true, which
      // then requires a non-null parent.
      View view= inflater.inflate(LayoutResourceIds.pageSubscriptionPackage, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   public static PageSubscriptionPackageBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         id = ResourceIds.header;
         SimpleHeader header = ViewBindings.findChildViewById(view, id);
         if (header == null) {
            break missingId;
         }

         id = ResourceIds.firstSubscriptionText;
         TextView textView1 = ViewBindings.findChildViewById(view, id);
         if (textView1 == null) {
            break missingId;
         }

         id = ResourceIds.secondSubscriptionText;
         TextView textView2 = ViewBindings.findChildViewById(view, id);
         if (textView2 == null) {
            break missingId;
         }

         return new PageSubscriptionPackageBinding((RelativeLayout) view, header, textView1,
             textView2);
      }
      // If the header and first text exist but the second does not, for example, id is
      // ResourceIds.secondSubscriptionText and its name ends the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageSubscriptionPackageBinding inflate(LayoutInflater inflater) {
      return inflateWithParent(inflater, null, false);
   }
}
