/*
 * Robolectric tests that call StringUtils and SerialConfig directly against the real application
 * context, with native graphics so that bitmaps really encode and decode. Each test builds its own
 * input: a PNG made in memory, the app's own package name, or a file written to filesDir. The
 * install test reads what the app started from the application's shadow. The SerialConfig test
 * depends on its properties reading their defaults while nothing has been written, which only
 * holds when each test starts with empty preferences.
 */
package com.pridenex.zxgs

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import com.pridenex.zxgs.splash.SerialConfig
import com.pridenex.zxgs.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublicCallsTest {

    /**
     * The Robolectric application: its filesDir holds the test APK, and its shadow records any
     * activity started through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun stringToBitmapDecodesBase64ImagesOnly() {
        val png = ByteArrayOutputStream()
        // A 3×2 PNG, so the width and height read back after the Base64 round trip prove that a
        // real decode took place.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val bitmap = StringUtils.stringToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)

        assertNull(StringUtils.stringToBitmap(null))
        // Null, text that is not Base64, and valid Base64 of bytes that are not an image all give
        // null rather than throwing.
        assertNull(StringUtils.stringToBitmap("not*base64%"))
        assertNull(StringUtils.stringToBitmap(Base64.encodeToString("text".toByteArray(), Base64.DEFAULT)))
    }

    @Test
    fun appInfoForThisAppAndForBlankOrMissingPackages() {
        assertEquals(1, StringUtils.getAppVersionCode())
        assertEquals("1.0", StringUtils.getAppVersionName())
        assertEquals(app.getString(R.string.app_name), StringUtils.getAppName())
        assertEquals("com.pridenex.zxgs", StringUtils.getAppPackageName())
        // Null, blank and unknown package names all fall back to -1 for the version code and null
        // for the name fields.
        for (name in listOf(null, " ", "no.such.app")) {
            assertEquals(-1, StringUtils.getAppVersionCode(name))
            assertNull(StringUtils.getAppVersionName(name))
            assertNull(StringUtils.getAppName(name))
        }
    }

    @Test
    fun installIntentGoesThroughTheFileProvider() {
        val apk = File(app.filesDir, "update.apk").apply { writeText("apk") }
        val authority = "com.pridenex.zxgs.fileprovider"

        val intent = StringUtils.getInstallAppIntent(apk, authority, false)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://$authority/files/update.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // With false as the third argument the intent carries only the read grant; the activity
        // that installApp starts below also has FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        assertNull(StringUtils.getInstallAppIntent(null, authority, true))

        // A file that does not exist starts nothing, so the next started activity is null.
        StringUtils.installApp(File(app.filesDir, "missing.apk"), authority)
        assertNull(shadowOf(app).nextStartedActivity)
        StringUtils.installApp(apk, authority)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(intent.data, started.data)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
    }

    @Test
    fun serialConfigReadsItsDefaultUntilWritten() {
        assertEquals(0, SerialConfig.adFlag)
        assertEquals("", SerialConfig.REWARD_AD)

        SerialConfig.adFlag = 1
        SerialConfig.REWARD_AD = "reward-slot"
        assertEquals(1, SerialConfig.adFlag)
        assertEquals("reward-slot", SerialConfig.REWARD_AD)
        // Properties that were never written still read their defaults after others are set.
        assertEquals(0, SerialConfig.adNum)
        assertEquals("", SerialConfig.SPLASH_AD)
    }
}
