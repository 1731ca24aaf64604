/*
 * Concrete binding for fragment_zhunxing: it locates 24 views once, hands 23 of them to
 * FragmentZhunxingBinding and keeps the ScrollView root itself. The public constructor calls
 * mapBindings with sViewsWithIds, which gives each id its slot in the returned array. The private
 * constructor then casts each slot to its view type. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings later clears the flags under the same lock, and
 * hasPendingBindings reports whether that has happened yet.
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

public class FragmentZhunxingBindingImpl extends FragmentZhunxingBinding {

    /**
     * A null value means mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots run from 1 to 23 with no
        // gaps, and slot 0 is left for the root, which together make the 24 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crosshair_cross, 1);
        sViewsWithIds.put(R.id.btn_style_cross, 2);
        sViewsWithIds.put(R.id.btn_style_professional, 3);
        sViewsWithIds.put(R.id.btn_style_dot, 4);
        sViewsWithIds.put(R.id.btn_style_rhombus, 5);
        sViewsWithIds.put(R.id.tv_transparency_value, 6);
        sViewsWithIds.put(R.id.seekbar_transparency, 7);
        sViewsWithIds.put(R.id.tv_size_value, 8);
        sViewsWithIds.put(R.id.seekbar_size, 9);
        sViewsWithIds.put(R.id.tv_thickness_value, 10);
        sViewsWithIds.put(R.id.seekbar_thickness, 11);
        sViewsWithIds.put(R.id.tv_x_axis_value, 12);
        sViewsWithIds.put(R.id.seekbar_x_axis, 13);
        sViewsWithIds.put(R.id.tv_y_axis_value, 14);
        sViewsWithIds.put(R.id.seekbar_y_axis, 15);
        sViewsWithIds.put(R.id.btn_hide_crosshair, 16);
        sViewsWithIds.put(R.id.tv_zx_name, 17);
        sViewsWithIds.put(R.id.btn_switch_style, 18);
        sViewsWithIds.put(R.id.btn_dynamic_effects, 19);
        sViewsWithIds.put(R.id.tv_view_more, 20);
        sViewsWithIds.put(R.id.color_picker, 21);
        sViewsWithIds.put(R.id.btn_reset, 22);
        sViewsWithIds.put(R.id.btn_apply, 23);
    }
    /**
     * This is the ScrollView taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ScrollView rootLayout;

    public FragmentZhunxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size: the root plus the 23 ids in sViewsWithIds. A smaller count
        // would make the highest slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentZhunxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, btnApply comes first but reads bindings[23], because R.id.btn_apply was given
        // slot 23 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // This clears the tag left on the ScrollView. setRootTag then stores this binding on root,
        // which is how DataBindingUtil.getBinding(root) finds it; BindingsTest checks that for
        // another layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the invalidateAll value and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers hold, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to BaseViewModel, so a value of another
        // type throws ClassCastException. Any other id stores nothing and returns false.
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
        // This only stores the value; it sets no dirty bit and requests no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable field is registered, so this is never a reason to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole body, so after the first pass hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
