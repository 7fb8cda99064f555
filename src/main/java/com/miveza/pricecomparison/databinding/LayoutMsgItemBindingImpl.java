/*
 * Keeps a message row's three text views in step with mMsg through one dirty-flag word. setMsg and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock, then copies title, creation time and content into the views. The
 * constructor looks up the views once and calls invalidateAll, so a fresh row is bound on its
 * first pass even before any message is set.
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
 * Binding for one message row. It shows title, time and content of mMsg.
 */
public class LayoutMsgItemBindingImpl extends LayoutMsgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means mMsg changed and bit 0x2 means a full refresh was asked for. Starting at -1
     * sets every bit until the first executeBindings clears them.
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

    public LayoutMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views (root plus three texts) into an array indexed by
        // their binding slot, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, leaving the tag free for
        // other uses.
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
            // Replaces the flags rather than ORing them, so a pending 0x1 is dropped. 0x2 alone
            // still passes the 0x3 test in executeBindings, so every view is rewritten anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setMsg or invalidateAll means the views may still show older
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same property id that setMsg reports through notifyPropertyChanged. Any other
        // id returns false so callers learn the variable is not part of this layout, and a value
        // that is not a MsgInfo fails the cast.
        if (7 == variableId) {
            setMsg((com.miveza.pricecomparison.bean.MsgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.miveza.pricecomparison.bean.MsgInfo Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it now
            // or leaves it for the next pass; it is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means flags set after this point start
            // another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miveza.pricecomparison.bean.MsgInfo msg = mMsg;
        java.lang.String msgTitle = null;
        java.lang.String msgCreateTime = null;
        java.lang.String msgContent = null;

        // Either bit triggers a rebind. For example, after setMsg the flags are 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the three strings stay null, so the views below are left
                // with no text.
                if (msg != null) {
                    // read msg.title
                    msgTitle = msg.getTitle();
                    // read msg.createTime
                    msgCreateTime = msg.getCreateTime();
                    // read msg.content
                    msgContent = msg.getContent();
                }
        }
        // Writing all three views under one check keeps title, time and content from the same
        // message.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change is ever
        // handled here.
        return false;
    }
}
