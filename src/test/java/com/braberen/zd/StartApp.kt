package com.braberen.zd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.ralvanix.widget.banner.Banner
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start: the app as its user sees it, run by Robolectric against the stand-in mall server.
 * Not a test (it asserts nothing, and CI doesn't run it): it prints the texts on the screen (and
 * how many images each banner holds) and writes app/target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val main = launch()
        val until = System.currentTimeMillis() + 5_000
        waitFor("the home tab") { System.currentTimeMillis() > until }
        val screen = main.window.decorView
        println("---- texts on the screen ----")
        texts(screen).forEach(::println)
        banners(screen).forEach { println("[banner: ${it.adapter?.count} images from the server]") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screen drawn to $png ----")
    }

    private fun banners(view: View): List<Banner> = when {
        !view.isShown -> emptyList()
        view is Banner -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }
}
