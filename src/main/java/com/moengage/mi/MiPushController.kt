/*
 * Decides whether this device should register with Mi Push, performs that registration, schedules
 * retries, and forwards non-MoEngage messages to the app's listener. initMiPushIfRequired runs the
 * checks on a TaskManager task: push opt-out, manufacturer, the registration flag, and then
 * MiPushEvaluator with the MIUI version read by reflection. MiPushClient.registerPush is called
 * only if all of these pass and the code is running in the app's main process.
 * scheduleTokenRegistrationRetry re-runs that whole path after the configured delay on a
 * single-thread scheduler. Because the object registers itself as a background listener on first
 * access, going to background shuts that scheduler down and cancels any pending retry.
 */
package com.moengage.mi

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.moengage.core.Logger
import com.moengage.core.MoECallbacks
import com.moengage.core.MoEUtils
import com.moengage.core.MoEngage
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig
import com.moengage.core.executor.Task
import com.moengage.core.executor.TaskManager
import com.moengage.core.listeners.OnAppBackgroundListener
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

@Suppress("SpellCheckingInspection")
internal object MiPushController : OnAppBackgroundListener {
    private const val tag = MODULE_TAG + "MiPushController"
    /**
     * Created lazily by scheduleTokenRegistrationRetry and shut down by goingToBackground; a
     * shut-down instance is replaced on the next retry request.
     */
    private var scheduler: ScheduledExecutorService? = null

    //region Initialisation
    init {
        // Runs once, when the object is first accessed, so the background callback is in place
        // before any scheduler exists.
        MoECallbacks.getInstance().addAppBackgroundListener(this)
    }
    //endregion

    //region Registration
    private fun canRegisterForPush(context: Context): Boolean {
        // Any failing check returns false before the reflective MIUI lookup below runs.
        if (Injection.getRepository(context).isPushNotificationOptedOut()) return false
        // No processing or registration if this is not a Xiaomi device
        if (MoEUtils.deviceManufacturer() != "Xiaomi") return false
        if (!SdkConfig.getConfig().pushConfig.miPushConfig.isRegistrationEnabled) return false

        // Check for pre-conditions, including remote config
        val miUiVersion = getMiUiVersion()
        Logger.v("$tag canRegisterForPush() : Mi-Ui version: $miUiVersion")
        // Also requires a non-empty MIUI version, push-amp-plus enabled remotely, and both appId
        // and appKey set; for example, a null version from getMiUiVersion makes this false.
        return MiPushEvaluator()
            .canEnableModule(
                miUiVersion,
                SdkConfig.getConfig(),
                RemoteConfig.getConfig(),
            )
    }

    private fun initialiseMiPush(context: Context) {
        try {
            Logger.v("$tag initialiseMiPush() : Will initialise Mi Push if required.")
            // Registration is skipped when this process is not the app's main process.
            if (!shouldInit(context)) {
                Logger.v("$tag initialiseMiPush() : Mi Push service already running need to re-initialise")
                return
            }
            Logger.v("$tag initialiseMiPush() : Will register for Mi Push")
            MiPushClient.registerPush(
                context.applicationContext,
                SdkConfig.getConfig().pushConfig.miPushConfig.appId,
                SdkConfig.getConfig().pushConfig.miPushConfig.appKey,
            )
        } catch (e: Exception) {
            Logger.e("$tag initialiseMiPush() : Exception: ", e)
        }
    }

    /**
     * True only when the running-process list holds an entry with this pid whose name equals the
     * package name; for example, a separate process of the same app named with a suffix such as
     * package:push gives false.
     */
    private fun shouldInit(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = activityManager.runningAppProcesses

        val mainProcessName = context.packageName

        val myPid = Process.myPid()

        for (info in processInfoList) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    @SuppressLint("PrivateApi")
    @JvmSynthetic
    internal fun getMiUiVersion(): String? {
        try {
            // Calls android.os.SystemProperties.get through reflection; a missing class loader,
            // class or method, or a failed call, ends in null, and an empty result is later
            // rejected by MiPushEvaluator.
            val cl = this.javaClass.classLoader ?: return null
            val systemPropertiesClz = cl.loadClass("android.os.SystemProperties")
            val get = systemPropertiesClz.getDeclaredMethod("get", String::class.java)
            // get is static, so the receiver passed to invoke has no effect.
            return get.invoke(systemPropertiesClz, "ro.miui.ui.version.code") as String
        } catch (e: Exception) {
            Logger.e("$tag getMiUiVersion() : MiUI version not found.")
        }
        return null
    }

    //endregion

    //region App State Listener
    override fun goingToBackground() {
        try {
            Logger.v("$tag goingToBackground() : Will shutdown scheduler.")
            // shutdownNow drops retries that were scheduled but have not yet run, so no
            // registration retry fires while the app is in background.
            scheduler?.apply {
                if (!isShutdown) shutdownNow()
            }
        } catch (e: Exception) {
            Logger.e("$tag goingToBackground() : ", e)
        }
    }
    //endregion

    fun initMiPushIfRequired(context: Context) {
        Logger.v("$tag initMiPushIfRequired() : Will try to initialise Mi Push.")
        // The checks and registration run on a TaskManager task, not on the caller's thread.
        TaskManager.getInstance().execute(object : Task {
            override fun execute() {
                if (canRegisterForPush(context)) {
                    initialiseMiPush(context)
                } else {
                    Logger.v("$tag Pre-conditions not met, cannot initialise Mi Push.")
                }
            }
        })
    }

    @JvmSynthetic
    internal fun notifyNonMoEngageMessage(
        context: Context,
        message: MiPushMessage,
        notifyType: NotifyType
    ) {
        // The listener callbacks run on the main thread, and exceptions thrown by the app's
        // listener are logged there instead of reaching the caller.
        Handler(Looper.getMainLooper()).post {
            try {
                // Only pass-through messages and notification clicks are forwarded; every other
                // NotifyType is ignored.
                when (notifyType) {
                    NotifyType.PASS_THROUGH_MESSAGE -> {
                        MoEMiPushHelper.instance.eventListener?.onNonMoEngagePassThroughMessage(
                            context,
                            message
                        )
                    }
                    NotifyType.NOTIFICATION_CLICK -> {
                        MoEMiPushHelper.instance.eventListener?.onNonMoEngageNotificationClicked(
                            context,
                            message
                        )
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                Logger.e("$tag notifyNonMoEngageMessage() : ", e)
            }
        }
    }

    /**
     * Queues one more initMiPushIfRequired run after tokenRetryInterval seconds; for example, an
     * interval of 20 runs it 20 s later unless the app goes to background first.
     */
    fun scheduleTokenRegistrationRetry(context: Context) {
        try {
            // Retries are scheduled only in foreground, which pairs with the shutdown done in
            // goingToBackground.
            if (!MoEngage.isAppForeground()) return
            Logger.v("$tag scheduleTokenRegistrationRetry() : Will schedule token registration retry.")
            // A shut-down executor rejects new tasks, so a fresh one is made after a background
            // shutdown.
            if (scheduler == null || scheduler?.isShutdown == true) scheduler = Executors.newScheduledThreadPool(1)
            scheduler?.schedule(
                Runnable { initMiPushIfRequired(context) },
                SdkConfig.getConfig().pushConfig.tokenRetryInterval.toLong(),
                TimeUnit.SECONDS
            )
        } catch (e: Exception) {
            Logger.e("$tag scheduleTokenRegistrationRetry() : ", e)
        }
    }
}
