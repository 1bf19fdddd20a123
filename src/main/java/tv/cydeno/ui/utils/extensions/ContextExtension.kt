package tv.cydeno.ui.utils.extensions

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tv.cydeno.R
import tv.cydeno.ui.utils.Logger

fun Activity.color(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/*Add the fragment into frameId, tagged with its class's simple name, optionally onto the back stack*/
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, addToStack: Boolean) {
    val tag = fragment.javaClass.simpleName
    supportFragmentManager.beginTransaction().add(frameId, fragment, tag)
        .apply { if (addToStack) addToBackStack(tag) }.commit()
}

/*Replace the fragment in frameId, tagged with its class's simple name, optionally onto the back stack*/
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int, addToStack: Boolean) {
    val tag = fragment.javaClass.simpleName
    supportFragmentManager.beginTransaction().replace(frameId, fragment, tag)
        .apply { if (addToStack) addToBackStack(tag) }.commit()
}

/*Pop every fragment off the back stack*/
fun AppCompatActivity.clearAll() {
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/*Pop the top fragment off the back stack*/
fun AppCompatActivity.goBack() {
    supportFragmentManager.popBackStack()
}

fun AppCompatActivity.isFragmentExist(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag) != null

/*Pop the back stack down to and including the entry named tag*/
fun AppCompatActivity.popFragmentStack(tag: String) {
    supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun AppCompatActivity.createProgressDialog(message: String = "Loading Please Wait...."): Dialog {
    val dialog: Dialog?
    dialog = Dialog(this)
    // Back press can't close it, so the caller must dismiss it.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.progressdialog)
    // Transparent window so only the progressdialog layout is visible.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

fun Activity.drawable(@DrawableRes drawableResource: Int): Drawable? = ContextCompat.getDrawable(this, drawableResource)

/*Fetch the AUTO TIME from settings*/
@Suppress("DEPRECATION")
fun Context.getAutoTime(): Int = Settings.System.getInt(this.contentResolver, Settings.System.AUTO_TIME, 0)

/*Fetch the AUTO TIME CONFIGURATION from settings from JELLY BEAN  */
fun Context.getAutoTimeGreaterThanJellyBean(): Int = Settings.Global.getInt(this.contentResolver, Settings.Global.AUTO_TIME, 0)

/*Fetch the AUTO TIME ZONE from settings*/
@Suppress("DEPRECATION")
fun Context.getAutoTimeZone(): Int = Settings.System.getInt(this.contentResolver, Settings.System.AUTO_TIME_ZONE, 0)
/*Fetch the AUTO TIME ZONE CONFIGURATION from settings from JELLY BEAN  */
fun Context.getAutoTimeZoneGreaterThanJellyBean(): Int = Settings.Global.getInt(this.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)
fun Context.getConnectivityManager(): ConnectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
fun Context.getNotificationManager(): NotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
fun Context.getPowerManager(): PowerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
fun Context.getString(@StringRes stringRes: Int): String = this.getString(stringRes)

fun Context.hideKeyboard(view: View) {
    // Token is null while the view is detached. There is no window to hide from then.
    if (view.windowToken == null) return
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
}

// The same in the forms callers use: view.hideKeyboard() and hideKeyboard(view)
fun View.hideKeyboard() = context.hideKeyboard(this)
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/*Start Activity for result with options*/
inline fun <reified T> Activity.launchActivity(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    // Runs after the target class is set and before launch, so extras and flags can be added.
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

/*Start Activity with options*/
inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, added through init.
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

/*Create the Intent from Reified Value*/
inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

/*Print String Logs*/
fun Context.printLog(TAG: String, message: Any?) {
    // A null message logs the text "null".
    Logger.d(TAG, message.toString())
}

/*Build alert dialog that executes the given runnables*/
fun AppCompatActivity.showDialogRunnable(
    context: Context,
    message: String?,
    title: String?,
    positive: String?,
    positiveTask: Runnable,
    negative: String?,
    negativeTask: Runnable?,
    isCancelable: Boolean
): AlertDialog {
    val alertDialogBuilder = AlertDialog.Builder(context)
    alertDialogBuilder.setCancelable(isCancelable)
    alertDialogBuilder
        .setMessage(message)
    // Title is set only when non-empty, which avoids an empty title bar.
    if (!TextUtils.isEmpty(title)) {
        alertDialogBuilder.setTitle(title)
    }
    alertDialogBuilder.setCancelable(isCancelable)
    alertDialogBuilder.setPositiveButton(positive) { _, _ -> positiveTask.run() }
    // With no negativeTask, the button just dismisses.
    alertDialogBuilder.setNegativeButton(negative) { dialog, _ ->
        if (negativeTask != null) {
            negativeTask.run()
        } else {
            dialog.dismiss()
        }
    }
    // Returned unshown, so the caller must call show().
    return alertDialogBuilder.create()
}


/**
 * Shows the value's toString, so an Int string resource appears as digits.
 */
fun Context.showtoast(any: Any, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(this,any.toString(),duration).show()

/**
 * Inflates a list row into this parent without attaching it, as adapters' onCreateViewHolder needs.
 */
infix fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View = inflate(layoutRes, false)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
