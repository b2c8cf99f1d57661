/*
 * Exposes the RadioButtons of the view_color_palette layout as final fields. The layout declares
 * no variable, so there is no setter or getter. Six buttons are named for colours, and colorPicker
 * sits beside them as a RadioButton too. The inflate and bind overloads go through ViewDataBinding
 * with R.layout.view_color_palette, using DataBindingUtil's default component unless one is
 * passed.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class ViewColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton colorBlue;

  @NonNull
  public final RadioButton colorGreenishBeige;

  @NonNull
  public final RadioButton colorMacaroniAndCheese;

  @NonNull
  public final RadioButton colorPicker;

  @NonNull
  public final RadioButton colorSky;

  @NonNull
  public final RadioButton colorSoftGreen;

  @NonNull
  public final RadioButton colorWheat;

  /**
   * All seven parameters are RadioButtons in alphabetical field order, so swapping two still
   * compiles; the caller must match them name for name.
   */
  protected ViewColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton colorBlue, RadioButton colorGreenishBeige, RadioButton colorMacaroniAndCheese,
      RadioButton colorPicker, RadioButton colorSky, RadioButton colorSoftGreen,
      RadioButton colorWheat) {
    // The local field count sizes the superclass's listener array for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBlue = colorBlue;
    this.colorGreenishBeige = colorGreenishBeige;
    this.colorMacaroniAndCheese = colorMacaroniAndCheese;
    this.colorPicker = colorPicker;
    this.colorSky = colorSky;
    this.colorSoftGreen = colorSoftGreen;
    this.colorWheat = colorWheat;
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams; attachToRoot decides whether the palette is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewColorPaletteBinding>inflateInternal(inflater, R.layout.view_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the root view wherever the palette goes.
    return ViewDataBinding.<ViewColorPaletteBinding>inflateInternal(inflater, R.layout.view_color_palette, null, false, component);
  }

  public static ViewColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_color_palette for the cast to succeed.
    return (ViewColorPaletteBinding)bind(component, view, R.layout.view_color_palette);
  }
}
