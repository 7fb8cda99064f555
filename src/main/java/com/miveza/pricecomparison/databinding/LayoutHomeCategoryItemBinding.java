/*
 * Provides the typed handle for the home category item layout. The static inflate methods create a
 * new view from R.layout.layout_home_category_item, and the bind methods attach to a view that is
 * already inflated. Subclasses show the brand passed to setBrand. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). Apart from that, they
 * behave the same as the deprecated overloads that take one.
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
import com.miveza.pricecomparison.bean.BrandInfo;

/**
 * Base binding for layout_home_category_item. It has no views with ids, and mBrand holds the brand
 * currently bound.
 */
public abstract class LayoutHomeCategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected BrandInfo mBrand;

    protected LayoutHomeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the brand, marks the binding dirty and schedules a
     * rebind. Null is accepted and binds null into the views.
     */
    public abstract void setBrand(@Nullable BrandInfo brand);

    @Nullable
    public BrandInfo getBrand() {
        return mBrand;
    }

    @NonNull
    public static LayoutHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the category item layout, optionally under root, and returns
        // its binding typed as this class.
        return ViewDataBinding.<LayoutHomeCategoryItemBinding>inflateInternal(inflater, R.layout.layout_home_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutHomeCategoryItemBinding>inflateInternal(inflater, R.layout.layout_home_category_item, null, false, component);
    }

    public static LayoutHomeCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of the category item layout instead of inflating a new
        // one.
        return (LayoutHomeCategoryItemBinding)bind(component, view, R.layout.layout_home_category_item);
    }
}
