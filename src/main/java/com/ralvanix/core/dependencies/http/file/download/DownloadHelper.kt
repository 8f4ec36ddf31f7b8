/*
 * Downloads a file with RxJava, saves it to a given directory and reports the outcome on the main
 * thread. The request runs on the io scheduler, and the response body is mapped to its byte
 * stream. FileSaver writes that stream to disk on the computation scheduler, then DownloadObserver
 * calls the callback with success and the file, or with failure.
 */
package com.ralvanix.core.dependencies.http.file.download

import android.content.Context
import app.util.FileUtils
import com.ralvanix.core.BaseApplication
import app.network.HttpClientManager
import app.network.progress.ProgressListener
import app.network.service.DownloadApi
import com.orhanobut.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import java.io.File
import java.io.InputStream

class DownloadHelper {
    private var observer: DownloadObserver? = null
    /**
     * The client comes from the application singleton, so a helper can only be created after
     * BaseApplication.onCreate has run.
     */
    private var downloader: HttpClientManager = HttpClientManager.getInstance(BaseApplication.getInstance())

    constructor(mContext: Context)

    /***
     * 下载
     *
     * @param url  文件地址
     * @param saveDir 文件存放目录(如dir为/mnt/sdcard/download 则保存的文件路径为/mnt/sdcard/download/fileName)
     * @param fileName 文件名称
     * @param mProgress 下载进度回调
     * @param callback 下载回调
     */
    fun download(url: String, mProgress: ProgressListener, callback: DownloadCallback?, saveDir: String, fileName: String) {

        //初始化默认回调
        val downloadObserver = DownloadObserver(callback, saveDir, fileName)
        // Only the most recent download's observer is kept, and cancel disposes that one.
        observer = downloadObserver
        // The progress listener is passed to the service factory, not to the Rx chain below.
        downloader.createDownloadService(DownloadApi::class.java, mProgress).download(url)
                .subscribeOn(Schedulers.io())
                //将ResponseBody转换成InputStream
                .map(ResponseBodyMapper).
                        observeOn(Schedulers.computation()).
                        //写文件
                        doOnNext(FileSaver(saveDir, fileName)).observeOn(AndroidSchedulers.mainThread()).subscribe(downloadObserver)

    }

    /**
     * 取消订阅
     */
    fun cancel() {
        observer?.cancel()
    }

    /**
     * 文件保存
     */
    class FileSaver(internal val saveDir: String, internal val fileName: String) : Consumer<InputStream> {

        override fun accept(inputStream: InputStream) {
            //创建文件夹
            try {
                val dir = File(saveDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, fileName)
                // An existing file of the same name is removed before writing.
                if (file.exists()) {
                    file.delete()
                }
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                }
                FileUtils.writeTo(inputStream, file.path)
            } catch (e: Exception) {
                Logger.d("文件下载失败，异常：" + e.message)
                Logger.d(e)
                // Rethrowing turns a write failure into onError, so the callback reports failure
                // instead of success.
                throw e
            }

        }

    }

    object ResponseBodyMapper : Function<ResponseBody, InputStream> {
        /**
         * The stream stays open past this step, and FileSaver reads it on another thread.
         */
        override fun apply(t: ResponseBody): InputStream = t.byteStream()
    }

    /**
     * 下载观察者
     */
    class DownloadObserver(internal var callback: DownloadCallback?, internal var saveDir: String, internal var fileName: String) : io.reactivex.observers.DisposableObserver<InputStream>() {

        /** 方法回调主线程 */
        override fun onNext(value: InputStream) {}
        override fun onError(e: Throwable) {
            callback?.onFinished(false, null)
        }

        /**
         * Success is signalled only on completion, after FileSaver has written the file, and the
         * File is rebuilt from the saved directory and name.
         */
        override fun onComplete() {
            //回调通知文件下载完毕
            callback?.onFinished(true, File(saveDir, fileName))
        }

        /***
         * 取消下载
         */
        fun cancel() {
            // Disposing stops delivery, so after cancel neither onFinished path is called.
            dispose()
        }
    }

    /**
     * 下载回调
     */
    interface DownloadCallback {
        /**
         * 下载完毕
         */
        fun onFinished(isSuccess: Boolean, file: File?)
    }

}
