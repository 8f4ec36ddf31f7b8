/*
 * Builds DiskLogStrategy around a WriteHandler using the given looper, folder and size.
 */
package com.orhanobut.logger

import android.os.Looper

class LooperCache(looper: Looper, folder: String, size: Int) : DiskLogStrategy(
        DiskLogStrategy.WriteHandler(looper, folder, size)
)
