// Stand-in for the library com.flask.colorpicker (not served anywhere): only what
// ColorPaletteView uses. A circular wheel of `density` rings of dots, white in the
// centre and of stronger hues outwards; a touch selects the nearest dot's colour.
package com.flask.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class ColorPickerView(context: Context) : View(context) {
    enum class WHEEL_TYPE { CIRCLE }

    private class Dot(val x: Float, val y: Float, val color: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dots = mutableListOf<Dot>()
    private var dotRadius = 0f

    var density = 10
    var selectedColor = Color.WHITE
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val half = minOf(w, h) / 2f
        dotRadius = half / density / 2
        dots.clear()
        for (ring in 0 until density) {
            val r = ring * 2 * dotRadius
            val count = if (ring == 0) 1 else (PI * r / dotRadius).toInt()
            for (i in 0 until count) {
                val angle = 2 * PI * i / count
                val hsv = floatArrayOf(Math.toDegrees(angle).toFloat(), ring / (density - 1f), 1f)
                dots.add(Dot(half + r * cos(angle).toFloat(), half + r * sin(angle).toFloat(), Color.HSVToColor(hsv)))
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        dots.forEach {
            paint.style = Paint.Style.FILL
            paint.color = it.color
            canvas.drawCircle(it.x, it.y, dotRadius * 0.8f, paint)
            if (it.color == selectedColor) {
                paint.style = Paint.Style.STROKE
                paint.color = Color.DKGRAY
                canvas.drawCircle(it.x, it.y, dotRadius * 0.9f, paint)
            }
        }
    }

    /**
     * Here any touch event just marks the nearest dot and redraws, with no listener called; the
     * library's view reports touches to its colour-selected and colour-changed listeners.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dots.minByOrNull { hypot(it.x - event.x, it.y - event.y) }?.let {
            selectedColor = it.color
            invalidate()
        }
        return true
    }
}
