/*
 * Rx subscriber base that routes every emitted item to handleSuccess or handleError. onNext
 * unwraps IBaseResponse values, either directly or inside an rx_cache2 Reply, and turns a failed
 * response into onError with that response's exception. onError flags HTTP, timeout and connect
 * failures as network errors before delegating. Both onError and onComplete dispose the
 * subscriber.
 */
package app.base

import retrofit2.HttpException
import app.response.IBaseResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

/**
 * 通用错误处理归调,需正常结束回调处理交由 handleSuccess 处理
 */
abstract class ErrorHandlingObserver<T> : io.reactivex.subscribers.DisposableSubscriber<T>() {
    override fun onComplete() {
        dispose()
    }

    override fun onError(e: Throwable) {
        val isNetworkError = e is HttpException
                || e is TimeoutException
                || e is SocketTimeoutException
                || e is ConnectException
        handleError(e, isNetworkError)
        dispose()
    }

    override fun onNext(t: T) {
        if (t is IBaseResponse) {
            if (t.isSuccess) {
                handleSuccess(t)
            } else {
                // A failed response goes through the same path as a stream error: handleError,
                // then dispose. isNetworkError is true only if its exception is one of the four
                // network types.
                onError(t.exception)
            }
        } else if (t is io.rx_cache2.Reply<*>) {
            // The cast requires the cached payload to be an IBaseResponse; handleSuccess still
            // receives the whole Reply, not the unwrapped data.
            val response = t.data as IBaseResponse
            if (response.isSuccess) {
                handleSuccess(t)
            } else {
                onError(response.exception)
            }
        } else {
            handleSuccess(t)
        }
    }

    abstract fun handleSuccess(t: T)

    abstract fun handleError(e: Throwable, isNetworkError: Boolean)
}
