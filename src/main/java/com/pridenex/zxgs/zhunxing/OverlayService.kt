/*
 * Runs a foreground service that draws a full-screen, non-touchable crosshair image over other
 * apps and keeps it configured from in-process broadcasts. onCreate posts the notification, adds
 * the overlay window and registers the receiver. Start intents and UPDATE_CROSSHAIR_SETTINGS
 * broadcasts go through updateOverlayFromIntent, which sets image, alpha, color, scale and offset
 * and then restarts the effect chosen by animationType. Every animator the start methods create is
 * tracked, so stopCurrentAnimation can cancel it before new settings apply or the window is
 * removed.
 */
package com.pridenex.zxgs.zhunxing

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.pridenex.zxgs.R

class OverlayService : Service() {
  private var windowManager: WindowManager? = null
  private var overlayView: View? = null
  private var layoutParams: WindowManager.LayoutParams? = null
  private var animationHandler: Handler? = null
  private var currentAnimator: Animator? = null
  /**
   * Holds every animator started for the current effect, including both axes of the two-axis
   * effects; currentAnimator points at only one of them.
   */
  private val currentAnimators = mutableListOf<Animator>()
  /**
   * startAnimation reads 0 as none, 1 as breathing, 2 as pulse, 3 as rotation and 4 as scale; any
   * other value starts nothing.
   */
  private var animationType: Int = 0
  /**
   * Speed and intensity are read as 0..100. Durations shrink as speed grows and reach 0 ms at 100.
   */
  private var animationSpeed: Int = 50
  private var animationIntensity: Int = 50
  /**
   * These are the last alpha and scale taken from a settings intent. The no-animation case
   * restores them after an effect has changed alpha or scale.
   */
  private var userAlpha: Float = 0.80f
  private var userScale: Float = 1.0f

  companion object {
    private const val channelId = "overlay_channel"
  }

