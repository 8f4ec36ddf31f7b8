/*
 * Retrofit GET of any URL the caller gives; @Streaming leaves the body unbuffered.
 */
package app.network.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
