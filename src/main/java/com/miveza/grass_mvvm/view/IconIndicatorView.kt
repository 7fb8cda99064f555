/*
 * A scroll indicator drawn as two rounded bars. The listener added by addIndicatorListener turns
 * the list's horizontal offset into a progress between 0 and 1, and onDraw slides a half-width
 * thumb across the track by that fraction.
 */
package com.miveza.grass_mvvm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A track with a thumb of half its width; the thumb follows the horizontal scroll of a list.
 */
class IconIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E6E6") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4E8DFF") }
    private val rect = RectF()
    private var progress = 0f

    fun addIndicatorListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val scrollable = rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent()
                // Progress is the offset over the scrollable distance: a range of 1000 and an
                // extent of 400 leave 600, so an offset of 300 gives 0.5; a list that fits on
                // screen gives 0.
                progress = if (scrollable > 0) {
                    (rv.computeHorizontalScrollOffset().toFloat() / scrollable).coerceIn(0f, 1f)
                } else 0f
                invalidate()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted size is 40 by 4 dp, which is 80 by 8 pixels at density 2, unless the parent's
        // spec fixes or caps it.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((40 * density).toInt(), widthMeasureSpec),
            resolveSize((4 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val r = h / 2
        rect.set(0f, 0f, w, h)
        canvas.drawRoundRect(rect, r, r, trackPaint)
        val thumb = w / 2
        // The thumb moves over the free width: with w at 80 the thumb is 40 wide, progress 0.5
        // puts it at 20 to 60, and progress 1 puts it at 40 to 80.
        val left = (w - thumb) * progress
        rect.set(left, 0f, left + thumb, h)
        canvas.drawRoundRect(rect, r, r, thumbPaint)
    }
}
