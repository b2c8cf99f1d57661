// Stand-in for the library com.flask.colorpicker (not served anywhere): only what
// ColorPaletteView uses. A dialog holding a ColorPickerView; the positive button hands
// the selected colour to its listener.
package com.flask.colorpicker.builder

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.flask.colorpicker.ColorPickerView

class ColorPickerDialogBuilder private constructor(context: Context) {
    private val picker = ColorPickerView(context)
    private val builder = AlertDialog.Builder(context).setView(picker)

    // only the circle wheel is drawn
    fun wheelType(wheelType: ColorPickerView.WHEEL_TYPE) = this

    fun density(density: Int) = apply { picker.density = density }

    fun setPositiveButton(text: CharSequence, onClickListener: ColorPickerClickListener) = apply {
        builder.setPositiveButton(text) { dialog, _ ->
            onClickListener.onClick(dialog, picker.selectedColor, arrayOf(picker.selectedColor))
        }
    }

    fun setNegativeButton(text: CharSequence, onClickListener: DialogInterface.OnClickListener) = apply {
        builder.setNegativeButton(text, onClickListener)
    }

    fun build(): AlertDialog = builder.create()

    companion object {
        fun with(context: Context) = ColorPickerDialogBuilder(context)
    }
}
