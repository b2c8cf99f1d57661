/*
 * Fills a menu row, an image view and a text view, from a Menu value. The setter stores the value,
 * marks bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock
 * and reads icon and title. It then hands the icon string to ViewBindingKt.setIcon and the title
 * to the text adapter. A rebind is also forced once at construction through invalidateAll.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the image view and the text view, all located by tag
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to locate the view.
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
        // The Menu cast throws ClassCastException for any other type passed under this id; unknown
        // ids just return false.
        if (BR.menu == variableId) {
            setMenu((trycatch.dev.hansungin.vo.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable trycatch.dev.hansungin.vo.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the menu property are notified before the rebind is queued.
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuIcon = null;
        java.lang.String menuTitle = null;
        trycatch.dev.hansungin.vo.Menu menu = mMenu;

        // Either flag bit selects this branch; a null menu leaves icon and title null, and both
        // are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menu != null) {
                    // read menu.icon
                    menuIcon = menu.getIcon();
                    // read menu.title
                    menuTitle = menu.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is passed as a string; turning it into an image is left to setIcon.
            trycatch.dev.hansungin.binding.ViewBindingKt.setIcon(this.mboundView1, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
