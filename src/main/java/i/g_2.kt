/*
 * Computes the initializer's value once, on the first read of value, with double-checked locking
 * on the given lock or, if none, on the instance itself. Serializing writes an InitializedLazyImpl
 * holding the value, so serialization forces computation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i

import java.io.Serializable
import kotlin.InitializedLazyImpl

public class g_2<T>(initializer: () -> T, lock: Any? = null) : c<T>, Serializable {
    private var a: (() -> T)? = initializer

    // i_2.a marks a value that has not been computed yet
    @Volatile private var b: Any? = i_2.a
    private val c = lock ?: this

    override val value: T
        get() {
            val _v1 = b
            return if (_v1 !== i_2.a) {
                @Suppress("UNCHECKED_CAST")
                _v1 as T
            } else {
                // check again under the lock before running the initializer
                synchronized(c) {
                    val _v2 = b
                    if (_v2 !== i_2.a) {
                        @Suppress("UNCHECKED_CAST") (_v2 as T)
                    } else {
                        // If the initializer throws, b keeps the marker, so the next read runs it
                        // again.
                        val typedValue = a!!()
                        b = typedValue
                        // Dropping the initializer frees whatever it captured.
                        a = null
                        typedValue
                    }
                }
            }
        }

    fun a(): Boolean = b !== i_2.a

    override fun toString(): String = if (a()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazyImpl(value)
}
