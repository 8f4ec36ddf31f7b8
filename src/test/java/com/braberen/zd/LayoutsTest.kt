/*
 * Inflates every data-binding layout that the generated mapper knows, in three index ranges. Each
 * layout is inflated into a themed AppCompat activity, given its pending bindings, and the main
 * looper is run so posted work happens. A count check then makes sure the range was covered in
 * full.
 */
package com.braberen.zd

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every data-binding layout inflates through DataBindingUtil into the binding that the mapper names. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private fun inflateAll(indices: IntRange) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before `setup()` so that it is already in place when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        // The lookup maps each layout resource id, the key, to the mapper's index, the value.
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        var count = 0
        for (i in 0 until lookup.size()) {
            if (lookup.valueAt(i) !in indices) continue
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            // With attachToParent false, `parent` only supplies the layout params, so inflated
            // layouts do not pile up in it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, lookup.keyAt(i), parent, false)
            assertNotNull(name, binding)
            binding.executePendingBindings()
            // Idling the looper runs work that the bindings post, so failures show up on this
            // layout.
            shadowOf(Looper.getMainLooper()).idle()
            count++
        }
        // The count catches gaps: part1 expects 62 layouts for indices 1 to 62.
        check(count == indices.count()) { "$count layouts of ${indices.count()}" }
    }

    @Test
    fun part1() = inflateAll(1..62)

    @Test
    fun part2() = inflateAll(63..124)

    @Test
    fun part3() = inflateAll(125..184)
}
