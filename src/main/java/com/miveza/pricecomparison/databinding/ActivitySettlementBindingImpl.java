/*
 * Fills three TextViews of the activity_settlement layout from the UserAddress passed to
 * setAddress. setAddress and invalidateAll only set bits in mDirtyFlags and ask the library to
 * schedule executeBindings. That pass takes a snapshot of the bits, reads the address fields once
 * and writes all three views whenever any bit was set. hasPendingBindings reports true from a set
 * until the pass after it has run.
 */
package com.miveza.pricecomparison.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the shipping address: name, phone and address of the address variable. Dirty bit 0x1
 * means address changed, 0x2 a full invalidation.
 */
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 3 of the mapped array are the name, phone and address TextViews in that order;
     * they are kept private here rather than exposed on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound TextViews; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses its own bit, but both bits fall inside the 0x3 mask that
                // executeBindings tests, so either one refreshes every view.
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
        // Id 1 is the address variable, the same id setAddress notifies; any other id leaves the
        // state unchanged and returns false.
        if (1 == variableId) {
            setAddress((com.miveza.pricecomparison.bean.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.miveza.pricecomparison.bean.UserAddress Address) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified first, then requestRebind schedules
        // executeBindings; because bits are OR-ed in, a pending 0x2 invalidation is kept.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the field once into a local so the whole pass works on one object even if
        // setAddress runs meanwhile.
        com.miveza.pricecomparison.bean.UserAddress address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;

        // Example: after the constructor's invalidateAll the bits are 0x2, and 0x2 & 0x3 = 0x2, so
        // the address fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no address the three strings stay null and all three TextViews receive null
                // text.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.address
                    addressAddress = address.getAddress();
                }
        }
        // The same mask gates the writes, so views are only touched on a pass where some bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
