/*
 * Wraps package-manager and install-intent helpers around the context held in NetConfig.app, plus
 * Base64-to-bitmap decoding. Each no-argument getter passes the app's own package name to its
 * overload. The overloads reject null or blank names through isSpace and turn an unknown package
 * into -1 or null instead of throwing. installApp checks that the file exists, builds an APK view
 * intent through getInstallAppIntent and getIntent, and starts it from that context with the
 * new-task flag, which a non-activity context needs to start an activity.
 */
package com.pridenex.zxgs.utils

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64

import androidx.core.content.FileProvider

import com.drake.net.NetConfig

import java.io.File

object StringUtils {

    fun stringToBitmap(string: String?): Bitmap? {
        // 将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        // Malformed Base64 throws and is caught here, and bytes that are not an image make
        // decodeByteArray return null, so callers get null in both cases.
        try {
            val bitmapArray = Base64.decode(string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun getAppVersionCode(): Int {
        return getAppVersionCode(NetConfig.app.packageName)
    }

    fun getAppVersionCode(packageName: String?): Int {
        // Null, empty or all-whitespace names return -1 before the package manager is queried,
        // which is what makes the !! below hold.
        if (isSpace(packageName)) return -1
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi: PackageInfo? = pm.getPackageInfo(packageName!!, 0)
            return if (pi == null) -1 else pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * The result is true for null and for strings made only of whitespace, including the empty
     * string, where the loop never runs. For example, " \t" gives true, while " a" returns false
     * at index 1.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        for (i in 0 until s.length) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }

    fun getAppName(): String? {
        return getAppName(NetConfig.app.packageName)
    }

    fun getAppName(packageName: String?): String? {
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi: PackageInfo = pm.getPackageInfo(packageName!!, 0) ?: return null
            // The label comes from applicationInfo and is converted to a String, and a null
            // applicationInfo yields null rather than an exception.
            return pi.applicationInfo?.loadLabel(pm)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun getAppPackageName(): String? {
        return NetConfig.app.packageName
    }

    fun installApp(file: File?, authority: String?) {
        // A null or missing file returns silently and no activity is started.
        if (!isFileExists(file)) return
        // The file is known to be non-null here, so getInstallAppIntent does not return null, and
        // true adds the new-task flag.
        NetConfig.app.startActivity(getInstallAppIntent(file, authority, true))
    }

    private fun isFileExists(file: File?): Boolean {
        return if (file == null) false else file.exists()
    }

    /**
     * Return the intent of install app.
     *
     * @param file        The file.
     * @param authority   The authority of FileProvider.
     * @param isNewTask   True to add flag of new task, false otherwise.
     * @return the intent of install app
     */
    fun getInstallAppIntent(
        file: File?,
        authority: String?,
        isNewTask: Boolean
    ): Intent? {
        if (file == null) return null
        val intent = Intent(Intent.ACTION_VIEW)
        // Below API 24 a plain file URI is used. From 24 on, file URIs shared with other apps are
        // rejected, so a FileProvider content URI is used instead, and authority must be non-null
        // or the !! throws.
        val data: Uri = if (Build.VERSION.SDK_INT < 24) {
            Uri.fromFile(file)
        } else {
            // setFlags replaces any existing flags, and the new-task flag is added later by
            // addFlags in getIntent, so both flags end up set.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(NetConfig.app, authority!!, file)
        }
        // The package-archive MIME type is what routes this view intent to the system installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        return getIntent(intent, isNewTask)
    }

    /**
     * addFlags returns the same intent, so both branches hand back the caller's object.
     */
    private fun getIntent(intent: Intent, isNewTask: Boolean): Intent {
        return if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) else intent
    }

    fun getAppVersionName(): String? {
        return getAppVersionName(NetConfig.app.packageName)
    }

    fun getAppVersionName(packageName: String?): String? {
        // This uses the same blank-name check as the version code, returning null for blank names
        // and unknown packages.
        if (isSpace(packageName)) return null
        try {
            val pm: PackageManager = NetConfig.app.packageManager
            val pi: PackageInfo? = pm.getPackageInfo(packageName!!, 0)
            return if (pi == null) null else pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

}
