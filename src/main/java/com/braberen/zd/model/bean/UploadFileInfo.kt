/*
 * Mutable record for one upload, holding the file, a video name and flag, byte counters and status
 * flags, all with defaults.
 */
package com.braberen.zd.model.bean

import java.io.File

class UploadFileInfo(var file: File? = null,
                     var videoName: String = "",
                     var isVideo: Boolean = false,
                     var isExistObj: Boolean = true,
                     var bytesWritten: Long = 0,
                     var contentLength: Long = 0,
                     var isUploadSuccess: Boolean = true)
