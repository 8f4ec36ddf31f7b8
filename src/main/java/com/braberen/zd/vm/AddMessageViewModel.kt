/*
 * Collects a message type, title and content through observable fields bound to the UI, checks
 * them, and sends them as an AddMsgRequest. The request is built on a background AsyncTask, which
 * Base64-encodes local images and refers to video entries by their videoName. Videos are uploaded
 * separately through uploadVideo. Upload progress is posted to uiHandler, which finds the listener
 * through the UploadObserver registered in observableMap under that file name. Observers add
 * themselves on start and remove themselves on error or completion, and onCleared disposes any
 * left. Message types are parsed from a JSON preference in onCreate.
 */
package com.braberen.zd.vm

import android.os.AsyncTask
import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableField
import com.orhanobut.logger.Logger
import app.prefs.PrefsHelper
import app.network.HttpClientManager
import app.network.progress.UploadProgressInterceptor
import app.util.ImageTool
import app.core.util.MimeUtil
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.google.gson.Gson
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.MsgImage
import com.braberen.zd.model.bean.MsgType
import com.braberen.zd.model.bean.UploadFileInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.AddMessageEvent
import com.braberen.zd.model.request.AddMsgRequest
import com.braberen.zd.model.response.UploadVideoResponse
import com.braberen.zd.model.response.YctResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 添加留言
 */
