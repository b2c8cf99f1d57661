/*
 * Declares the view fields and the AddTimeTableViewModel holder for the fragment_edit_time_table
 * layout, plus static inflate and bind entry points. Those entry points resolve that layout, fill
 * in the default binding component when none is passed, and hand off to ViewDataBinding, casting
 * what it returns. A subclass fills every field through the protected constructor and implements
 * setVm, while getVm returns the stored model.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class FragmentEditTimeTableBinding extends ViewDataBinding {

    /**
     * Sixteen of the twenty-two view fields are guidelines; the other six are the color palette,
     * three TextViews and two text inputs.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline appbarBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline appbarTopGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline colorBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline colorEndGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline colorLabelTopGuideline;
    /**
     * A view of the project's own ColorPaletteView type, exposed like the rest as a public final
     * field.
     */
    @NonNull
    public final trycatch.dev.hansungin.ui.ColorPaletteView colorPalette;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline colorStartGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline colorTopGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dayBottomGuideline;
    /**
     * dayOfWeek, edit and editDone share the TextView type, so only constructor position tells
     * them apart.
     */
    @NonNull
    public final android.widget.TextView dayOfWeek;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline deleteTopGuideline;
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final android.widget.TextView editDone;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline iconBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline iconTopGuideline;
    /**
     * room and title are both TextInputEditText fields; swapping their constructor arguments would
     * compile yet bind each field to the other input.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText room;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline roomBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline timeBottomGuideline;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline titleBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewEndGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewStartGuideline;

    @Bindable
    protected trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel mVm;

    /**
     * Parameters follow the fields' alphabetical order; with sixteen Guideline parameters and
     * repeated TextView and TextInputEditText types, the compiler cannot catch a subclass passing
     * views out of order, so any slot mapping must match this list.
     */
    protected FragmentEditTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline appbarBottomGuideline
        , androidx.constraintlayout.widget.Guideline appbarTopGuideline
        , androidx.constraintlayout.widget.Guideline colorBottomGuideline
        , androidx.constraintlayout.widget.Guideline colorEndGuideline
        , androidx.constraintlayout.widget.Guideline colorLabelTopGuideline
        , trycatch.dev.hansungin.ui.ColorPaletteView colorPalette
        , androidx.constraintlayout.widget.Guideline colorStartGuideline
        , androidx.constraintlayout.widget.Guideline colorTopGuideline
        , androidx.constraintlayout.widget.Guideline dayBottomGuideline
        , android.widget.TextView dayOfWeek
        , androidx.constraintlayout.widget.Guideline deleteTopGuideline
        , android.widget.TextView edit
        , android.widget.TextView editDone
        , androidx.constraintlayout.widget.Guideline iconBottomGuideline
        , androidx.constraintlayout.widget.Guideline iconTopGuideline
        , com.google.android.material.textfield.TextInputEditText room
        , androidx.constraintlayout.widget.Guideline roomBottomGuideline
        , androidx.constraintlayout.widget.Guideline timeBottomGuideline
        , com.google.android.material.textfield.TextInputEditText title
        , androidx.constraintlayout.widget.Guideline titleBottomGuideline
        , androidx.constraintlayout.widget.Guideline viewEndGuideline
        , androidx.constraintlayout.widget.Guideline viewStartGuideline
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots by it; the
        // assignments that follow need no particular order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBottomGuideline = appbarBottomGuideline;
        this.appbarTopGuideline = appbarTopGuideline;
        this.colorBottomGuideline = colorBottomGuideline;
        this.colorEndGuideline = colorEndGuideline;
        this.colorLabelTopGuideline = colorLabelTopGuideline;
        this.colorPalette = colorPalette;
        this.colorStartGuideline = colorStartGuideline;
        this.colorTopGuideline = colorTopGuideline;
        this.dayBottomGuideline = dayBottomGuideline;
        this.dayOfWeek = dayOfWeek;
        this.deleteTopGuideline = deleteTopGuideline;
        this.edit = edit;
        this.editDone = editDone;
        this.iconBottomGuideline = iconBottomGuideline;
        this.iconTopGuideline = iconTopGuideline;
        this.room = room;
        this.roomBottomGuideline = roomBottomGuideline;
        this.timeBottomGuideline = timeBottomGuideline;
        this.title = title;
        this.titleBottomGuideline = titleBottomGuideline;
        this.viewEndGuideline = viewEndGuideline;
        this.viewStartGuideline = viewStartGuideline;
    }
    /**
     * Abstract so each subclass decides what else happens when a model is stored.
     */
    public abstract void setVm(@Nullable trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel Vm);
    /**
     * Returns the model last stored in mVm, null before any setVm.
     */
    @Nullable
    public trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters; true also adds the
     * inflated view to it.
     */
    @NonNull
    public static FragmentEditTimeTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the overloads without one pass DataBindingUtil's
     * default.
     */
    @NonNull
    @Deprecated
    public static FragmentEditTimeTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEditTimeTableBinding>inflateInternal(inflater, R.layout.fragment_edit_time_table, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attachment: the caller adds the root view itself.
     */
    @NonNull
    public static FragmentEditTimeTableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTimeTableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEditTimeTableBinding>inflateInternal(inflater, R.layout.fragment_edit_time_table, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_edit_time_table instead of inflating anew.
     */
    @NonNull
    public static FragmentEditTimeTableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes ViewDataBinding returns a binding of this type for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentEditTimeTableBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentEditTimeTableBinding)bind(bindingComponent, view, R.layout.fragment_edit_time_table);
    }
}
