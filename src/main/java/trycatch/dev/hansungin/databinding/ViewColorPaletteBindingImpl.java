/*
 * Binds the colour palette layout, which declares no variables. The static table gives seven ids
 * slots 1 to 7, and the public constructor has mapBindings fill an array from the root view. The
 * private constructor passes the seven RadioButtons to ViewColorPaletteBinding and keeps the root
 * LinearLayout from slot 0. mDirtyFlags only records that a rebind is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewColorPaletteBindingImpl extends ViewColorPaletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_blue, 1);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_sky, 2);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_macaroni_and_cheese, 3);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_wheat, 4);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_soft_green, 5);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_greenish_beige, 6);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.color_picker, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewColorPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7; no layout is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewColorPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which always
        // returns false. Slots follow the parent's parameter order, so they read 1, 6, 3, 7, 2, 5,
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
