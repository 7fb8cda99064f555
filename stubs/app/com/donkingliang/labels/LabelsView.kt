// Stand-in for the LabelsView library (not served here): a wrapping row layout of tappable
// text labels.
package com.donkingliang.labels

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Unlike the LabelsView library, which styles labels from XML attributes such as text size,
 * colour, background and margins and offers selection modes, this stub ignores attrs apart from
 * passing them to ViewGroup. Every label gets the fixed look set in setLabels, and all gaps are
 * 10dp.
 */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnLabelClickListener {
        fun onLabelClick(label: TextView, data: Any, position: Int)
    }

    private var listener: OnLabelClickListener? = null
    private val gap = dp(10f)

    fun setLabels(labels: List<String>?) {
        removeAllViews()
        labels?.forEachIndexed { position, text ->
            val label = TextView(context)
            label.text = text
            label.setTextColor(Color.parseColor("#333333"))
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            label.setPadding(dp(12f), dp(6f), dp(12f), dp(6f))
            label.background = GradientDrawable().apply {
                setColor(Color.parseColor("#F2F3F5"))
                cornerRadius = dp(14f).toFloat()
            }
            label.setOnClickListener { listener?.onLabelClick(label, text, position) }
            addView(label)
        }
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
            Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec)
        for (i in 0 until childCount) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
        var right = paddingLeft
        var bottom = paddingTop
        place(maxWidth) { child, x, y ->
            right = maxOf(right, x + child.measuredWidth)
            bottom = maxOf(bottom, y + child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(right + paddingRight, widthMeasureSpec),
            resolveSize(bottom + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l) { child, x, y ->
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    /** Lays the visible children left to right, starting a new line when one does not fit. */
    private fun place(width: Int, at: (View, Int, Int) -> Unit) {
        val end = if (width == Int.MAX_VALUE) width else width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > paddingLeft && x + child.measuredWidth > end) {
                x = paddingLeft
                y += lineHeight + gap
                lineHeight = 0
            }
            at(child, x, y)
            x += child.measuredWidth + gap
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
