/*
 * Gives callers typed entry points to the search-goods row. Static inflate methods build
 * layout_search_goods_item, and bind methods wrap an existing row; both return a
 * LayoutSearchGoodsItemBinding. ivAddGoods is the one view exposed to callers and comes from the
 * subclass constructor. mGoodsInfo holds the goods that LayoutSearchGoodsItemBindingImpl draws
 * after setGoodsInfo.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.GoodsInfo;

/**
 * Base binding for layout_search_goods_item. It exposes ivAddGoods, and mGoodsInfo holds the goods
 * currently bound.
 */
public abstract class LayoutSearchGoodsItemBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the slot mapped by id. The binding draws nothing
     * into this image.
     */
    @NonNull
    public final ImageView ivAddGoods;

    /**
     * Written only through setGoodsInfo, which also flags the row for rebinding.
     */
    @Bindable
    protected GoodsInfo mGoodsInfo;

    protected LayoutSearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddGoods = ivAddGoods;
    }

    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        // Null until setGoodsInfo has run.
        return mGoodsInfo;
    }

    @NonNull
    public static LayoutSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutSearchGoodsItemBinding>inflateInternal(inflater, R.layout.layout_search_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<LayoutSearchGoodsItemBinding>inflateInternal(inflater, R.layout.layout_search_goods_item, null, false, component);
    }

    public static LayoutSearchGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root view of a layout_search_goods_item row.
        return (LayoutSearchGoodsItemBinding)bind(component, view, R.layout.layout_search_goods_item);
    }
}
