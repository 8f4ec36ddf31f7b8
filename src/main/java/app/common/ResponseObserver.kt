/*
 * Extends the shared error observer so that, after its normal handling, a YctException carrying
 * the login error code also posts a LoginErrorEvent on the default EventBus.
 */
package app.common

import app.base.ErrorHandlingObserver
import com.braberen.zd.model.event.LoginErrorEvent
import com.braberen.zd.model.response.YctResponse
import org.greenrobot.eventbus.EventBus

abstract class ResponseObserver<T> : ErrorHandlingObserver<T>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is YctResponse.YctException) {
            if (e.code == YctResponse.ERROR_CODE_LOGIN) {
                EventBus.getDefault().post(LoginErrorEvent())
            }
        }
    }
}
