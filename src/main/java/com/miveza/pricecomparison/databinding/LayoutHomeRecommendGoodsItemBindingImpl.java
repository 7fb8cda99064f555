/*
 * Fills a recommended goods cell from a GoodsInfo. setRecommGoodsInfo stores the goods, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the main image URL, the name, and the
 * sell price and show scattered price from getMallTraSellsGoods. It formats both prices with
 * PriceUtil.changeF2YFormat and pushes everything into one image view and three text views. Bit
 * 0x2, set by invalidateAll, also applies textLineStyle to the scattered price view. mDirtyFlags,
 * locked on this binding, is the state shared between setter and binding pass.
 */
package com.miveza.pricecomparison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

/**
 * Binding for one recommended goods cell. It shows image, name, sell price and the struck-through
 * scattered price from mRecommGoodsInfo.
 */
public class LayoutHomeRecommendGoodsItemBindingImpl extends LayoutHomeRecommendGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_add_goods takes slot 5, after the root and four bound views in slots 0 to 4, so
        // mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.iv_add_goods, 5);
    }

    /**
     * Bit 0x1 flags a new goods value and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutHomeRecommendGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeRecommendGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the iv_add_goods view, becomes ivAddGoods in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because it carries 0x2, that pass also sets the strike style on
        // the scattered price view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the recommended goods, is accepted. Any other id returns false
        // without side effects. A value that is not a GoodsInfo fails the cast.
        if (9 == variableId) {
            setRecommGoodsInfo((com.miveza.pricecomparison.bean.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommGoodsInfo(@Nullable com.miveza.pricecomparison.bean.GoodsInfo RecommGoodsInfo) {
        this.mRecommGoodsInfo = RecommGoodsInfo;
        synchronized(this) {
            // Adds only 0x1, so the pass it triggers rebinds image and texts but not the style
            // step guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 9 to listeners before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call racing with this
            // pass is picked up by a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.GoodsInfo recommGoodsInfo = mRecommGoodsInfo;
        java.lang.String recommGoodsInfoMainImageUrl = null;
        java.lang.String recommGoodsInfoName = null;
        com.miveza.pricecomparison.bean.MallTraSellsGoods recommGoodsInfoMallTraSellsGoods = null;
        long recommGoodsInfoMallTraSellsGoodsSellPrice = 0;
        int recommGoodsInfoMallTraSellsGoodsShowScatteredPrice = 0;
        android.text.SpannableString priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsSellPrice = null;
        android.text.SpannableString priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsShowScatteredPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null recommGoodsInfo leaves the URL, the name and the nested goods null.
                if (recommGoodsInfo != null) {
                    // read recommGoodsInfo.mainImageUrl
                    recommGoodsInfoMainImageUrl = recommGoodsInfo.getMainImageUrl();
                    // read recommGoodsInfo.name
                    recommGoodsInfoName = recommGoodsInfo.getName();
                    // read recommGoodsInfo.mallTraSellsGoods
                    recommGoodsInfoMallTraSellsGoods = recommGoodsInfo.getMallTraSellsGoods();
                }

                // When either the goods or its mallTraSellsGoods is null, both prices stay 0.
                // changeF2YFormat still runs on 0, so the two price views are overwritten with its
                // output for 0.
                if (recommGoodsInfoMallTraSellsGoods != null) {
                    // read recommGoodsInfo.mallTraSellsGoods.sellPrice
                    recommGoodsInfoMallTraSellsGoodsSellPrice = recommGoodsInfoMallTraSellsGoods.getSellPrice();
                    // read recommGoodsInfo.mallTraSellsGoods.showScatteredPrice
                    recommGoodsInfoMallTraSellsGoodsShowScatteredPrice = recommGoodsInfoMallTraSellsGoods.getShowScatteredPrice();
                }

                // read PriceUtil.changeF2YFormat(recommGoodsInfo.mallTraSellsGoods.sellPrice)
                priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsSellPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(recommGoodsInfoMallTraSellsGoodsSellPrice);
                // read PriceUtil.changeF2YFormat(recommGoodsInfo.mallTraSellsGoods.showScatteredPrice)
                priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsShowScatteredPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(recommGoodsInfoMallTraSellsGoodsShowScatteredPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.miveza.pricecomparison.adapter.BindingAdapter.bindImageUrl(this.mboundView1, recommGoodsInfoMainImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUtilChangeF2YFormatRecommGoodsInfoMallTraSellsGoodsShowScatteredPrice);
        }
        // Example: construction plus setRecommGoodsInfo gives 0x3, so this pass both binds the
        // texts and calls textLineStyle. A later setRecommGoodsInfo gives 0x1, which fails this
        // test and leaves the earlier style in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.miveza.pricecomparison.adapter.BindingAdapter.textLineStyle(this.mboundView4, true);
        }
    }

    /**
     * There are no observable local fields, so this returns false for any change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
