/*
 * Shows one category as a single TextView that is also the root. Its text is the category name,
 * and its background and text color follow the category's sel flag. setCategory stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock and rewrites all three properties when either bit is set.
 */
package com.miveza.pricecomparison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveza.pricecomparison.R;

public class LayoutCategoryChildItemBindingImpl extends LayoutCategoryChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the one bound view comes from slot 0 of the bindings array.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView0;

    public LayoutCategoryChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Replacing rather than ORing is enough, since 0x2 alone passes the 0x3 check in
            // executeBindings.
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
        // 4 is the id that setCategory reports through notifyPropertyChanged; any other id returns
        // false.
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
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under one lock, so a concurrent setCategory leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidViewViewGetContextGetMboundView0AndroidAttrDrawablesSelectableItemBackground = null;
        int tvCategoryChildJavaLangObjectCategorySelColCategorySelCol = 0;
        boolean categorySel = false;
        com.miveza.pricecomparison.bean.CategoryBean category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category reads as not selected with a null name, which gives the
                // shape_circle_f2f3f5 background, the col_444 text color and no text.
                if (category != null) {
                    // read category.sel
                    categorySel = category.isSel();
                    // read category.name
                    categoryName = category.getName();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(categorySel) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // read category.sel ? @drawable/shape_c444e8dff_l4e8dff : @drawable/shape_circle_f2f3f5
                androidViewViewGetContextGetMboundView0AndroidAttrDrawablesSelectableItemBackground =

                    categorySel ?




                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_c444e8dff_l4e8dff)




                    :




                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_circle_f2f3f5)


                ;
                // read category.sel ? @color/col_4E8DFF : @color/col_444
                tvCategoryChildJavaLangObjectCategorySelColCategorySelCol = categorySel ?
                    getColorFromResource(mboundView0, R.color.col_4E8DFF) :
                    getColorFromResource(mboundView0, R.color.col_444);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, sel true gives the shape_c444e8dff_l4e8dff drawable and col_4E8DFF, and
            // sel false gives shape_circle_f2f3f5 and col_444; background, text and color are all
            // set together on the same view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidViewViewGetContextGetMboundView0AndroidAttrDrawablesSelectableItemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryName);
            this.mboundView0.setTextColor(tvCategoryChildJavaLangObjectCategorySelColCategorySelCol);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
