/*
 * Renders a GoodsInfo onto the goods detail layout. setGoodsInfo stores the object, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the lock, reads the goods and its nested mallTraSellsGoods with null
 * checks, and formats both prices through PriceUtil.chageY2FDouble. It then writes every text and
 * the image visibility. Only bit 0x2 triggers the textLineStyle call on the cross price, so that
 * call runs on full invalidation, including the first pass after construction, and not on each new
 * GoodsInfo.
 */
package com.miveza.pricecomparison.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miveza.pricecomparison.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views that need a field but are found by id are listed, at slots 12 to 16.
        // mapBindings fills slots 0 to 11 without this map, so the array size of 17 covers both
        // groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_images, 12);
        sViewsWithIds.put(com.miveza.pricecomparison.R.id.tv_yuan, 13);
        sViewsWithIds.put(com.miveza.pricecomparison.R.id.ll_goods_des, 14);
        sViewsWithIds.put(com.miveza.pricecomparison.R.id.ll_goods_guarantee, 15);
        sViewsWithIds.put(R.id.tv_add_cart, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views that receive bound values but have no id field are kept private under their slot
     * numbers.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, tvCrossPrice comes from
        // slot 3 while tvAddCart comes from slot 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that located each view, so each bound view's tag is null after
        // construction, before setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCrossPrice.setTag(null);
        this.tvGoodsBarCode.setTag(null);
        this.tvGoodsBrand.setTag(null);
        this.tvGoodsGuarantee.setTag(null);
        this.tvGoodsSpecification.setTag(null);
        this.tvSalesInfo.setTag(null);
        this.tvSalesPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value. executeBindings treats
                // this bit as dirty for both the full update (mask 0x3) and the textLineStyle call
                // (mask 0x2).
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
        // 5 is the same id that setGoodsInfo passes to notifyPropertyChanged. Any other id returns
        // false, so callers learn the variable does not belong to this layout.
        if (5 == variableId) {
            setGoodsInfo((com.miveza.pricecomparison.bean.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable com.miveza.pricecomparison.bean.GoodsInfo GoodsInfo) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new object.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, so an earlier full rebind still
            // reaches the textLineStyle call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // This only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. Changes made during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every value in this pass comes from the same
        // object even if setGoodsInfo runs meanwhile.
        com.miveza.pricecomparison.bean.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoBarCode = null;
        java.lang.String goodsInfoLwh = null;
        int goodsInfoMallTraSellsGoodsShowScatteredPrice = 0;
        java.lang.String goodsInfoSpecification = null;
        java.lang.String goodsInfoGuaranteePeriod = null;
        java.lang.String goodsInfoStorageMethod = null;
        com.miveza.pricecomparison.bean.MallTraSellsGoods goodsInfoMallTraSellsGoods = null;
        java.lang.String goodsInfoBrand = null;
        long goodsInfoMallTraSellsGoodsSellPrice = 0;
        java.lang.String goodsInfoGuaranteePeriodUnit = null;
        java.lang.String goodsInfoName = null;
        boolean goodsInfoMallTraSellsGoodsIsNull = false;
        java.lang.String goodsInfoGuaranteePeriodUnitGoodsInfoGuaranteePeriod = null;
        java.lang.String goodsInfoMallTraSellsGoodsShowScatteredPriceGoodsInfoMallTraSellsGoodsShowScatteredPrice = null;
        java.lang.String goodsInfoMallTraSellsGoodsSellPriceGoodsInfoMallTraSellsGoodsSellPrice = null;
        int GoneA = 0;

        // Either bit means the goods may have changed, so everything derived from goodsInfo is
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goodsInfo every string stays null and goodsInfoMallTraSellsGoods
                // stays null too, which then decides the image visibility below.
                if (goodsInfo != null) {
                    // read goodsInfo.mallTraSellsGoods
                    goodsInfoMallTraSellsGoods = goodsInfo.getMallTraSellsGoods();
                    // read goodsInfo.barCode
                    goodsInfoBarCode = goodsInfo.getBarCode();
                    // read goodsInfo.lwh
                    goodsInfoLwh = goodsInfo.getLwh();
                    // read goodsInfo.specification
                    goodsInfoSpecification = goodsInfo.getSpecification();
                    // read goodsInfo.guaranteePeriod
                    goodsInfoGuaranteePeriod = goodsInfo.getGuaranteePeriod();
                    // read goodsInfo.storageMethod
                    goodsInfoStorageMethod = goodsInfo.getStorageMethod();
                    // read goodsInfo.brand
                    goodsInfoBrand = goodsInfo.getBrand();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.guaranteePeriodUnit
                    goodsInfoGuaranteePeriodUnit = goodsInfo.getGuaranteePeriodUnit();
                }


                // The nested object is checked separately. When it is null, both price ints stay 0
                // and are still passed through PriceUtil.chageY2FDouble.
                if (goodsInfoMallTraSellsGoods != null) {
                    // read goodsInfo.mallTraSellsGoods.showScatteredPrice
                    goodsInfoMallTraSellsGoodsShowScatteredPrice = goodsInfoMallTraSellsGoods.getShowScatteredPrice();
                    // read goodsInfo.mallTraSellsGoods.sellPrice
                    goodsInfoMallTraSellsGoodsSellPrice = goodsInfoMallTraSellsGoods.getSellPrice();
                }
                // read goodsInfo.mallTraSellsGoods == null
                goodsInfoMallTraSellsGoodsIsNull = goodsInfoMallTraSellsGoods==null;
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsInfoMallTraSellsGoodsIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{PriceUtil.chageY2FDouble(goodsInfo.mallTraSellsGoods.showScatteredPrice)}
                goodsInfoMallTraSellsGoodsShowScatteredPriceGoodsInfoMallTraSellsGoodsShowScatteredPrice = com.miveza.pricecomparison.utils.PriceUtil.chageY2FDouble(goodsInfoMallTraSellsGoodsShowScatteredPrice);
                // read @{PriceUtil.chageY2FDouble(goodsInfo.mallTraSellsGoods.sellPrice)}
                goodsInfoMallTraSellsGoodsSellPriceGoodsInfoMallTraSellsGoodsSellPrice = com.miveza.pricecomparison.utils.PriceUtil.chageY2FDouble(goodsInfoMallTraSellsGoodsSellPrice);
                // read goodsInfo.guaranteePeriod + goodsInfo.guaranteePeriodUnit
                goodsInfoGuaranteePeriodUnitGoodsInfoGuaranteePeriod = (goodsInfoGuaranteePeriod) + (goodsInfoGuaranteePeriodUnit);
            // read goodsInfo.mallTraSellsGoods == null ? View.VISIBLE : View.GONE
            GoneA = ((goodsInfoMallTraSellsGoodsIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as the computation, so the views are written exactly when the values
        // above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The choice is inverted from the nested object: goods with no mallTraSellsGoods show
            // mboundView1 as View.VISIBLE, and goods with one hide it as View.GONE.
            this.mboundView1.setVisibility(GoneA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsInfoLwh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsInfoStorageMethod);
            this.mboundView4.setText(goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossPrice, goodsInfoMallTraSellsGoodsShowScatteredPriceGoodsInfoMallTraSellsGoodsShowScatteredPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBarCode, goodsInfoBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBrand, goodsInfoBrand);
            // The guarantee text is the period followed directly by the unit, with no separator;
            // for example "12" and "days" give "12days".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsGuarantee, goodsInfoGuaranteePeriodUnitGoodsInfoGuaranteePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpecification, goodsInfoSpecification);
            // tvSalesInfo shows the same storageMethod string as mboundView11.
            this.tvSalesInfo.setText(goodsInfoStorageMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesPrice, goodsInfoMallTraSellsGoodsSellPriceGoodsInfoMallTraSellsGoodsSellPrice);
        }
        // Bit 0x2 is set only by invalidateAll, so setGoodsInfo alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Calls the project's textLineStyle adapter with true on the cross price view.
            com.miveza.pricecomparison.adapter.BindingAdapter.textLineStyle(this.tvCrossPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
