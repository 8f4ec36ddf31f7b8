/*
 * A GradientDrawable with configurable corners, background and border. Its corners can also follow
 * its bounds, so the shape becomes a pill or a circle. The factory reads styled attributes and
 * picks one corner mode: per-corner radii, one fixed radius, or bound-adjusted radius. On Lollipop
 * and later, color state lists go straight to GradientDrawable. Below Lollipop the lists are kept
 * in fields, and isStateful and onStateChange resolve them into plain colors whenever the drawable
 * state changes.
 */
package ui.round

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import com.ralvanix.widget.R
import kotlin.math.min

class RoundDrawable(
    private var radiusAdjustBounds: Boolean = true,
    private var borderWidth: Int = 0,
    private var backgroundColor: ColorStateList? = null,
    private var borderColor: ColorStateList? = null
) : GradientDrawable() {

    // Below Lollipop GradientDrawable cannot take a ColorStateList, so colors are resolved per state here
    fun isAtLeastLollipop(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * On Lollipop and later the list is handed to GradientDrawable and not stored, so
     * onStateChange never sees it there. Below Lollipop it is stored and resolved at once against
     * the current state. A null list becomes transparent.
     */
    fun setBackgroundColor(color: ColorStateList?) {
        if (isAtLeastLollipop()) {
            super.setColor(color)
        } else {
            backgroundColor = color
            setColor(color?.getColorForState(state, Color.TRANSPARENT) ?: Color.TRANSPARENT)
        }
    }

    fun setRadiusAdjustBounds(adjust: Boolean) {
        radiusAdjustBounds = adjust
    }

    /**
     * The border follows the same split: on older versions the width and list are kept so
     * onStateChange can reapply the stroke with the new state's color.
     */
    fun setBorder(width: Int, color: ColorStateList?) {
        if (isAtLeastLollipop()) {
            super.setStroke(width, color)
        } else {
            borderWidth = width
            borderColor = color
            setStroke(
                width,
                color?.getColorForState(state, Color.TRANSPARENT) ?: Color.TRANSPARENT
            )
        }
    }

    /**
     * A stateful stored list makes the drawable stateful, so the framework passes state changes to
     * onStateChange. Without this, pre-Lollipop pressed or disabled colors would never update.
     */
    override fun isStateful(): Boolean {
        return backgroundColor?.isStateful == true
                || borderColor?.isStateful == true
                || super.isStateful()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (radiusAdjustBounds) {
            // The radius is half the shorter side. For bounds of 200×80 the radius is 40, which
            // turns a wide rectangle into a pill and a square into a circle.
            cornerRadius = min(bounds.width(), bounds.height()) / 2f
        }
    }

    /**
     * Each stored list is re-resolved for the new state, and true is returned whenever a list
     * exists. This asks for a redraw even if the resolved color did not change.
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        var superResult = super.onStateChange(stateSet)

        if (backgroundColor != null) {
            val colorForState =
                backgroundColor!!.getColorForState(stateSet, Color.TRANSPARENT)
            setColor(colorForState)
            superResult = true
        }

        if (borderColor != null) {
            val colorForState =
                borderColor!!.getColorForState(stateSet, Color.TRANSPARENT)
            setStroke(borderWidth, colorForState)
            superResult = true
        }

        return superResult
    }


    companion object Factory {
        /**
         * Reads every RoundDrawable attribute, with 0 or false as the defaults. It then builds a
         * drawable whose colors and border are set before its corner mode is chosen.
         */
        fun create(
            context: Context,
            attributeSet: AttributeSet?,
            defStyleAttr: Int = 0,
            defStyleRes: Int = 0
        ): RoundDrawable {
            val arr = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.RoundDrawable,
                defStyleAttr,
                defStyleRes
            )

            val backgroundColor: ColorStateList? =
                arr.getColorStateList(R.styleable.RoundDrawable_backgroundColor)

            val borderColor: ColorStateList? =
                arr.getColorStateList(R.styleable.RoundDrawable_borderColor)

            val borderWidth: Int =
                arr.getDimensionPixelSize(
                    R.styleable.RoundDrawable_roundBorderWidth,
                    0
                )

            val isRadiusAdjustBounds: Boolean =
                arr.getBoolean(R.styleable.RoundDrawable_isRadiusAdjustBounds, false)

            val radius: Int = arr.getDimensionPixelSize(R.styleable.RoundDrawable_radius, 0)

            val radiusTopLeft: Int =
                arr.getDimensionPixelSize(R.styleable.RoundDrawable_radiusTopLeft, 0)

            val radiusTopRight: Int =
                arr.getDimensionPixelSize(R.styleable.RoundDrawable_radiusTopRight, 0)

            val radiusBottomLeft: Int =
                arr.getDimensionPixelSize(R.styleable.RoundDrawable_radiusBottomLeft, 0)

            val radiusBottomRight: Int =
                arr.getDimensionPixelSize(R.styleable.RoundDrawable_radiusBottomRight, 0)

            // Every value has already been read into locals, so the typed array can be recycled
            // before the drawable is built.
            arr.recycle()

            val drawable = RoundDrawable()
            drawable.setBackgroundColor(backgroundColor)
            drawable.setBorder(borderWidth, borderColor)

            // Any nonzero corner takes priority over the plain radius. A corner left at 0 stays
            // square, for example top-left 8 with the others 0. Fixed radii also turn off bound
            // adjustment.
            if (radiusTopLeft > 0
                || radiusTopRight > 0
                || radiusBottomLeft > 0
                || radiusBottomRight > 0
            ) {
                //这里有8个值，一一对应的左上，右上，右下，左下
                val radiusArr = FloatArray(8)
                radiusArr[0] = radiusTopLeft.toFloat()
                radiusArr[1] = radiusTopLeft.toFloat()

                radiusArr[2] = radiusTopRight.toFloat()
                radiusArr[3] = radiusTopRight.toFloat()

                radiusArr[4] = radiusBottomRight.toFloat()
                radiusArr[5] = radiusBottomRight.toFloat()

                radiusArr[6] = radiusBottomLeft.toFloat()
                radiusArr[7] = radiusBottomLeft.toFloat()
                drawable.cornerRadii = radiusArr
                drawable.setRadiusAdjustBounds(false)
            } else {
                // An explicit radius above zero wins over isRadiusAdjustBounds. Only when radius
                // is 0 does that attribute, default false, decide whether onBoundsChange rounds to
                // half the shorter side.
                drawable.cornerRadius = radius.toFloat()
                if (radius > 0) {
                    drawable.setRadiusAdjustBounds(false)
                } else {
                    drawable.setRadiusAdjustBounds(isRadiusAdjustBounds)
                }
            }
            return drawable
        }

    }
}
