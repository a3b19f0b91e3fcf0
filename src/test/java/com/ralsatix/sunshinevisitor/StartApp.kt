package com.ralsatix.sunshinevisitor

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ralsatix.sunshinevisitor.presentation.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as the host (Robolectric) would: the replacement server on this machine, the
 * application, then the launcher SplashActivity until its delay runs out. Prints the screen that
 * shows and saves a picture of it as target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestServer.fresh()
        val splash = AppDriver.launch(SplashActivity::class.java)
        AppDriver.pass(3000)
        val screen = AppDriver.next(splash)
        AppDriver.pass(1000)
        println("Screen showing: " + screen.javaClass.simpleName)
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }
}