class AddMessageViewModel(
    private val api: ApiService,
    private val mOkHttp: HttpClientManager,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * Replaced as a whole by loadMsgTypes; findMsgTypeByKey searches whatever list is current.
     */
    var msgTypes = ArrayList<MsgType>()
    private val msgTitle = ObservableField<String>()
    private val contentLength = ObservableField<Int>(0)
    private val contentLimit = ObservableField<Int>(0)
    /**
     * Overriding set keeps contentLength in step with the text. For example, setting "hello" makes
     * the length 5, and setting null makes it 0. Changes that do not go through set are not
     * counted.
     */
    private val msgContent = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            getContentLengthField().set(value?.length ?: 0)
        }
    }
    private val selectedType = ObservableField<MsgType>()

    fun getMsgContentField(): ObservableField<String> {
        return msgContent
    }

    fun getContentLengthField(): ObservableField<Int> {
        return contentLength
    }

    val contentLimitField: ObservableField<Int> get() {
        return contentLimit
    }

    fun getMsgTitleField(): ObservableField<String> {
        return msgTitle
    }

    val selectedTypeField: ObservableField<MsgType> get() {
        return selectedType
    }

    open interface UploadListener {
        /**
         * @param fileName 文件名
         * @param bytesWritten 写入的字节数
         * @param contentLength 内容总大小
         */
        fun onProgress(fileName: String, bytesWritten: Long, contentLength: Long)

        /**
         * @param success 是否成功
         * @param fileName 文件名
         * @param data 上传成功后返回的data字段内容
         */
        fun onResult(success: Boolean, fileName: String, data: String? = null)
    }

    /**
     * Checks run in this order: type, then title, then content. The first failure shows a toast
     * and stops. Text that is blank after trim, such as "   ", counts as missing. A null files
     * list sends no photos.
     */
    fun submit(files: ArrayList<UploadFileInfo>?) {
        if (selectedType.get() == null) {
            toast(R.string.please_msg_type)
            return
        }
        if (msgTitle.get() == null || msgTitle.get()?.trim()?.isEmpty() == true) {
            toast(R.string.please_input_msg_type)
            return
        }
        if (msgContent.get() == null || msgContent.get()?.trim()?.isEmpty() == true) {
            toast(R.string.please_input_msg_content)
            return
        }
        showLoading()
        // doInBackground reads and encodes image files off the main thread. onPostExecute then
        // starts the network call from the main thread.
        object : AsyncTask<Unit, Unit, AddMsgRequest>() {
            override fun doInBackground(vararg params: Unit): AddMsgRequest {
                // Requires the logged-in user to be a UserInfo; otherwise the cast throws inside
                // the background task.
                val userInfo = loginHelper.user as UserInfo
                val msgImages = ArrayList<MsgImage>()
                files?.let {
                    for (fileInfo in it) {
                        // Entries whose isExistObj is false are left out entirely.
                        if (fileInfo.isExistObj) {
                            // Video entries carry no file data, only videoName with picType "1".
                            if (fileInfo.isVideo) {
                                msgImages.add(
                                    MsgImage(
                                        url = fileInfo.videoName,
                                        picType = "1"
                                    )
                                )
                            } else {
                                // Images whose file is null or gone from disk are silently
                                // skipped.
                                fileInfo.file?.let {
                                    if (it.exists()) {
                                        msgImages.add(
                                            MsgImage(
                                                photoBase64 = ImageTool.encodeImage(it.absolutePath)
                                            )
                                        )
                                    }
                                }

                            }

                        }
                    }
                }
                // Type, title and content are read at this moment, so edits made after submit was
                // tapped are included.
                return AddMsgRequest(
                    userId = userInfo.userCode,
                    token = loginHelper.token,
                    cry = selectedType.get()?.key,
                    subject = msgTitle.get(),
                    cont = msgContent.get(),
                    photo = msgImages
                )
            }

            override fun onPostExecute(request: AddMsgRequest) {
                super.onPostExecute(request)
                Logger.d("意见反馈：$request")
                api.sendMessage(request).subscribe2(object :
                    ResponseObserver<YctResponse>() {
                    // Loading is dismissed on both paths. A null exception message shows no toast.
                    override fun handleError(ex: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        ex.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(t: YctResponse) {
                        dismissLoading()
                        // reset is passed to the tip. The event is posted right after the tip is
                        // shown, not after it closes.
                        showTip(R.string.msg_is_commit) {
                            reset()
                        }
                        EventBus.getDefault().post(AddMessageEvent())
                    }

                })

            }
        }.execute()


    }

    /**
     * 根据key查找留言类型
     */
    fun findMsgTypeByKey(key: String): MsgType? {
        // Linear scan: with duplicate keys the first match wins, and null means no match.
        for (msgType in msgTypes) {
            if (key == msgType.key) {
                return msgType
            }
        }
        return null
    }

    /**
     * Ties one upload to its file name and listener so uiHandler can route progress to that
     * listener.
     */
    inner class UploadObserver(val fileName: String,val listener: UploadListener):
        DisposableObserver<UploadVideoResponse>(){

        override fun onStart() {
            super.onStart()
            // Keyed by file name. A second upload of the same name replaces the earlier entry, so
            // its progress goes to the newer listener.
            observableMap[fileName] = this
        }

        fun cancel() {
            dispose()
        }
        /**
         * Reports the result but leaves the map entry in place; onComplete removes it.
         */
        override fun onNext(response: UploadVideoResponse) {
            listener.onResult(response.isSuccess,
                fileName, response.data)
        }

        /**
         * Failure is reported with null data.
         */
        override fun onError(e: Throwable) {
            listener.onResult(false, fileName)
            observableMap.remove(fileName)
        }

        override fun onComplete() {
            observableMap.remove(fileName)
        }

    }

    data class UploadProgress(val fileName: String,val bytesWritten: Long,val contentLength: Long)
    /**
     * Stays filled only while an upload is running; entries left after dispose are cleared in
     * onCleared.
     */
    private val observableMap = HashMap<String,UploadObserver>()

    /**
     * Handler() binds to the looper of the thread that builds this view model. Messages with what
     * 100 carry an UploadProgress.
     */
    private val uiHandler = object : Handler() {
        /*
         * handleMessage()定义处理消息的方法
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                100->{
                    val progress = msg.obj
                    if (progress is UploadProgress) {
                        // Progress for a name with no registered observer, whether finished or
                        // cleared, is dropped.
                        observableMap[progress.fileName]?.listener?.onProgress(progress.fileName,progress.bytesWritten,progress.contentLength)
                    }
                }
            }

        }
    }

    /**
     * fileName serves as the file path, as the multipart file name and as the map key.
     */
    fun uploadVideo(fileName: String, listener: UploadListener) {
        val requestBody = RequestBody.create(
            MediaType.parse(MimeUtil.getMimeType(fileName)), File(fileName)
        )
        val part = MultipartBody.Part.createFormData("video_file", fileName, requestBody)
        // A new service is built per call so the progress callback captures this fileName.
        val progressApi = mOkHttp.createUploadService(ApiService::class.java,
            object :UploadProgressInterceptor.UploadProgressListener{
                override fun onProgress(bytesWritten: Long, contentLength: Long) {

                    // The callback fires while the body is written on the io scheduler, so
                    // progress is handed to uiHandler instead of calling listeners directly.
                    val handler = uiHandler
                    val msg = uiHandler.obtainMessage()
                    msg.what = 100
                    msg.obj = UploadProgress(fileName, bytesWritten, contentLength)
                    handler.sendMessage(msg)

                }
            })
        // User code and token travel as text/plain parts alongside the "video_file" part.
        val body2: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), (loginHelper.user as UserInfo).userCode)
        val body3: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), loginHelper.token)

        // Runs on io and delivers the result on the main thread.
        progressApi.uploadVideo(body2,body3,part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(UploadObserver(fileName, listener))
    }

    fun loadMsgTypes() {
        // If the key "_msg_type" is absent, the current list is kept, starting empty. Malformed
        // JSON makes Gson throw.
        val str = PrefsHelper.getString("_msg_type", null)
        if (str != null) {
            // MsgTypeListToken supplies the generic element type that Gson needs.
            msgTypes = Gson().fromJson(str, MsgTypeListToken().type)
        }
    }

    override fun onCleared() {
        // dispose triggers neither onError nor onComplete, so entries are not removed by their
        // observers; hence the explicit clear.
        for (observable in observableMap.values) {
            observable.cancel()
        }
        observableMap.clear()
        // Drops queued progress so no listener is called after clearing.
        uiHandler.removeMessages(100)
        super.onCleared()
    }

    override fun onCreate() {
        super.onCreate()
        loadMsgTypes()
    }

}
