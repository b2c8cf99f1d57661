/*
 * Concrete fragment_menu binding. The constructor maps ten views, creates one click listener
 * (source id 1) for the settings image, and schedules a first pass. dirtyFlags uses two bits, 0x1
 * for a new vm and 0x2 for a full invalidation, and executeBindings acts only on 0x2 by attaching
 * the listener. A click reads mVm at that moment and calls clickSetting.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;

@SuppressWarnings("unchecked")
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2-9 come from these view ids; slots 0 and 1 hold the root and the settings image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_top_guide, 2);
        sViewsWithIds.put(R.id.setting_bottom_guide, 3);
        sViewsWithIds.put(R.id.setting_start_guide, 4);
        sViewsWithIds.put(R.id.setting_end_guide, 5);
        sViewsWithIds.put(R.id.menu_list_top_guide, 6);
        sViewsWithIds.put(R.id.menu_list, 7);
        sViewsWithIds.put(R.id.quick_menu_list_top_guide, 8);
        sViewsWithIds.put(R.id.quick_menu_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView settingView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener settingClickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingView = (android.widget.ImageView) bindings[1];
        this.settingView.setTag(null);
        setRootTag(root);
        // listeners
        settingClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.menu.MenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.menu.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 schedules a pass that changes no view, since the new vm is used only when a
            // click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a pass through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        trycatch.dev.hansungin.ui.menu.MenuViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached on the first pass and after any invalidateAll, never from setVm alone.
            this.settingView.setOnClickListener(this.settingClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        trycatch.dev.hansungin.ui.menu.MenuViewModel vm = mVm;


        // There is a single listener, so sourceId is not checked. A null vm makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickSetting();
        }
    }
}
