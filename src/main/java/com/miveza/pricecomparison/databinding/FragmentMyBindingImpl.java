/*
 * Concrete binding for fragment_my that fills twelve typed fields and a private root from one
 * mapBindings call. It then marks itself dirty and requests a pass. Nothing is bound from data, so
 * the only state is the dirty flag, and executeBindings clears it.
 */
package com.miveza.pricecomparison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12, and slot 0 is the root LinearLayoutCompat, so 13 slots are
     * requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_message, 1);
        sViewsWithIds.put(R.id.iv_call, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_head_pic, 4);
        sViewsWithIds.put(com.miveza.pricecomparison.R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_order_all, 6);
        sViewsWithIds.put(R.id.ll_order_send, 7);
        sViewsWithIds.put(R.id.ll_order_get, 8);
        sViewsWithIds.put(R.id.ll_order_finish, 9);
        sViewsWithIds.put(R.id.ll_change_info, 10);
        sViewsWithIds.put(R.id.ll_address, 11);
        sViewsWithIds.put(com.miveza.pricecomparison.R.id.ll_problem, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits set at creation, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
        bindings) {
        // Slots are cast into the parent's alphabetical parameter order: ivCall comes first but
        // reads bindings[2], because iv_call was put at 2. ivMessage reads slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
        );
        // The root LinearLayoutCompat has no public field. It is kept from slot 0 and its mapping
        // tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the binding is attached to root before a pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value 1 marks a full refresh. Only a nonzero value matters to hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
