/*
 * Stand-in for RxCache 2's io.rx_cache2.Reply, which no registry serves (RxCache is published on JitPack
 * only). The app reads just the wrapped response of a cached reply: this class holds it.
 */
package io.rx_cache2;

public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
