/*
 * Gives every item a 16 dp bottom inset, the last row included; super zeroes the other sides
 * first.
 */
package trycatch.dev.hansungin.ui.menu

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.ext.dip

// Space below each row of the menu grid
class MenuDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = view.dip(16)
    }
}
