/*
 * Builds NavDirections for two navigation actions: one carries a Parcelable ClouseType, and the
 * other carries an image list with a start position. Callers obtain them through the shared
 * factory. Each class packs its fields into a fresh Bundle under fixed string keys, and the
 * receiving screen must read them back under those same keys.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseType

object MaterialDirections {

    class ActionToHistoryMaterial(val type: ClouseType) : NavDirections {
        override fun getActionId(): Int = R.id.actionTodayMaterialToHistoryMaterial

        override fun getArguments(): Bundle = Bundle().apply { putParcelable("type", type) }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToHistoryMaterial) false else
                    this.type == other.type
        }

        override fun hashCode(): Int {
            return type.hashCode()
        }

        override fun toString(): String {
            return "ActionTodayMaterialToHistoryMaterial(type=$type)"
        }
    }

    class ActionToViewImage(val imgs: Array<String?>, val index: Int) : NavDirections {
        override fun getActionId(): Int = R.id.actionTodayMaterialToViewImage

        override fun getArguments(): Bundle = Bundle().apply {
            putStringArray("imgs", imgs)
            putInt("index", index)
        }

        override fun equals(other: Any?): Boolean {
            // the image arrays are compared by reference
            return if (this === other) true else if (other !is ActionToViewImage) false else
                    (this.imgs == other.imgs) && this.index == other.index
        }

        override fun hashCode(): Int {
            // The hash uses the array contents, so two instances with separate arrays of equal
            // strings get the same hash, even though equals treats them as different.
            var code = imgs.contentHashCode()
            // For example, imgs with a content hash of 7 and an index of 2 give 31 * 7 + 2 = 219.
            return 31 * code + index
        }

        override fun toString(): String {
            // contentToString prints each element rather than the array's identity, so the text
            // shows the actual image entries.
            return "ActionTodayMaterialToViewImage(" +
                    "imgs=${imgs.contentToString()}, " +
                    "index=$index)"
        }
    }


    class Factory {
        fun historyMaterialAction(type: ClouseType): NavDirections {
            return ActionToHistoryMaterial(type = type)
        }

        fun viewImageAction(imgs: Array<String?>, index: Int): NavDirections {
            return ActionToViewImage(imgs = imgs, index = index)
        }
    }

    val factory = Factory()
}
