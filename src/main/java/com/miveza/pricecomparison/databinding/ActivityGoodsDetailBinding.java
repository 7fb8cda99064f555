/*
 * Declares the typed view holder for the goods detail layout: twelve views exposed as public final
 * fields plus one bindable GoodsInfo variable. Instances come only from the static inflate and
 * bind factories, which pass R.layout.activity_goods_detail to the ViewDataBinding helpers and
 * cast the result. The concrete subclass supplies setGoodsInfo and the code that renders the goods
 * onto these views. The overloads without a binding component fill in DataBindingUtil's default
 * component before delegating, so every path ends in inflateInternal or bind with the same layout
 * id.
 */
package com.miveza.pricecomparison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;
import com.miveza.pricecomparison.bean.GoodsInfo;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImages;
    @NonNull
    public final LinearLayout llGoodsDes;
    @NonNull
    public final LinearLayout llGoodsGuarantee;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvCrossPrice;
    @NonNull
    public final TextView tvGoodsBarCode;
    @NonNull
    public final TextView tvGoodsBrand;
    @NonNull
    public final TextView tvGoodsGuarantee;
    @NonNull
    public final TextView tvGoodsSpecification;
    @NonNull
    public final TextView tvSalesInfo;
    @NonNull
    public final TextView tvSalesPrice;
    @NonNull
    public final TextView tvYuan;
    /**
     * Holds the last value given to setGoodsInfo and stays null until then. The subclass reads
     * this field when bindings execute, not at the moment it is set, so several quick sets render
     * only the latest value.
     */
    @Bindable
    protected GoodsInfo mGoodsInfo;

    /**
     * The view arguments arrive already located and cast by the subclass. _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImages
        , LinearLayout llGoodsDes
        , LinearLayout llGoodsGuarantee
        , TextView tvAddCart
        , TextView tvCrossPrice
        , TextView tvGoodsBarCode
        , TextView tvGoodsBrand
        , TextView tvGoodsGuarantee
        , TextView tvGoodsSpecification
        , TextView tvSalesInfo
        , TextView tvSalesPrice
        , TextView tvYuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImages = ivImages;
        this.llGoodsDes = llGoodsDes;
        this.llGoodsGuarantee = llGoodsGuarantee;
        this.tvAddCart = tvAddCart;
        this.tvCrossPrice = tvCrossPrice;
        this.tvGoodsBarCode = tvGoodsBarCode;
        this.tvGoodsBrand = tvGoodsBrand;
        this.tvGoodsGuarantee = tvGoodsGuarantee;
        this.tvGoodsSpecification = tvGoodsSpecification;
        this.tvSalesInfo = tvSalesInfo;
        this.tvSalesPrice = tvSalesPrice;
        this.tvYuan = tvYuan;
    }
    /**
     * An implementation must store the value in mGoodsInfo and schedule a rebind; otherwise the
     * views keep showing the previous goods.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);
    @Nullable
    public GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload so the default component is picked in one place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // This matches LayoutInflater: when root is null the view is not attached, whatever
        // attachToRoot says.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_goods_detail instead of inflating a new one.
        // The cast relies on the layout id passed here matching that view.
        return (ActivityGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_goods_detail);
    }
}
