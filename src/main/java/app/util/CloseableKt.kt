/*
 * Closes a Closeable, swallowing only IOException.
 */
package app.util

import java.io.Closeable
import java.io.IOException

fun Closeable.closeSafely() = try{close()}catch (e: IOException ){}
