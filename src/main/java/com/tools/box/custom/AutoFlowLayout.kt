package com.tools.box.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Places its children left to right, starting a new row when the next child does not fit.
 */
class AutoFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = place(width, false)
        // Width is always the spec's size. Height is the rows' total, limited by the height spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l, true)
    }

    /** Walks the rows within [width], laying the children out if [layout]; returns the height. */
    private fun place(width: Int, layout: Boolean): Int {
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Wraps only when the row already holds a child, so a child wider than the whole width
            // gets a row of its own, with no empty row above it.
            if (x > paddingLeft && x + child.measuredWidth > width - paddingRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            if (layout) child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Example: width 100 with three 40×20 children puts rows at y 0 and y 20, so the height is
        // 40.
        return y + rowHeight + paddingBottom
    }
}
