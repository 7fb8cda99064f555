/*
 * Keeps a settlement cell's image and count text in step with mGoodsInfo through a dirty-flag
 * word. setGoodsInfo and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears them under the object's lock, then loads the image URL through the app's
 * BindingAdapter.bindImageUrl and writes the buy count after a fixed x prefix. The constructor
 * captures the three views and calls invalidateAll, so the first pass binds even with no goods
 * set.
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
 * Binding for one goods cell of the settlement and order lists. It shows the image and the buy
 * count from mGoodsInfo.
 */
public class LayoutSettlementGoodsItemBindingImpl extends LayoutSettlementGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 flags new goods and 0x2 a full refresh. -1 sets both bits until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSettlementGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the image and the count text. No view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSettlementGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 still meets the 0x3 check, so both views are redrawn.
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
        // 5 is the id setGoodsInfo reports to listeners. Other ids return false, and a value that
        // is not a GoodsInfo fails the cast.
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
            // ORed under the lock, so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this copy trigger another pass.
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoMainImageUrl = null;
        int goodsInfoBuyCount = 0;
        java.lang.String javaLangStringXGoodsInfoBuyCount = null;

        // Either bit rebinds. For buyCount 2, the count text becomes x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null goods the URL stays null and the count stays 0, so the text reads
                // x0.
                if (goodsInfo != null) {
                    // read goodsInfo.mainImageUrl
                    goodsInfoMainImageUrl = goodsInfo.getMainImageUrl();
                    // read goodsInfo.buyCount
                    goodsInfoBuyCount = goodsInfo.getBuyCount();
                }
                // read "x" + goodsInfo.buyCount
                javaLangStringXGoodsInfoBuyCount = ("x") + (goodsInfoBuyCount);
        }
        // The URL and count are written together, so both views show the same goods.
        if ((dirtyFlags & 0x3L) != 0) {

            com.miveza.pricecomparison.adapter.BindingAdapter.bindImageUrl(this.mboundView1, goodsInfoMainImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringXGoodsInfoBuyCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so nothing is ever handled here.
        return false;
    }
}
