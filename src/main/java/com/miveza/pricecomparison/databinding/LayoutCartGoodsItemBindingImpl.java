/*
 * Fills one cart goods row from a GoodsInfo: an image, the name, the specification, two formatted
 * prices from the nested MallTraSellsGoods, and the buy count, all inside a SwipeMenuLayout root.
 * setGoodsInfo stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the object's lock, reads each value
 * behind null guards and writes all six bound views when either bit is set. The line style on the
 * scattered-price view is applied only on bit 0x2. The add, reduce and delete views are held for
 * callers and are not written here.
 */
package com.miveza.pricecomparison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public class LayoutCartGoodsItemBindingImpl extends LayoutCartGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7, 8 and 9 of the bindings array hold the reduce, add and delete views; slots 0 to
        // 6 are the seven views kept in the mboundView fields.
        sViewsWithIds.put(R.id.iv_reduce_goods, 7);
        sViewsWithIds.put(R.id.iv_add_goods, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then sets the value to 0x2, so
     * the first pass both fills the views and applies textLineStyle.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.miveza.grass_mvvm.view.SwipeMenuLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public LayoutCartGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the seven mboundView fields plus the three id-mapped views passed to the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCartGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (iv_add_goods) comes before slot 7 (iv_reduce_goods) to match the super
        // constructor's ivAddGoods, ivReduceGoods order; swapping them would store each view in
        // the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.miveza.grass_mvvm.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit; nothing is lost because the 0x3 mask in
            // executeBindings covers both bits.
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
        // 5 is the id that setGoodsInfo passes to notifyPropertyChanged; other ids return false
        // and leave the item unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed together under the lock, a setGoodsInfo call
            // that arrives during this pass marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsInfoBuyCount = 0;
        com.miveza.pricecomparison.bean.GoodsInfo goodsInfo = mGoodsInfo;
        int goodsInfoMallTraSellsGoodsShowScatteredPrice = 0;
        java.lang.String stringValueOfGoodsInfoMainImageUrl = null;
        java.lang.String goodsInfoName = null;
        com.miveza.pricecomparison.bean.MallTraSellsGoods goodsInfoMallTraSellsGoods = null;
        long goodsInfoMallTraSellsGoodsSellPrice = 0;
        android.text.SpannableString androidTextSpannableStringTv5JavaLangStringValueOfGoodsInfoMallTraSellsGoodsShowScattere = null;
        android.text.SpannableString androidTextSpannableStringTv4JavaLangStringValueOfGoodsInfoMallTraSellsGoodsSellPrice = null;
        java.lang.String goodsInfoSpecification = null;
        java.lang.String stringValueOfGoodsInfoBuyCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the buy count 0 is shown as the
                // text 0, the image URL, name and specification are null, and both prices are
                // formatted from 0.
                if (goodsInfo != null) {
                    // read goodsInfo.buyCount
                    goodsInfoBuyCount = goodsInfo.getBuyCount();
                    // read goodsInfo.mainImageUrl
                    stringValueOfGoodsInfoMainImageUrl = goodsInfo.getMainImageUrl();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.mallTraSellsGoods
                    goodsInfoMallTraSellsGoods = goodsInfo.getMallTraSellsGoods();
                    // read goodsInfo.specification
                    goodsInfoSpecification = goodsInfo.getSpecification();
                }
                // read String.valueOf(goodsInfo.buyCount)
                stringValueOfGoodsInfoBuyCount = java.lang.String.valueOf(goodsInfoBuyCount);


                // The nested goods may be null even when the item is not; both prices then stay 0
                // instead of throwing.
                if (goodsInfoMallTraSellsGoods != null) {
                    // read goodsInfo.mallTraSellsGoods.sellPrice
                    goodsInfoMallTraSellsGoodsSellPrice = goodsInfoMallTraSellsGoods.getSellPrice();
                    // read goodsInfo.mallTraSellsGoods.showScatteredPrice
                    goodsInfoMallTraSellsGoodsShowScatteredPrice = goodsInfoMallTraSellsGoods.getShowScatteredPrice();
                }


                // read PriceUtil.changeF2YFormat(goodsInfo.mallTraSellsGoods.showScatteredPrice)
                androidTextSpannableStringTv5JavaLangStringValueOfGoodsInfoMallTraSellsGoodsShowScattere = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(goodsInfoMallTraSellsGoodsShowScatteredPrice);
                // read PriceUtil.changeF2YFormat(goodsInfo.mallTraSellsGoods.sellPrice)
                androidTextSpannableStringTv4JavaLangStringValueOfGoodsInfoMallTraSellsGoodsSellPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(goodsInfoMallTraSellsGoodsSellPrice);
        }
        // Both prices go through the same PriceUtil.changeF2YFormat call; sellPrice ends up in
        // mboundView4 and showScatteredPrice in mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image URL is the plain getMainImageUrl value, passed with false as the third
                // argument to the app's BindingAdapter.bindImageUrl.
                com.miveza.pricecomparison.adapter.BindingAdapter.bindImageUrl(this.mboundView1, stringValueOfGoodsInfoMainImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsInfoSpecification);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextSpannableStringTv4JavaLangStringValueOfGoodsInfoMallTraSellsGoodsSellPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidTextSpannableStringTv5JavaLangStringValueOfGoodsInfoMallTraSellsGoodsShowScattere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfGoodsInfoBuyCount);
        }
        // Runs only on a full invalidation, so textLineStyle is applied after construction or
        // invalidateAll and not each time setGoodsInfo changes the item; its argument is a
        // constant true.
        if ((dirtyFlags & 0x2L) != 0) {

                com.miveza.pricecomparison.adapter.BindingAdapter.textLineStyle(this.mboundView5, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }
}
