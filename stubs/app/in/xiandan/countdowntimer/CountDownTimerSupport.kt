// Stand-in for the CountDownTimerSupport library (not served here): a countdown on the main
// looper that ticks every interval until millisInFuture has passed, then finishes.
package `in`.xiandan.countdowntimer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class CountDownTimerSupport(private val millisInFuture: Long, private val interval: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: OnCountDownTimerListener? = null
    private var endTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            val left = endTime - SystemClock.elapsedRealtime()
            if (left <= 0) {
                listener?.onFinish()
                return
            }
            listener?.onTick(left)
            // Next tick falls on the next whole interval before the end.
            handler.postDelayed(this, (left - 1) % interval + 1)
        }
    }

    fun setOnCountDownTimerListener(listener: OnCountDownTimerListener?) {
        this.listener = listener
    }

    /** Ticks at once with the full time, then every interval. */
    fun start() {
        handler.removeCallbacks(tick)
        endTime = SystemClock.elapsedRealtime() + millisInFuture
        tick.run()
    }

    /** Cancels the countdown: no more ticks, and no finish. */
    fun stop() {
        handler.removeCallbacks(tick)
        listener?.onCancel()
    }
}
