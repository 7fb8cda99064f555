/*
 * Gives callers typed entry points to the settlement goods cell. Static inflate methods build
 * layout_settlement_goods_item, and bind methods wrap an existing cell; both return a
 * LayoutSettlementGoodsItemBinding. No views are exposed by field. mGoodsInfo holds the goods
 * whose image and count LayoutSettlementGoodsItemBindingImpl writes after setGoodsInfo.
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
import com.miveza.pricecomparison.bean.GoodsInfo;

/**
 * Base binding for layout_settlement_goods_item. It has no views with ids, and mGoodsInfo holds
 * the goods currently bound.
 */
public abstract class LayoutSettlementGoodsItemBinding extends ViewDataBinding {

    @Bindable
    protected GoodsInfo mGoodsInfo;

    protected LayoutSettlementGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        // Null until setGoodsInfo has run.
        return mGoodsInfo;
    }

    @NonNull
    public static LayoutSettlementGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettlementGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cell joins root only when attachToRoot is true.
        return ViewDataBinding.<LayoutSettlementGoodsItemBinding>inflateInternal(inflater, R.layout.layout_settlement_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSettlementGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSettlementGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<LayoutSettlementGoodsItemBinding>inflateInternal(inflater, R.layout.layout_settlement_goods_item, null, false, component);
    }

    public static LayoutSettlementGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSettlementGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a layout_settlement_goods_item cell.
        return (LayoutSettlementGoodsItemBinding)bind(component, view, R.layout.layout_settlement_goods_item);
    }
}