  /**
   * The receiver is registered through LocalBroadcastManager, so only broadcasts sent inside this
   * app's process arrive. Unknown actions are ignored.
   */
  private val settingsUpdateReceiver = object: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      if (intent == null) return
      when(intent.action) {
        "UPDATE_CROSSHAIR_SETTINGS" -> {
          // 更新准星显示
          updateOverlayFromIntent(intent)
        }
        "UPDATE_ANIMATION_SETTINGS" -> {
          // 更新动画设置
          updateAnimationSettings(intent)
        }
        "SHOW_CROSSHAIR" -> {
          // 显示准星
          showOverlay()
        }
        "HIDE_CROSSHAIR" -> {
          // 隐藏准星
          hideOverlay()
        }
      }
    }
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    startForegroundWithNotification()
    addOverlay()
    registerSettingsReceiver()
    // 初始化动画处理器
    animationHandler = Handler(Looper.getMainLooper())
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // 更新overlay属性来自intent
    intent?.let { updateOverlayFromIntent(it) }
    // If the system restarts the service, the intent is null, so no settings are applied until a
    // broadcast arrives.
    return START_STICKY
  }

  override fun onDestroy() {
    // The receiver is removed first, so no broadcast reaches the view while animations are
    // cancelled and the window is taken down.
    unregisterSettingsReceiver()
    stopCurrentAnimation()
    removeOverlay()
    super.onDestroy()
  }

  private fun startForegroundWithNotification() {
    // Notification channels exist only from API 26, and the channel must exist before a
    // notification that uses channelId is posted.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      val channel = NotificationChannel(channelId, "Overlay", NotificationManager.IMPORTANCE_MIN)
      nm.createNotificationChannel(channel)
    }
    val notif: Notification = NotificationCompat.Builder(this, channelId)
      .setSmallIcon(R.mipmap.ic_app)
      .setContentTitle(getString(R.string.app_name))
      .setContentText(getString(R.string.app_name))
      .setOngoing(true)
      .build()
    startForeground(1001, notif)
  }

  private fun addOverlay() {
    windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    overlayView = inflater.inflate(R.layout.view_crosshair_overlay, null)

    // TYPE_APPLICATION_OVERLAY is required from API 26; older releases use TYPE_PHONE.
    val type = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
    // The window never takes focus or touches, so input passes to the app underneath.
    // LAYOUT_IN_SCREEN and LAYOUT_NO_LIMITS let it be laid out over the whole screen.
    val params = WindowManager.LayoutParams(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT,
      type,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
      PixelFormat.TRANSLUCENT
    )
    params.gravity = Gravity.CENTER
    layoutParams = params
    windowManager?.addView(overlayView, params)
  }

  private fun removeOverlay() {
    // Clearing overlayView makes a second call do nothing and makes later updates return early.
    overlayView?.let {
      windowManager?.removeView(it)
      overlayView = null
    }
  }

  private fun updateOverlayFromIntent(intent: Intent) {
    // Returns without changing anything once the overlay has been removed.
    val img = overlayView?.findViewById<ImageView>(R.id.imgCrosshair) ?: return

    // 停止当前动画
    stopCurrentAnimation()

    // 从设置更新图片资源
    val styleIndex = intent.getIntExtra("styleIndex", 0)
    // styleIndex maps 0 to zx1 through 19 to zx20. A missing extra gives 0, and an out-of-range
    // index such as 20 or -1 falls back to zx1.
    val styleResources = listOf(
      R.mipmap.zx1, R.mipmap.zx2, R.mipmap.zx3, R.mipmap.zx4, R.mipmap.zx5,
      R.mipmap.zx6, R.mipmap.zx7, R.mipmap.zx8, R.mipmap.zx9, R.mipmap.zx10,
      R.mipmap.zx11, R.mipmap.zx12, R.mipmap.zx13, R.mipmap.zx14, R.mipmap.zx15,
      R.mipmap.zx16, R.mipmap.zx17, R.mipmap.zx18, R.mipmap.zx19, R.mipmap.zx20
    )
    if(styleIndex in styleResources.indices) {
      img.setImageResource(styleResources[styleIndex])
    } else {
      img.setImageResource(R.mipmap.zx1) // 默认fallback
    }

    // 更新alpha
    val alpha = intent.getFloatExtra("alpha", 0.80f)
    img.alpha = alpha
    userAlpha = alpha

    // 更新颜色
    if(intent.hasExtra("color")) {
      // The filter is replaced only when a color is sent; otherwise the previous tint stays.
      val color = intent.getIntExtra("color", Color.BLACK)
      img.setColorFilter(color)
    }

    // 更新缩放
    val scale = intent.getFloatExtra("scale", 1.0f)
    // Pulse and scale animate scale from fixed values, so this user scale is visible only with no
    // effect, breathing or rotation.
    img.scaleX = scale
    img.scaleY = scale
    userScale = scale

    // 更新位置偏移
    val ox = intent.getIntExtra("offsetX", 0)
    val oy = intent.getIntExtra("offsetY", 0)
    // Offsets are in pixels and move the image from where the layout places it. No effect animates
    // translation, so the offset holds while animating.
    img.translationX = ox.toFloat()
    img.translationY = oy.toFloat()

    // 重置旋转
    img.rotation = 0f

    // 再次应用缩放
    img.scaleX = scale
    img.scaleY = scale

    // 按当前动画设置重新开始动画
    startAnimation()
  }

  private fun registerSettingsReceiver() {
    val filter = IntentFilter().apply {
      addAction("UPDATE_CROSSHAIR_SETTINGS")
      addAction("UPDATE_ANIMATION_SETTINGS")
      addAction("HIDE_CROSSHAIR")
      addAction("SHOW_CROSSHAIR")
    }
    LocalBroadcastManager.getInstance(this).registerReceiver(settingsUpdateReceiver, filter)
  }

  private fun unregisterSettingsReceiver() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(settingsUpdateReceiver)
  }

  private fun hideOverlay() {
    // GONE hides the content but leaves running animators going; SHOW_CROSSHAIR brings the view
    // back as it is.
    overlayView?.visibility = View.GONE
  }

  private fun showOverlay() {
    overlayView?.visibility = View.VISIBLE
  }

  private fun updateAnimationSettings(intent: Intent) {
    // 更新动画设置
    animationType = intent.getIntExtra("animationType", 0)
    animationSpeed = intent.getIntExtra("animationSpeed", 50)
    animationIntensity = intent.getIntExtra("animationIntensity", 50)

    // 停止当前动画并应用新设置
    stopCurrentAnimation()
    startAnimation()
  }

  private fun stopCurrentAnimation() {
    // 停止主要动画
    currentAnimator?.cancel()
    // currentAnimator is also in the list, so it is cancelled twice. Cancel leaves each property
    // at its current value, which is why callers reset rotation, scale or alpha afterwards.
    currentAnimator = null

    // 停止所有相关动画
    currentAnimators.forEach { it.cancel() }
    currentAnimators.clear()

    // 清除handler回调
    animationHandler?.removeCallbacksAndMessages(null)

    // 清除图像视图上的动画
    overlayView?.findViewById<ImageView>(R.id.imgCrosshair)?.let { img ->
      img.clearAnimation()
      // This also stops any ViewPropertyAnimator or view Animation on the image, not just the
      // tracked ObjectAnimators.
      img.animate().cancel()
    }
  }

  private fun startAnimation() {
    val img = overlayView?.findViewById<ImageView>(R.id.imgCrosshair) ?: return

    when(animationType) {
      0 -> {
        // 无动画 - 恢复用户设置的透明度和大小
        resetAnimationProperties(img)
      }
      1 -> {
        // 呼吸动画
        startBreathingAnimation(img)
      }
      2 -> {
        // 脉冲动画
        startPulseAnimation(img)
      }
      3 -> {
        // 旋转动画
        startRotationAnimation(img)
      }
      4 -> {
        // 缩放动画
        startScaleAnimation(img)
      }
    }
  }

  /**
   * Puts the image back to no rotation and the stored user scale and alpha, undoing values a
   * cancelled effect left behind.
   */
  private fun resetAnimationProperties(imageView: ImageView) {
    // 先停止所有动画
    stopCurrentAnimation()

    // 重置旋转，恢复用户设置的大小和透明度
    imageView.rotation = 0f
    imageView.scaleX = userScale
    imageView.scaleY = userScale
    imageView.alpha = userAlpha
    imageView.clearAnimation()
    imageView.animate().cancel()
  }

  private fun startBreathingAnimation(imageView: ImageView) {
    // At speed 50, a half cycle takes (100 - 50) * 20 = 1000 ms. REVERSE then fades back, so a
    // full breath takes twice that.
    val duration = (100 - animationSpeed) * 20
    val intensity = animationIntensity / 100f

    // 基于强度调整alpha范围
    val minAlpha = 0.3f + (1f - intensity) * 0.4f
    val maxAlpha = 1f - (1f - intensity) * 0.2f

    val animator = ObjectAnimator.ofFloat(imageView, "alpha", minAlpha, maxAlpha).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
      interpolator = AccelerateDecelerateInterpolator()
      setFloatValues(minAlpha, maxAlpha)
    }
    animator.start()
    currentAnimator = animator
    currentAnimators.add(animator)
  }

  private fun startPulseAnimation(imageView: ImageView) {
    // At speed 50, a half cycle takes 750 ms. Intensity 0.5 gives scaleRange 0.15, so both axes
    // swing between 1.0 and 1.15 instead of starting from the user scale.
    val duration = (100 - animationSpeed) * 15
    val intensity = animationIntensity / 100f
    val scaleRange = 0.3f * intensity // 基于强度的缩放范围

    val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1f + scaleRange).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
    }
    val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1f + scaleRange).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
    }

    scaleXAnimator.start()
    scaleYAnimator.start()
    currentAnimator = scaleXAnimator // 主要动画引用
    currentAnimators.add(scaleXAnimator)
    currentAnimators.add(scaleYAnimator)
  }

  private fun startRotationAnimation(imageView: ImageView) {
    // At speed 50, the duration is 1500 ms, and intensity then shortens it: 0.5 gives 1500 * 0.75
    // = 1125 ms per turn, and 1.0 halves it. The default RESTART mode jumps from 360 back to 0,
    // which looks continuous.
    val duration = (100 - animationSpeed) * 30
    val intensity = animationIntensity / 100f

    val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      interpolator = LinearInterpolator()
      // 基于强度的速度变化
      this.duration = (duration * (1f - intensity * 0.5f)).toLong()
    }
    animator.start()
    currentAnimator = animator
    currentAnimators.add(animator)
  }

  private fun startScaleAnimation(imageView: ImageView) {
    // At speed 50, a half cycle takes (100 - 50) * 20 = 1000 ms.
    val duration = (100 - animationSpeed) * 20
    val intensity = animationIntensity / 100f
    // Higher intensity widens the swing: 1 gives 0.8..1.2, 0.5 gives 0.9..1.1, and 0 gives
    // 1.0..1.0, which shows no motion.
    val scaleRange = 0.2f * (1f - intensity) // 基于强度的范围

    val scaleXAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f + scaleRange, 1.2f - scaleRange).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
    }

    val scaleYAnimator = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f + scaleRange, 1.2f - scaleRange).apply {
      this.duration = duration.toLong()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
    }

    scaleXAnimator.start()
    scaleYAnimator.start()
    // Only scaleX is the primary reference, so scaleY is reached through currentAnimators alone.
    currentAnimator = scaleXAnimator // 主引用
    currentAnimators.add(scaleXAnimator)
    currentAnimators.add(scaleYAnimator)
  }
}
