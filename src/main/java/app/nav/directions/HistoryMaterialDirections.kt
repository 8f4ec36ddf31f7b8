/*
 * Carries an image list and a start position to the image-viewer action as the "imgs" string array
 * and the "index" int. A plain class with hand-written equals, hashCode and toString is used,
 * because a data class would hash and print the array by identity; hashCode and toString here read
 * the array contents.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class HistoryMaterialDirections private constructor() {
  class ActionHistoryMaterialToViewImage(
    val imgs: Array<String>,
    val index: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionHistoryMaterialToViewImage

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putStringArray("imgs", this.imgs)
      // index is not checked against imgs, so imgs of size 3 with index 5 is stored unchanged.
      result.putInt("index", this.index)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != ActionHistoryMaterialToViewImage::class) return false

      other as ActionHistoryMaterialToViewImage

      // the array is compared by reference, as a data class would
      if (imgs != other.imgs) return false
      if (index != other.index) return false

      return true
    }

    override fun hashCode(): Int {
      var result = imgs.contentHashCode()
      // Combines with the usual 31 multiplier: for array content hash h and index 2 the result is
      // 31*h + 2, with Int overflow wrapping silently.
      result = 31 * result + index
      return result
    }

    override fun toString(): String =
        "ActionHistoryMaterialToViewImage(imgs=${imgs.contentToString()}, index=$index)"
  }

  companion object {
    fun actionToViewImage(imgs: Array<String>, index: Int): NavDirections =
        ActionHistoryMaterialToViewImage(imgs, index)
  }
}
