/*
 * Response contract: a success flag plus the exception to report on failure.
 */
package app.response

interface IBaseResponse {
    val isSuccess:Boolean

    val exception: Throwable
}
