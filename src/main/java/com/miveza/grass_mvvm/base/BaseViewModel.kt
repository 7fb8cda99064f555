/*
 * Runs suspend work in viewModelScope and reports UI side effects through the SingleLiveEvent
 * fields of a single UIChange, which screens observe. launchGo brackets each block with a show
 * event and a dismiss event, and turns failures into a toast message. SingleLiveEvent keeps one
 * pending flag per instance, so each value is handed out once even when several observers listen.
 */
package com.miveza.grass_mvvm.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miveza.grass_mvvm.event.Message
import com.miveza.grass_mvvm.network.ExceptionHandle
import com.miveza.grass_mvvm.network.ResponseThrowable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs on the main thread (viewModelScope). A failure is mapped by ExceptionHandle, its
     * errMsg goes to toastEvent, then error runs; complete runs in every case.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowLoading: Boolean = true
    ) {
        if (isShowLoading) defUI.showDialog.call()
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation, for example when the view model is cleared, is passed on rather
                // than shown as an error toast.
                throw e
            } catch (e: Throwable) {
                val t = ExceptionHandle.handleException(e)
                defUI.toastEvent.value = t.errMsg
                error(t)
            } finally {
                // Paired with the show event above, so the dialog closes on success, failure and
                // cancellation alike.
                if (isShowLoading) defUI.dismissDialog.call()
                complete()
            }
        }
    }

    class UIChange {
        val showDialog = SingleLiveEvent<String>()
        val dismissDialog = SingleLiveEvent<Void>()
        val toastEvent = SingleLiveEvent<String>()
        val msgEvent = SingleLiveEvent<Message>()
    }
}

/**
 * Each setValue reaches one observer once, so a screen re-created later does not replay it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) observer.onChanged(t)
        })
    }

    override fun setValue(value: T?) {
        // Set before super.setValue, which delivers to active observers at once and would
        // otherwise find the flag still false.
        pending.set(true)
        super.setValue(value)
    }

    fun call() {
        // A null value marks a bare event; observers of the Void-typed dismissDialog receive null.
        value = null
    }
}
