/*
 * Runs callbacks as coroutines on the main thread or on the IO dispatcher, either at once or after
 * a delay in milliseconds. Both scopes are mutable fields, so release can cancel every pending or
 * running job and swap in fresh scopes. The worker variants also report when the job ends through
 * an optional completion callback.
 */
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.utlis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executor {
    private var mainThreadHandler = MainScope()
    private var workerThreadHandler = CoroutineScope(Dispatchers.IO)
    /**
     * Cancelling alone would leave dead scopes in which later launches never run, so new scopes
     * are created right after cancelling to keep this instance usable.
     */
    fun release() {
        mainThreadHandler.cancel()
        workerThreadHandler.cancel()
        mainThreadHandler = MainScope()
        workerThreadHandler = CoroutineScope(Dispatchers.IO)
    }

    fun runWorker(onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        workerThreadHandler.launch {
            callback()
        }.invokeOnCompletion {
            onCompletion?.let { it() }
        }
    }

    fun runMain(callback: () -> Unit){
        mainThreadHandler.launch {
            callback()
        }
    }
    fun runWorker(delay: Long,onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        workerThreadHandler.launch {
            // Because delay suspends, a release during the wait cancels the job, so the callback
            // is skipped while onCompletion still fires.
            delay(delay)
            callback()
        }.invokeOnCompletion {
            onCompletion?.let { it() }
        }
    }
    fun runMain(delay:Long,callback: () -> Unit){
        mainThreadHandler.launch {
            delay(delay)
            callback()
        }

    }
}
