/*
 * Declares the base binding for a category child item layout and holds the CategoryBean that an
 * implementation shows through setCategory. The inflate and bind methods all target
 * R.layout.layout_category_child_item. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.CategoryBean;

public abstract class LayoutCategoryChildItemBinding extends ViewDataBinding {

    /**
     * Null until setCategory runs; getCategory hands back this stored reference.
     */
    @Bindable
    protected CategoryBean mCategory;

    /**
     * No view fields are exposed, so the constructor only forwards the component, the root and the
     * local field count.
     */
    protected LayoutCategoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCategory(@Nullable CategoryBean category);

    @Nullable
    public CategoryBean getCategory() {
        return mCategory;
    }

    @NonNull
    public static LayoutCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCategoryChildItemBinding>inflateInternal(inflater, R.layout.layout_category_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false means the inflated view is returned detached.
        return ViewDataBinding.<LayoutCategoryChildItemBinding>inflateInternal(inflater, R.layout.layout_category_child_item, null, false, component);
    }

    public static LayoutCategoryChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCategoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from.
        return (LayoutCategoryChildItemBinding)bind(component, view, R.layout.layout_category_child_item);
    }
}
