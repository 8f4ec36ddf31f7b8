/*
 * Builds a g_2 around the initializer, with no lock given, so g_2 locks on itself.
 */
@file:JvmName("d_2")

package i

public fun <T> a(initializer: () -> T): c<T> = g_2(initializer)
