/*
 * Builds the fragment_ratio binding over a ScrollView root. mapBindings walks the inflated tree
 * and places the root at index 0 and each of the 36 ids in sViewsWithIds at its index from 1 to
 * 36. The private constructor then casts each slot and passes the views in the parent's
 * alphabetical field order. After that, only dirty-flag bookkeeping is left: m is stored, and
 * executeBindings clears the flags without touching a view.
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

public class FragmentRatioBindingImpl extends FragmentRatioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run in listing order: presets 1 to 4, then each group's value TextView followed
        // by its buttons or SeekBar, ending with reset at 35 and apply at 36.
        sViewsWithIds.put(R.id.btn_smooth, 1);
        sViewsWithIds.put(R.id.btn_balanced, 2);
        sViewsWithIds.put(R.id.btn_hd, 3);
        sViewsWithIds.put(R.id.btn_ultra_hd, 4);
        sViewsWithIds.put(R.id.tv_resolution_value, 5);
        sViewsWithIds.put(R.id.btn_720p, 6);
        sViewsWithIds.put(R.id.btn_1080p, 7);
        sViewsWithIds.put(R.id.btn_2k, 8);
        sViewsWithIds.put(R.id.btn_4k, 9);
        sViewsWithIds.put(R.id.tv_fps_value, 10);
        sViewsWithIds.put(R.id.btn_30fps, 11);
        sViewsWithIds.put(R.id.btn_60fps, 12);
        sViewsWithIds.put(R.id.btn_90fps, 13);
        sViewsWithIds.put(R.id.btn_120fps, 14);
        sViewsWithIds.put(R.id.tv_texture_value, 15);
        sViewsWithIds.put(R.id.btn_texture_low, 16);
        sViewsWithIds.put(R.id.btn_texture_medium, 17);
        sViewsWithIds.put(R.id.btn_texture_high, 18);
        sViewsWithIds.put(R.id.btn_texture_ultra, 19);
        sViewsWithIds.put(R.id.tv_shadow_value, 20);
        sViewsWithIds.put(R.id.btn_shadow_low, 21);
        sViewsWithIds.put(R.id.btn_shadow_medium, 22);
        sViewsWithIds.put(R.id.btn_shadow_high, 23);
        sViewsWithIds.put(R.id.btn_shadow_ultra, 24);
        sViewsWithIds.put(R.id.tv_antialiasing_value, 25);
        sViewsWithIds.put(R.id.btn_aa_2x, 26);
        sViewsWithIds.put(R.id.btn_aa_4x, 27);
        sViewsWithIds.put(R.id.btn_aa_8x, 28);
        sViewsWithIds.put(R.id.tv_brightness_value, 29);
        sViewsWithIds.put(R.id.seekbar_brightness, 30);
        sViewsWithIds.put(R.id.tv_contrast_value, 31);
        sViewsWithIds.put(R.id.seekbar_contrast, 32);
        sViewsWithIds.put(R.id.tv_saturation_value, 33);
        sViewsWithIds.put(R.id.seekbar_saturation, 34);
        sViewsWithIds.put(R.id.btn_reset, 35);
        sViewsWithIds.put(R.id.btn_apply, 36);
    }
    @NonNull
    private final ScrollView rootLayout;

    public FragmentRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root plus indices 1 to 36; a new id at 37 would need this size raised to
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, btn1080p, is bindings[7] because btn_1080p was put at 7;
        // likewise btnApply is [36] and btnSmooth is [1]. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // The root here is a ScrollView, unlike the LinearLayout roots elsewhere; this cast throws
        // if the layout's root type changes.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag after mapBindings has used it; setRootTag then stores this binding
        // on the root for DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; executeBindings resets it to 0.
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
        // Only id 1, named m in the mapper's BR table, is accepted; id 0 or any other id returns
        // false and leaves mM unchanged.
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
        // Only stores the model; getM returns it from then on.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no view is written from m.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
