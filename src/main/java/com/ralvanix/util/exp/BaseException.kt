/*
 * Unchecked exception that carries the given Throwable as its cause.
 */
package com.ralvanix.util.exp

class BaseException(e: Throwable)
    : RuntimeException(e)
