/*
 * Declares an inline Throwable extension that forwards both throwables to i.n.b.a.a.
 */
@file:JvmName("a")

package i

public inline fun Throwable.addSuppressed(exception: Throwable): Unit = i.n.b.a.a(this, exception)
