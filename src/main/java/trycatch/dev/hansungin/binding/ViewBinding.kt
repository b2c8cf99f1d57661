package trycatch.dev.hansungin.binding

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import trycatch.dev.hansungin.ui.ColorPaletteView

@BindingAdapter("position")
fun setPosition(tabLayout: TabLayout, position: Int) {
    tabLayout.getTabAt(position)?.let { if (!it.isSelected) it.select() }
}

@BindingAdapter("items")
fun setItems(picker: NumberPicker, items: Array<String>?) {
    if (items == null || items.isEmpty()) return
    picker.displayedValues = null
    picker.minValue = 0
    picker.maxValue = items.size - 1
    picker.displayedValues = items
}

@BindingAdapter("color")
fun setColor(colorPalette: ColorPaletteView, color: Int) {
    colorPalette.setColor(color)
}

// Outside edit mode the view covers the fields and takes their touches
@BindingAdapter("editMode")
fun setEditMode(view: View, editMode: Boolean) {
    view.visibility = if (editMode) View.GONE else View.VISIBLE
}

// The text takes the active colour once the value it follows is filled in
@BindingAdapter("activation", "activeColor", "inactiveColor")
fun setActivation(textView: TextView, value: String?, activeColor: Int, inactiveColor: Int) {
    textView.setTextColor(if (value.isNullOrEmpty()) inactiveColor else activeColor)
}

@BindingAdapter("loadUrl")
fun loadUrl(webView: WebView, url: String?) {
    if (!url.isNullOrEmpty()) webView.loadUrl(url)
}

// A menu icon named by its drawable resource (Menu.icon, QuickMenu.icon)
@BindingAdapter("icon")
fun setIcon(imageView: ImageView, icon: String?) {
    val context = imageView.context
    val id = context.resources.getIdentifier(icon ?: return, "drawable", context.packageName)
    if (id != 0) imageView.setImageResource(id)
}
