package app.network.progress

/**
 * Download progress: bytes read so far, the total (-1 when unknown) and whether reading is done.
 */
interface ProgressListener {
    /**
     * Progress never drops between calls, and done is true on the call that reaches end of stream.
     */
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
