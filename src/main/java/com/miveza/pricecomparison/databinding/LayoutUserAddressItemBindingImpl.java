/*
 * Binds one UserAddress to a row of four text views inside a LinearLayout: name, phone, a default
 * badge and the address line. setAddress and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the address once
 * and pushes every value to the views. No fields are observed, so changes made inside the same
 * UserAddress object show only after setAddress or invalidateAll runs again.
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
 * Binding for one address row. It shows name, phone and address of mAddress, and the default mark
 * when isDefault is 1.
 */
public class LayoutUserAddressItemBindingImpl extends LayoutUserAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the address changed and 0x2 means everything must be rebound. Starting at -1
     * sets every bit, so the first pass binds all views.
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

    public LayoutUserAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, matching the array slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view is held in a field. setRootTag then keeps the
        // binding reachable from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first bind, even though mDirtyFlags already starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because executeBindings treats any bit inside 0x3 the same
            // way.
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
        // 1 is the id this binding uses for the address variable, the same id passed to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (1 == variableId) {
            setAddress((com.miveza.pricecomparison.bean.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.miveza.pricecomparison.bean.UserAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the Bindable property, then schedules executeBindings instead of
        // touching the views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock matters. A setAddress that
            // arrives during a bind sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.UserAddress address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        int addressIsDefault = 0;
        java.lang.String addressAddress = null;
        int addressIsDefaultInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null address leaves the three strings null and isDefault at 0. The texts are
                // then cleared and the badge is hidden.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                    // read address.address
                    addressAddress = address.getAddress();
                }
                // read address.isDefault == 1 ? View.VISIBLE : View.GONE
                addressIsDefaultInt1ViewVISIBLEViewGONE = ((addressIsDefault == 1) ? (View.VISIBLE) : (View.GONE));
        }
        // Tests the same mask as above, so the computed values are always written together. For
        // example, isDefault 1 gives View.VISIBLE for the badge, while 0 or 2 gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
            this.mboundView3.setVisibility(addressIsDefaultInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observable fields; it passed a
        // local field count of 0 to the superclass.
        return false;
    }
}
