package com.talrebex.start

import com.talrebex.HomeActivity
import com.talrebex.standin.StandInApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the AppCMS app the way the device would, with Robolectric as the host: the stand-in API
 * on 127.0.0.1, the app's base URL setting pointed at it, the AppCMSApplication and the launcher
 * HomeActivity created, the first screen shown. Prints the screen's text and saves a PNG of it.
 *
 *     MAVEN_OPTS="-Xmx8g -Xss8m" mvn -B test -Dtest=AppCmsLauncher -Dsurefire.failIfNoSpecifiedTests=false -DskipStartTests=true
 *
 * (Not named *Test, so a plain `mvn test` does not run it.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppCmsLauncher {
    @Test
    fun start() {
        val server = StandInApiServer().start()
        try {
            AppSettings.pointAt(server)
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            AppScreen.idleUntil { AppScreen.texts(activity).isNotEmpty() && server.requests.isNotEmpty() }
            AppScreen.idleUntil(3_000) { false }
            val png = File("target/appcms-start.png")
            AppScreen.savePng(activity, png)
            println("==== AppCMS first screen ====")
            AppScreen.texts(activity).forEach { println(it) }
            println("==== requests answered by the stand-in API ====")
            server.requests.forEach { println(it) }
            println("==== screenshot: ${png.absolutePath} ====")
        } finally {
            server.stop()
        }
    }
}
