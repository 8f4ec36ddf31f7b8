@file:JvmName("f_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i

/**
 * Creates an instance of the internal marker [Result.Failure] class.
 */
public fun a(exception: Throwable): Any = Result.Failure(exception)

/**
 * Throws the wrapped exception if this is a [Result.Failure].
 */
public fun Any?.b() {
    // Values that are not failures, null included, pass through without throwing.
    if (this is Result.Failure) throw this.exception
}
