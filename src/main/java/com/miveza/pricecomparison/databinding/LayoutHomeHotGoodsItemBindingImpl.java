/*
 * Fills a hot goods cell from a GoodsInfo. setGoodsInfo stores the goods, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the main image URL, the name and, through
 * getMallTraSellsGoods, the sell price and show scattered price. Both prices go through
 * PriceUtil.changeF2YFormat into SpannableStrings. Bit 0x2, set by invalidateAll, also applies
 * textLineStyle to the scattered price view. mDirtyFlags, guarded by synchronizing on this
 * binding, is the state shared between the setter and the binding pass.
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
 * Binding for one hot goods cell. It shows image, name, sell price and the struck-through
 * scattered price from mGoodsInfo.
 */
public class LayoutHomeHotGoodsItemBindingImpl extends LayoutHomeHotGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_add_goods goes to slot 5, after the root and the four bound views in slots 0 to 4.
        // That is why mapBindings below asks for six slots.
        sViewsWithIds.put(R.id.iv_add_goods, 5);
    }

    /**
     * Bit 0x1 marks a new goods value and bit 0x2 a full refresh. The initial all-ones value is
     * replaced by 0x2 in the constructor's invalidateAll.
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

    public LayoutHomeHotGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHotGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the iv_add_goods view, handed to the base constructor as ivAddGoods.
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
        // Queues the first binding pass, which carries bit 0x2 and so also applies the strike
        // style.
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
        // Only variable id 5, the goods, is accepted. Other ids return false and change nothing. A
        // value that is not a GoodsInfo fails the cast.
        if (5 == variableId) {
            setGoodsInfo((com.miveza.pricecomparison.bean.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable com.miveza.pricecomparison.bean.GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Sets only 0x1, so the resulting pass updates image and texts but not the 0x2-only
            // style step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setGoodsInfo during the pass raises new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoMainImageUrl = null;
        java.lang.String goodsInfoName = null;
        com.miveza.pricecomparison.bean.MallTraSellsGoods goodsInfoMallTraSellsGoods = null;
        long goodsInfoMallTraSellsGoodsSellPrice = 0;
        int goodsInfoMallTraSellsGoodsShowScatteredPrice = 0;
        android.text.SpannableString priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsSellPrice = null;
        android.text.SpannableString priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsShowScatteredPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goodsInfo leaves the URL, the name and the nested goods null.
                if (goodsInfo != null) {
                    // read goodsInfo.mainImageUrl
                    goodsInfoMainImageUrl = goodsInfo.getMainImageUrl();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.mallTraSellsGoods
                    goodsInfoMallTraSellsGoods = goodsInfo.getMallTraSellsGoods();
                }

                // With no goods or no mallTraSellsGoods, both prices keep their default of 0.
                // changeF2YFormat is still called with 0, so the price views show that method's
                // output for 0 rather than being left as they were.
                if (goodsInfoMallTraSellsGoods != null) {
                    // read goodsInfo.mallTraSellsGoods.sellPrice
                    goodsInfoMallTraSellsGoodsSellPrice = goodsInfoMallTraSellsGoods.getSellPrice();
                    // read goodsInfo.mallTraSellsGoods.showScatteredPrice
                    goodsInfoMallTraSellsGoodsShowScatteredPrice = goodsInfoMallTraSellsGoods.getShowScatteredPrice();
                }

                // read PriceUtil.changeF2YFormat(goodsInfo.mallTraSellsGoods.sellPrice)
                priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsSellPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(goodsInfoMallTraSellsGoodsSellPrice);
                // read PriceUtil.changeF2YFormat(goodsInfo.mallTraSellsGoods.showScatteredPrice)
                priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsShowScatteredPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(goodsInfoMallTraSellsGoodsShowScatteredPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.miveza.pricecomparison.adapter.BindingAdapter.bindImageUrl(this.mboundView1, goodsInfoMainImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUtilChangeF2YFormatGoodsInfoMallTraSellsGoodsShowScatteredPrice);
        }
        // Example: the first pass after construction plus setGoodsInfo sees 0x3, so it binds the
        // texts and applies textLineStyle. A later setGoodsInfo gives 0x1, which passes the 0x3
        // test but fails this one, so the style is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.miveza.pricecomparison.adapter.BindingAdapter.textLineStyle(this.mboundView4, true);
        }
    }

    /**
     * No observable fields are tracked, so this returns false for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
