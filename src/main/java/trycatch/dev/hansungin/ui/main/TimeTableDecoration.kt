/*
 * Sets an 8 dp left inset on every item, including the first; super zeroes the rect, so no item
 * gets a right inset.
 */
package trycatch.dev.hansungin.ui.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import trycatch.dev.hansungin.ext.dip

// Space before each class card of the horizontal list
class TimeTableDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = view.dip(8)
    }
}
