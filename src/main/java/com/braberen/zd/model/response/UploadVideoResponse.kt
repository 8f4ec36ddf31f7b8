/*
 * Response for a video upload whose data payload is a String.
 */
package com.braberen.zd.model.response

class UploadVideoResponse : YctXlsResponse<String>()
