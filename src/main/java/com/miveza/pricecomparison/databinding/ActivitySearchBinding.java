/*
 * Gives callers a typed handle on the activity_search layout: each inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.activity_search, uses DataBindingUtil's
 * default component when none is passed, and casts the result to this type.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The count goes straight to ViewDataBinding, which sizes its observable-field tracking by it;
     * the Impl passes 0.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout params are not
        // resolved against any container.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root, attachToRoot has no effect and the view comes back unattached.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root inflated from activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing hierarchy rather than inflating, choosing the class
        // mapped to this layout id.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
