/*
 * The first child sets the width, and the other children are summed into menuWidth and laid out
 * past the right edge, so opening and closing are only scrollTo calls. onInterceptTouchEvent takes
 * a gesture from the children once startDrag sees a horizontal swipe, or when a down must close an
 * open menu; onTouchEvent then follows the finger and snaps on release. A weak reference shared by
 * all instances remembers the last one opened.
 */
package com.miveza.grass_mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

/**
 * The first child is the content and fills the width; the other children sit off to the right
 * as the menu. A swipe to the left reveals them; a swipe back, a tap on the content, a tap on
 * the menu or a touch on another SwipeMenuLayout closes it again.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The sum of the widths plus horizontal margins of the visible children after the first;
     * scrollX stays between 0 and this value.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    /**
     * Set when a down lands on the content while the menu is open; that whole gesture is taken
     * from the children and only closes the menu.
     */
    private var tapToClose = false
    /**
     * Set when a down lands on the revealed menu; the child still gets the tap, and the menu
     * closes on its up.
     */
    private var menuTap = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            // Only the first child sets the width; if it is GONE, the content width stays 0.
            if (i == 0) contentWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            maxHeight = max(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        val w = View.resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val h = View.resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)

        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            // A MATCH_PARENT child is measured again at the final height, so a menu button takes
            // the row's height: with h at 120 and no padding or margins, it gets exactly 120.
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                val childHeight = max(0, h - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin)
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(child.measuredWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)
                )
            }
            if (i > 0) menuWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            x += lp.leftMargin
            val top = paddingTop + lp.topMargin
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + lp.rightMargin
            // The menu starts at the view's right edge or later: with a width of 720 and content
            // of 700, the first menu child begins at 720 plus its left margin.
            if (i == 0) x = max(x, measuredWidth)
        }
        // Pulls the scroll back when the menu has become narrower than the current offset.
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(ev)
        // Closes only after super has delivered the up, so the menu child's click still fires.
        if (menuTap && ev.actionMasked == MotionEvent.ACTION_UP) close()
        return handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Any down closes the layout recorded as opened, unless it is this one.
                opened?.get()?.takeIf { it !== this }?.close()
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // An open menu fills the rightmost scrollX pixels: with a width of 720 and scrollX
                // at 160, an x of 560 or more is on the menu.
                menuTap = scrollX > 0 && ev.x >= width - scrollX
                tapToClose = scrollX > 0 && !menuTap
                // Returning true while tapToClose is set keeps the children from seeing the tap.
                return tapToClose
            }
            MotionEvent.ACTION_MOVE -> return startDrag(ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!tapToClose) super.onTouchEvent(ev)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // When a drag starts here rather than during interception, a cancel copy clears
                // this view's own pressed or click state.
                if (!dragging && startDrag(ev)) {
                    val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    super.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (dragging) {
                    // Moving the finger left raises scrollX: starting from 0, with lastX at 300
                    // and x at 260, it becomes 40, clamped to 0..menuWidth.
                    scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                    lastX = ev.x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // Snaps at the halfway point: with menuWidth at 160, scrollX of 90 opens and
                    // 80 closes.
                    if (scrollX > menuWidth / 2) open() else close()
                    return true
                }
                if (tapToClose) {
                    tapToClose = false
                    close()
                    return true
                }
            }
        }
        return tapToClose || super.onTouchEvent(ev)
    }

    private fun startDrag(ev: MotionEvent): Boolean {
        if (!dragging && menuWidth > 0) {
            val dx = ev.x - downX
            // A drag needs a leftward move, or any move when already open, that passes the slop
            // and is more horizontal than vertical: dx of -20 and dy of 5 with a slop of 16 starts
            // one.
            if ((dx < 0 || scrollX > 0) && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                dragging = true
                menuTap = false
                tapToClose = false
                lastX = ev.x
                // Keeps an enclosing scrolling list from taking over the gesture.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    fun open() {
        scrollTo(menuWidth, 0)
        opened = WeakReference(this)
    }

    fun close() {
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        // A detached row, such as a recycled list item, comes back closed.
        close()
        super.onDetachedFromWindow()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        ViewGroup.MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        ViewGroup.MarginLayoutParams(p)

    /**
     * Only margin params are accepted, which keeps the casts in onMeasure and onLayout valid.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is ViewGroup.MarginLayoutParams

    companion object {
        private var opened: WeakReference<SwipeMenuLayout>? = null
    }
}
