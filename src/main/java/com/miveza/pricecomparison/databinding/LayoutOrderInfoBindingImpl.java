/*
 * Fills an order card's five text views from mOrder using a dirty-flag word. setOrder and
 * invalidateAll set bits and request a rebind; executeBindings then takes and clears those bits
 * under the object's lock and reads the order once. Each field is formatted before it is written:
 * the order number and goods count are wrapped in fixed text, status goes through
 * OrderStatus.formatStatus, and price goes through PriceUtil.changeF2YFormat. The goods list view
 * is located by id and only handed to the base class.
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
 * Binding for one order card. It shows number, status, time, goods count and price of mOrder;
 * rvGoodsList is filled by the adapter.
 */
public class LayoutOrderInfoBindingImpl extends LayoutOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_goods_list has no bound expression, so it is registered by id here. This gives it
        // slot 6 in the array from mapBindings, after the five text views and root in slots 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_list, 6);
    }

    /**
     * 0x1 flags a new order and 0x2 a full refresh. -1 sets all bits, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout, the five text views and the goods list in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed up and stored as rvGoodsList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 0x2, which still meets the 0x3 check, so all five views are
            // rewritten.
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
        // 8 matches the id setOrder reports to listeners. Other ids return false, and a value that
        // is not an OrderInfo fails the cast.
        if (8 == variableId) {
            setOrder((com.miveza.pricecomparison.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.miveza.pricecomparison.bean.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // ORed under the lock, so it cannot be lost to a concurrent executeBindings, which
            // reads and clears under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes made after this point set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.OrderInfo order = mOrder;
        java.lang.String orderOrderNum = null;
        int orderOrderStatus = 0;
        java.lang.String orderCreateTime = null;
        int orderBuyCount = 0;
        int orderOrderPrice = 0;
        java.lang.String javaLangStringOrderOrderNum = null;
        java.lang.String orderStatusFormatStatusOrderOrderStatus = null;
        java.lang.String javaLangStringOrderBuyCountJavaLangString = null;
        android.text.SpannableString priceUtilChangeF2YFormatOrderOrderPrice = null;

        // Only the two low bits are ever used, so any pending change reaches this block. For
        // buyCount 3, the count text is built by concatenation as 共3件.
        if ((dirtyFlags & 0x3L) != 0) {

                // When order is null, the ints stay 0: status and price are still formatted from
                // 0, and the count reads 共0件.
                if (order != null) {
                    // read order.orderNum
                    orderOrderNum = order.getOrderNum();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.buyCount
                    orderBuyCount = order.getBuyCount();
                    // read order.orderPrice
                    orderOrderPrice = order.getOrderPrice();
                }
                // read "订单号：" + order.orderNum
                javaLangStringOrderOrderNum = ("订单号：") + (orderOrderNum);
                // read OrderStatus.formatStatus(order.orderStatus)
                orderStatusFormatStatusOrderOrderStatus = com.miveza.pricecomparison.utils.OrderStatus.formatStatus(orderOrderStatus);
                // read "共" + order.buyCount + "件"
                javaLangStringOrderBuyCountJavaLangString = (("共") + (orderBuyCount)) + ("件");
                // read PriceUtil.changeF2YFormat(order.orderPrice)
                priceUtilChangeF2YFormatOrderOrderPrice = com.miveza.pricecomparison.utils.PriceUtil.changeF2YFormat(orderOrderPrice);
        }
        // Slots 1 to 5 receive, in order, the number label, status text, raw creation time, count
        // text and the formatted price SpannableString.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOrderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStatusFormatStatusOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderBuyCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceUtilChangeF2YFormatOrderOrderPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so field changes never cause a rebind here.
        return false;
    }
}
