// Stand-in for the library com.flask.colorpicker (not served anywhere): only what
// ColorPaletteView uses.
package com.flask.colorpicker.builder

import android.content.DialogInterface

fun interface ColorPickerClickListener {
    fun onClick(d: DialogInterface?, lastSelectedColor: Int, allColors: Array<Int>?)
}
