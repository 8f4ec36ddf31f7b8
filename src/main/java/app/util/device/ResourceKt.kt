package app.util.device

import android.content.Context

/**
 * return pixel size of given dimension resource id
 */
fun Context.getDimensionSize(dimensionResourceId: Int): Float {
    // Result is already scaled for the device density.
    return resources.getDimension(dimensionResourceId)
}
