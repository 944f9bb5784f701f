/*
 * Resolves data bindings for this module's one data-bound layout, item_search_outlet, and lists
 * four other mappers to consult through collectDependencies. getDataBinder maps an incoming layout
 * id to a local constant through layoutIds, checks the root view's tag, and then builds
 * ItemSearchOutletBindingImpl. getLayoutId runs the reverse path, from a tag string to a layout
 * id, through LayoutIdLookup. The three lookup tables are static and are filled by static
 * initializers when their classes load.
 */
package com.pritatix.feature_payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritatix.feature_payment.databinding.ItemSearchOutletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.AppLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Must stay above zero, because getDataBinder treats the 0 that SparseIntArray.get returns for
     * an absent key as "layout not handled here".
     */
    private static final int LAYOUT_ITEMSEARCHOUTLET = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(AppLayoutIds.item_search_outlet, LAYOUT_ITEMSEARCHOUTLET);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below, and the list keeps them in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pritatix.component.DataBinderMapperImpl());
        result.add(new com.pritatix.core.DataBinderMapperImpl());
        result.add(new com.pritatix.feature_util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Ids missing from layoutIds give 0 and fall through to the null return, which leaves the
        // layout to other mappers.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag check runs before the switch, so a handled layout whose root has no tag
            // throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMSEARCHOUTLET: {
                    // Only the "_0" tag variant is accepted. Any other tag on this layout throws
                    // IllegalArgumentException instead of returning null.
                    if ("layout/item_search_outlet_0".equals(tag)) {
                        return new ItemSearchOutletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_outlet is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout with a non-empty array, only the first view's tag is checked, and the
        // method still returns null afterwards.
        if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if((views.length == 0 || views[0].getTag() == null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is absent from LayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so every id except 0 yields null.
        String tmpVal = BrIdLookup.brNames.get(localId);
        return tmpVal;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

        static {
            layoutTags.put("layout/item_search_outlet_0", AppLayoutIds.item_search_outlet);
        }
    }
}
