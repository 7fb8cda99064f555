/*
 * Fills a place row from a LocationBean. setLocation stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later writes the title and the address into two text views. mDirtyFlags,
 * guarded by synchronizing on this binding, carries pending work from the setter to the binding
 * pass, and bit 0x2 marks a full invalidation.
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
 * Binding for one place row. It shows the title and address of mLocation.
 */
public class LayoutLocationItemBindingImpl extends LayoutLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means a new location and 0x2 a full refresh. The constructor's invalidateAll turns the
     * initial all-ones value into 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and the two text views, matching the
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view once the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because 0x2 already makes the pass rebind both texts.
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
        // Only variable id 6, the location, is accepted. Other ids return false, and a value that
        // is not a LocationBean fails the cast.
        if (6 == variableId) {
            setLocation((com.miveza.pricecomparison.bean.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.miveza.pricecomparison.bean.LocationBean Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Example: construction leaves 0x2, and setLocation makes it 0x3. The next pass passes
            // the 0x3 test and binds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setLocation during the pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.LocationBean location = mLocation;
        java.lang.String locationTitle = null;
        java.lang.String locationAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null location leaves title and address null, and both are bound into the text
                // views as null.
                if (location != null) {
                    // read location.title
                    locationTitle = location.getTitle();
                    // read location.address
                    locationAddress = location.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationAddress);
        }
    }

    /**
     * The local field count is 0, so no observable field exists and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
