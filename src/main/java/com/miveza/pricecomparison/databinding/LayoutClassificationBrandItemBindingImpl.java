/*
 * Fills one category entry, a single TextView root, from the CategoryBean passed to setCategory.
 * setCategory and invalidateAll only set bits in mDirtyFlags and have the library schedule
 * executeBindings. That pass takes a snapshot of the bits, reads name and sel once, resolves a
 * drawable and a colour from sel, and applies all three to the root. No field of the bean is
 * observed, so a change inside it reaches the view only on the next setCategory or invalidateAll.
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
 * Binding for one category entry of the classification page. The root TextView shows the name, and
 * its background and text colour follow category.sel.
 */
public class LayoutClassificationBrandItemBindingImpl extends LayoutClassificationBrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2; setCategory ORs
     * in 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutClassificationBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view, since there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutClassificationBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 4 is the category variable, the same id setCategory notifies; other ids leave the
        // state unchanged and return false.
        if (4 == variableId) {
            setCategory((com.miveza.pricecomparison.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.miveza.pricecomparison.bean.CategoryBean Category) {
        // mCategory is inherited from the parent binding and written outside the lock, which
        // guards only the dirty bits.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified, then requestRebind schedules executeBindings; OR-ing 0x1 keeps
        // any pending 0x2 invalidation.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the field once into a local so the whole pass works on one object even if
        // setCategory runs meanwhile.
        com.miveza.pricecomparison.bean.CategoryBean category = mCategory;
        boolean categorySel = false;
        java.lang.String categoryName = null;
        android.graphics.drawable.Drawable categorySelShapeC444e8dffL4e8dffShapeCircleF2f3f5 = null;
        int categorySelCol4E8DFFCol444 = 0;

        // Either bit in 0x3 forces a full recompute; e.g. after invalidateAll, 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no category, categorySel stays false and categoryName null, so the view
                // gets no text, shape_circle_f2f3f5 and col_444; both resources are resolved from
                // the root's context on every pass.
                if (category != null) {
                    // read category.sel
                    categorySel = category.isSel();
                    // read category.name
                    categoryName = category.getName();
                }
                // read category.sel ? @drawable/shape_c444e8dff_l4e8dff : @drawable/shape_circle_f2f3f5
                categorySelShapeC444e8dffL4e8dffShapeCircleF2f3f5 = categorySel ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_c444e8dff_l4e8dff) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_circle_f2f3f5);
                // read category.sel ? @color/col_4E8DFF : @color/col_444
                categorySelCol4E8DFFCol444 = categorySel ?
                    getColorFromResource(mboundView0, R.color.col_4E8DFF) :
                    getColorFromResource(mboundView0, R.color.col_444);
        }
        // The same mask gates the writes, so background, text and colour are always applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, categorySelShapeC444e8dffL4e8dffShapeCircleF2f3f5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryName);
            // The colour is an already resolved int, so it is set directly on the view rather than
            // through a binding adapter.
            this.mboundView0.setTextColor(categorySelCol4E8DFFCol444);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever dirties this
        // binding.
        return false;
    }
}
