/*
 * Binds one quick-menu item. The QuickMenu's icon name sets the ImageView through
 * ViewBindingKt.setIcon, which looks the name up as a drawable, and its title sets the TextView.
 * The remove ImageView at slot 3 has no expression and is only exposed through the superclass.
 * QuickMenu is not observed, so edits inside it appear only after setQuickMenu is called again.
 * Bit 0x1 marks a new QuickMenu and 0x2 marks a full rebind.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class ItemAddQuickMenuBindingImpl extends ItemAddQuickMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The remove icon has an id but no expression, so it is found through this table.
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.remove, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout, the icon, the title and the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies in the 0x3 mask, so the first pass sets both icon and title.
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
        // quickMenu is the only accepted variable; any other id returns false.
        if (BR.quickMenu == variableId) {
            setQuickMenu((trycatch.dev.hansungin.vo.QuickMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickMenu(@Nullable trycatch.dev.hansungin.vo.QuickMenu QuickMenu) {
        this.mQuickMenu = QuickMenu;
        synchronized(this) {
            // 0x1 is in the 0x3 mask, so the next pass rewrites icon and title from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change inside QuickMenu triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so an item set mid-bind waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quickMenuIcon = null;
        java.lang.String quickMenuTitle = null;
        trycatch.dev.hansungin.vo.QuickMenu quickMenu = mQuickMenu;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null QuickMenu, both values stay null.
                if (quickMenu != null) {
                    // read quickMenu.icon
                    quickMenuIcon = quickMenu.getIcon();
                    // read quickMenu.title
                    quickMenuTitle = quickMenu.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setIcon returns early on a null name and skips names with no drawable, which leaves
            // the previous image; setText with null clears the title.
            trycatch.dev.hansungin.binding.ViewBindingKt.setIcon(this.mboundView1, quickMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quickMenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
