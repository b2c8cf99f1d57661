/*
 * Binds the main fragment layout to a MainViewModel. The constructor finds 38 views, wires five
 * click listeners and marks everything dirty, and executeBindings later pushes view-model state
 * onto the views. A long dirtyFlags bitmask, read and written under synchronized(this), records
 * what changed: setVm, invalidateAll and the three LiveData observers set bits, and
 * executeBindings takes and clears them in one step. Three LiveData values (time table visibility,
 * load button visibility, selected weekday) drive two view visibilities and the tab position.
 * Clicks come back through _internalCallbackOnClick, where a source id picks the view-model
 * action.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;

/**
 * Implements the callback Listener so the five OnClickListener objects it creates can hand their
 * clicks, tagged with a source id, back to this binding.
 */
@SuppressWarnings("unchecked")
public class FragmentMainBindingImpl extends FragmentMainBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills. Slots 8-37 come
        // from here, while 0-7 hold the root and the seven views this class binds or wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_time_table_top_guide, 8);
        sViewsWithIds.put(R.id.all_time_table_bottom_guide, 9);
        sViewsWithIds.put(R.id.all_time_table_start_guide, 10);
        sViewsWithIds.put(R.id.all_time_table_end_guide, 11);
        sViewsWithIds.put(R.id.time_table_load_top_guide, 12);
        sViewsWithIds.put(R.id.time_table_load_bottom_guide, 13);
        sViewsWithIds.put(R.id.time_table_load_start_guide, 14);
        sViewsWithIds.put(R.id.time_table_load_end_guide, 15);
        sViewsWithIds.put(R.id.time_table_top_guide, 16);
        sViewsWithIds.put(R.id.time_table_bottom_guide, 17);
        sViewsWithIds.put(R.id.time_table_indicator_top_guide, 18);
        sViewsWithIds.put(R.id.time_table_indicator_bottom_guide, 19);
        sViewsWithIds.put(R.id.time_table_tab_top_guide, 20);
        sViewsWithIds.put(R.id.time_table_tab_bottom_guide, 21);
        sViewsWithIds.put(R.id.time_table_tab_start_guide, 22);
        sViewsWithIds.put(R.id.time_table_tab_end_guide, 23);
        sViewsWithIds.put(R.id.work_view_top_guide, 24);
        sViewsWithIds.put(R.id.work_view_bottom_guide, 25);
        sViewsWithIds.put(R.id.work_list_top_guide, 26);
        sViewsWithIds.put(R.id.work_list_bottom_guide, 27);
        sViewsWithIds.put(R.id.work_list, 28);
        sViewsWithIds.put(R.id.work_placeholder_top_guide, 29);
        sViewsWithIds.put(R.id.work_placeholder_bottom_guide, 30);
        sViewsWithIds.put(R.id.work_placeholder, 31);
        sViewsWithIds.put(R.id.work_more_top_guide, 32);
        sViewsWithIds.put(R.id.work_more_bottom_guide, 33);
        sViewsWithIds.put(R.id.work_more_start_guide, 34);
        sViewsWithIds.put(R.id.work_more_end_guide, 35);
        sViewsWithIds.put(R.id.menu_list_top_guide, 36);
        sViewsWithIds.put(R.id.menu_list, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout timeTableLoadLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cubbyholeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView addWorkView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener easterEggClickListener;
    @Nullable
    private final android.view.View.OnClickListener cubbyholeClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeTableLoadClickListener;
    @Nullable
    private final android.view.View.OnClickListener addWorkClickListener;
    @Nullable
    private final android.view.View.OnClickListener showAllWorkClickListener;

    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in LiveData fields 0, 1 and 2, 0x8 marks
     * a new vm, and 0x10 marks a full invalidation. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one entry for each index 0-37 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches LiveData ids 0-2 in
        // onFieldChange and executeBindings. Each cast expects the layout to hold that view type
        // at that slot.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[32]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
        );
        // Clears the tag of each bound view once mapBindings has located it; setRootTag below then
        // records this binding on the root view.
        this.dayOfWeekTabs.setTag(null);
        this.eastereggbutton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTableLoadLayout = (android.widget.LinearLayout) bindings[2];
        this.timeTableLoadLayout.setTag(null);
        this.cubbyholeView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.cubbyholeView.setTag(null);
        this.addWorkView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.addWorkView.setTag(null);
        this.timeTableList.setTag(null);
        this.workMore.setTag(null);
        setRootTag(root);
        // listeners
        easterEggClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        // Source ids pair each listener with a case in _internalCallbackOnClick: 1 easter egg
        // button, 2 load layout, 3 cubbyhole, 4 add work, 5 show all work. The ids are not in
        // field order, so keep both sides in step when adding one.
        cubbyholeClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 3);
        timeTableLoadClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        addWorkClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 4);
        showAllWorkClickListener = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 5);
        // Runs after all listeners exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every block in
            // executeBindings tests a mask that contains it. All values are recomputed and the
            // listeners are attached again.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.main.MainViewModel Vm) {
        // Stores the vm before setting 0x8, so the next pass reads the new one. 0x8 is in all
        // three masks, so every LiveData registration moves to the new vm. With a null vm the
        // views fall back to INVISIBLE and position 0.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Unknown ids return false, so
        // no pass is scheduled for them.
        switch (localFieldId) {
            case 0:
                return onChangeVmTimeTableVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmTimeTableLoadButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmDayOfWeekSelectPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTimeTableVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimeTableVisible, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTimeTableLoadButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimeTableLoadButtonVisible, int fieldId) {
        // Sets 0x2, which only the load-layout mask (0x1a) tests apart from the vm and
        // full-invalidation bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDayOfWeekSelectPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmDayOfWeekSelectPosition, int fieldId) {
        // 0x4 makes the next pass re-read the selected position and push it to the tabs.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under one lock, so a change that arrives during the pass sets bits for
        // a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimeTableVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekSelectPositionGetValue = 0;
        int vmTimeTableVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDayOfWeekSelectPosition = null;
        int vmTimeTableLoadButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean vmTimeTableLoadButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimeTableLoadButtonVisible = null;
        java.lang.Boolean vmTimeTableVisibleGetValue = null;
        trycatch.dev.hansungin.ui.main.MainViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimeTableVisibleGetValue = false;
        java.lang.Integer vmDayOfWeekSelectPositionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimeTableLoadButtonVisibleGetValue = false;

        // 0x1f is the union of all five input bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: after setVm the flags are 0x8, which matches here,
            // at 0x1a and at 0x1c, so all three values are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.timeTableVisible
                    vmTimeTableVisible = vm.getTimeTableVisible();
                }
                // Registers even when vmTimeTableVisible is null, which replaces what id 0
                // observed before. Changes to this LiveData then reach onChangeVmTimeTableVisible.
                updateLiveDataRegistration(0, vmTimeTableVisible);

                // A null LiveData or null value is unboxed to false, so timeTableList ends up
                // INVISIBLE (it keeps its space) rather than GONE.
                if (vmTimeTableVisible != null) {
                    // read (vm.timeTableVisible.getValue())
                    vmTimeTableVisibleGetValue = vmTimeTableVisible.getValue();
                }


                    // read safe unbox (vm.timeTableVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTimeTableVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeTableVisibleGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTimeTableVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                        // read safe unbox (vm.timeTableVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                        vmTimeTableVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmTimeTableVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // 0x1a = 0x10 | 0x8 | 0x2. This repeats the read, register and unbox steps for the
            // load-button flag under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.timeTableLoadButtonVisible
                    vmTimeTableLoadButtonVisible = vm.getTimeTableLoadButtonVisible();
                }
                updateLiveDataRegistration(1, vmTimeTableLoadButtonVisible);

                if (vmTimeTableLoadButtonVisible != null) {
                    // read (vm.timeTableLoadButtonVisible.getValue())
                    vmTimeTableLoadButtonVisibleGetValue = vmTimeTableLoadButtonVisible.getValue();
                }


                    // read safe unbox (vm.timeTableLoadButtonVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTimeTableLoadButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeTableLoadButtonVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTimeTableLoadButtonVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safe unbox (vm.timeTableLoadButtonVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmTimeTableLoadButtonVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmTimeTableLoadButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // 0x1c = 0x10 | 0x8 | 0x4. A null vm, LiveData or value unboxes to position 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.dayOfWeekSelectPosition
                    vmDayOfWeekSelectPosition = vm.getDayOfWeekSelectPosition();
                }
                updateLiveDataRegistration(2, vmDayOfWeekSelectPosition);

                if (vmDayOfWeekSelectPosition != null) {
                    // read (vm.dayOfWeekSelectPosition.getValue())
                    vmDayOfWeekSelectPositionGetValue = vmDayOfWeekSelectPosition.getValue();
                }


                    // read safe unbox (vm.dayOfWeekSelectPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekSelectPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDayOfWeekSelectPositionGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Any of the three bits leads here, so a full invalidation or a new vm passes the
            // position to setPosition even when it has not changed.
            trycatch.dev.hansungin.binding.ViewBindingKt.setPosition(this.dayOfWeekTabs, androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekSelectPositionGetValue);
        }
        // Only a full invalidation attaches the listeners again. setVm needs no re-attach because
        // the listeners read mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.eastereggbutton.setOnClickListener(this.easterEggClickListener);
            this.timeTableLoadLayout.setOnClickListener(this.timeTableLoadClickListener);
            this.cubbyholeView.setOnClickListener(this.cubbyholeClickListener);
            this.addWorkView.setOnClickListener(this.addWorkClickListener);
            this.workMore.setOnClickListener(this.showAllWorkClickListener);
        }
        // Example: if only timeTableLoadButtonVisible changed, the flags are 0x2, so the load
        // layout updates here and timeTableList below is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.timeTableLoadLayout.setVisibility(vmTimeTableLoadButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.timeTableList.setVisibility(vmTimeTableVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        trycatch.dev.hansungin.ui.main.MainViewModel vm = mVm;



        // sourceId is the id each listener was built with in the constructor. The vm is read once
        // into a local, and a null vm or an id outside 1-5 makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm.showEasterEgg()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showEasterEgg();
                }
                break;
            }
            case 3: {
                // vm.clickCubbyhole()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickCubbyhole();
                }
                break;
            }
            case 2: {
                // vm.clickTimeTableLoadButton()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTimeTableLoadButton();
                }
                break;
            }
            case 4: {
                // vm.showAddWork()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showAddWork();
                }
                break;
            }
            case 5: {
                // vm.showAllWork()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showAllWork();
                }
                break;
            }
        }
    }
}
