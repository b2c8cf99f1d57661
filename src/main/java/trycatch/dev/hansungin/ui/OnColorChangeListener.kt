/*
 * Callback that receives the chosen color integer from ColorPaletteView.
 */
package trycatch.dev.hansungin.ui

interface OnColorChangeListener {
    fun onChange(color: Int)
}
