/*
 * Builds the binding for R.layout.fragment_mine, which has nine id'd views under a LinearLayout
 * root. mapBindings puts the root at index 0 and the nine views at indices 1 to 9 taken from
 * sViewsWithIds. The private constructor casts each one to its view type and hands them to the
 * parent in an order that differs from index order. The m variable is only stored, and mDirtyFlags
 * only tracks whether a rebind is pending.
 */
package com.pridenex.zxgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the listing order, from 1 for feed_container through 9 for tvVersion.
        sViewsWithIds.put(R.id.feed_container, 1);
        sViewsWithIds.put(R.id.ivHelpCenter, 2);
        sViewsWithIds.put(R.id.tvHelpCenter, 3);
        sViewsWithIds.put(R.id.ll_function, 4);
        sViewsWithIds.put(R.id.rlMessage, 5);
        sViewsWithIds.put(R.id.rlClean, 6);
        sViewsWithIds.put(R.id.rlPrivacy, 7);
        sViewsWithIds.put(R.id.rlAbout, 8);
        sViewsWithIds.put(R.id.tvVersion, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4], the ComRoundLinearLayout for ll_function, is the third argument,
        // and the four LinearLayouts go in as indices 8, 6, 5 and 7. Swapping two entries of the
        // same type would still compile but would hand the parent the wrong rows.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pridenex.zxgs.ComRoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.pridenex.zxgs.ComRoundTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has read the root tag by now; clearing it lets setRootTag store this binding
        // on the root instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays nonzero from construction until executeBindings resets it, which is what
                // hasPendingBindings reports.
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
        // Only id 1, m, is taken; a value of the wrong type throws ClassCastException.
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
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so there is no field change to handle.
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
