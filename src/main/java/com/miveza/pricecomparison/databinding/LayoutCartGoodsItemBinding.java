/*
 * Declares the base binding for a cart goods item layout. It exposes the add, reduce and delete
 * views as public final fields and holds the GoodsInfo that an implementation renders through
 * setGoodsInfo. The static inflate and bind methods all resolve to
 * R.layout.layout_cart_goods_item. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads that take one.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.GoodsInfo;

public abstract class LayoutCartGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddGoods;

    @NonNull
    public final ImageView ivReduceGoods;

    @NonNull
    public final TextView tvDelete;

    /**
     * Set by a subclass's setGoodsInfo; getGoodsInfo returns it as stored, and it is null before
     * any value is set.
     */
    @Bindable
    protected GoodsInfo mGoodsInfo;

    protected LayoutCartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddGoods, ImageView ivReduceGoods, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddGoods = ivAddGoods;
        this.ivReduceGoods = ivReduceGoods;
        this.tvDelete = tvDelete;
    }

    /**
     * getGoodsInfo reads mGoodsInfo, so an implementation has to store the value there for the
     * getter to see it; null is accepted.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    @NonNull
    public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCartGoodsItemBinding>inflateInternal(inflater, R.layout.layout_cart_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and the
        // caller adds it to a parent later.
        return ViewDataBinding.<LayoutCartGoodsItemBinding>inflateInternal(inflater, R.layout.layout_cart_goods_item, null, false, component);
    }

    public static LayoutCartGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCartGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the layout id passed here must be the one that
        // view came from.
        return (LayoutCartGoodsItemBinding)bind(component, view, R.layout.layout_cart_goods_item);
    }
}
