package com.braberen.zd.model.event

import android.content.Intent

/**
 * An activity result re-posted by MainAty, for the pay screens to hand to PayResultHandler and
 * for the web file chooser.
 */
class SandPayResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
