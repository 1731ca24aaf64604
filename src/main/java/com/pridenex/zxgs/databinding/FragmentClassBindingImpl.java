/*
 * Concrete binding for fragment_class. With no included layouts and no id'd views, mapBindings
 * yields only the root LinearLayout, which the constructor untags, registers the binding on and
 * then invalidates. mDirtyFlags, guarded by this object's monitor, is the pending-rebind marker.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it. setM keeps
 * the model without using it in any binding.
 */
package com.pridenex.zxgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.base.BaseViewModel;

public class FragmentClassBindingImpl extends FragmentClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has nothing besides its root to look up.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One entry: slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag, then calling setRootTag, lets DataBindingUtil later find this
        // binding from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones initial value with a single bit. Until
                // executeBindings zeroes it, hasPendingBindings returns true.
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
        // Only id 1 sets the model. Any other id returns false without changes, and a
        // non-BaseViewModel value under id 1 throws ClassCastException.
        if (1 == variableId) {
            setM((com.pridenex.zxgs.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Stores the model without marking anything dirty.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
