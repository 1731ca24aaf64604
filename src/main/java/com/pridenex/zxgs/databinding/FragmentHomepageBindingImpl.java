/*
 * Concrete binding for fragment_homepage. The static block assigns each of the nine id'd views a
 * slot from 1 to 9 in the array filled by mapBindings, and the root ScrollView occupies slot 0.
 * The constructor maps those slots onto the parent's fields, moves the binding onto the root's tag
 * and marks itself dirty. mDirtyFlags is accessed under this object's monitor. invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings tests it. setM stores a model that
 * executeBindings never reads.
 */
package com.pridenex.zxgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.zxgs.R;
import com.pridenex.zxgs.base.BaseViewModel;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which bindings[] index each field receives in the constructor.
        // Changing one here requires the same change there.
        sViewsWithIds.put(R.id.btn_use_now, 1);
        sViewsWithIds.put(R.id.card_quality_adjust, 2);
        sViewsWithIds.put(R.id.card_crosshair_adjust, 3);
        sViewsWithIds.put(R.id.btn_apply_competitive, 4);
        sViewsWithIds.put(R.id.btn_apply_balanced, 5);
        sViewsWithIds.put(R.id.btn_apply_ultra, 6);
        sViewsWithIds.put(R.id.btn_apply_pro_crosshair, 7);
        sViewsWithIds.put(R.id.btn_apply_dot_crosshair, 8);
        sViewsWithIds.put(R.id.btn_apply_cross_crosshair, 9);
    }
    @NonNull
    private final ScrollView rootLayout;

    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: the root in slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order rather than slot order.
        // For example, btn_apply_balanced was given slot 5, so bindings[5] is the first argument,
        // and btn_use_now in slot 1 becomes the seventh.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other layouts, so
        // this cast must match the layout's top element.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clearing this tag, then calling setRootTag, lets later lookups on the root view return
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit. hasPendingBindings stays true
                // until executeBindings writes 0.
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
        // Only variable id 1 is accepted. Other ids return false without side effects, and the
        // wrong value type under id 1 throws ClassCastException.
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
        // Stores the model only. Nothing is marked dirty and no rebind is scheduled.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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
