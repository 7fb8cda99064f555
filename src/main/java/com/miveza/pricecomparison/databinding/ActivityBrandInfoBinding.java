/*
 * Gives typed access to the brand-info layout through static methods that inflate it or attach to
 * a view built from it. Each overload ends in inflateInternal or bind with
 * R.layout.activity_brand_info and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component, and the deprecated ones accept one
 * from the caller. No named child views are exposed, so the constructor only passes its arguments
 * to the base class.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public abstract class ActivityBrandInfoBinding extends ViewDataBinding {

    protected ActivityBrandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Passing no parent and false yields a tree that is not in any view group yet.
        return (ActivityBrandInfoBinding)inflateInternal(inflater, R.layout.activity_brand_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is also added to root.
        return (ActivityBrandInfoBinding)inflateInternal(inflater, R.layout.activity_brand_info, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_brand_info.
     */
    public static ActivityBrandInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base lookup which binding class to build for this view.
        return (ActivityBrandInfoBinding)bind(bindingComponent, view, R.layout.activity_brand_info);
    }
}
