package tv.cydeno.ui.utils.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.Locale
import tv.cydeno.data.remote.ResponseStates

/*Return `UNDEFINED` if the value is not a numeric*/
val UNDEFINED = -1

/*Collect the given items into a List*/
fun <T> asList(vararg input: T): List<T> {
    val result: MutableList<T> = ArrayList()
    for (item in input) {
        result.add(item)
    }
    return result
}

fun String.bold(): Spanned = HtmlCompat.fromHtml("<b>$this</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.capitalized(): String {
    // Uses the default locale, so only a lowercase first character changes ("india" gives
    // "India").
    return this.replaceFirstChar {
        if (it.isLowerCase()) {
            val locale = Locale.getDefault()
            it.titlecase(locale)
        } else it.toString()
    }
}

fun String.convertIntArrayToCommaSeparated(): String {
    // Strips List.toString brackets and all spaces, so "[1, 2, 3]" gives "1,2,3".
    return this.replace("[", "").replace("]", "").replace(" ","")
}

fun Boolean.getStates() : ResponseStates {
    return if(this) ResponseStates.success() else ResponseStates.failure()
}

/* Convenience method to extract integer value from String, Int or Double object*/
fun Any?.intValue() : Int {
    // Doubles truncate toward zero (3.9 gives 3, -3.9 gives -3). Strings must parse as Int, so
    // "1.5" gives UNDEFINED. A real -1 reads the same as UNDEFINED.
    return when (this) {
        null -> UNDEFINED
        is Double -> this.toInt()
        is Int -> this
        is String -> {
            when {
                this.isNotEmpty() && this.isNumeric() && this != "null" -> this.toInt()
                else -> UNDEFINED
            }
        }
        else -> {
            UNDEFINED
        }
    }
}

/* Like intValue, but also accepts decimal Strings and truncates them */
fun Any?.intValue2(): Int {
    return when {
        this == null -> return UNDEFINED
        this is Double -> this.toInt()
        this is Int -> this
        this is String && isNotEmpty() && this != "null" -> {
            try {
                // Truncates after parsing, so "2.7" gives 2 and "1e3" gives 1000.
                this.toDouble().toInt()
            } catch (e: NumberFormatException) {
                UNDEFINED
            }
        }
        else -> UNDEFINED
    }
}


/* Check if the String is not null or empty */
fun String?.isNotNullOrEmpty(): Boolean {
    when(this){
        null -> return false
        "null" -> return false
        else -> {
            return (this.isNotEmpty() && !this.isBlank()) ?: false
        }
    }
}

/* Check if String is numeric*/
fun String.isNumeric(): Boolean = this.toIntOrNull() != null

/* Convert milliseconds to the seconds part of a minute*/
fun Long.millisToSeconds(): Long = (this / 1000) % 60

// Null-safe helpers that also treat the text "null" as missing
fun String?.notNull() : String? = if (this.isNullOrBlank() || this == "null" ) null else this
/**
 * Unlike notNull, keeps blank strings.
 */
fun String?.notNullString(): String? = if(this == null || this == "null") null else this
fun Int?.notNullInt(): Int? = if(this == null || this.equals("null")) null else this
fun String?.notNullBoolean() : Boolean = !(this.isNullOrBlank() || this == "null")
fun String?.notNullExecute(callFunction : ()->Unit) {if (this.isNullOrBlank() || this == "null" ) {} else {callFunction.invoke()}}

/**
 * True only for a non-empty String, even " ". Any other non-null type gives false.
 */
fun Any?.nullBlankSafe(): Boolean {
    when(this) {
        null -> return false
        is String -> return this.isNotEmpty()
    }
    return false
}

fun String?.nulltoZeroChecker() : String  = if (this.isNullOrBlank() || this == "null") "0" else this
fun String?.nulltodashChecker() : String  = if (this.isNullOrBlank() || this == "null") "-" else this

fun ViewPager2.reduceDragSensitivity() {
    // Raises the inner RecyclerView's touch slop eightfold, so a slop of 8 px becomes 64 px and a
    // swipe must travel that far before paging starts. Each call multiplies again, and a missing
    // field throws NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("d")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop*8)
}

fun String.replaceUnderscoreWithSpace() : String {
   return this.replace("_"," ")
}

fun Any?.toString(): String {
    if(this == null) return "null"
    // if it's not null, we can call the method itself.
    return this.toString()
}

// The same checks in the call form some callers use: name(value) for value.name()
@JvmName("toStringOf")
fun toString(value: Any?): String = value.toString()
@JvmName("intValueOf")
fun intValue(value: Any?): Int = value.intValue()
@JvmName("capitalizedOf")
fun capitalized(value: String): String = value.capitalized()
@JvmName("convertIntArrayToCommaSeparatedOf")
fun convertIntArrayToCommaSeparated(value: String): String = value.convertIntArrayToCommaSeparated()
@JvmName("getStatesOf")
fun getStates(value: Boolean): ResponseStates = value.getStates()
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(value: String?): Boolean = value.isNotNullOrEmpty()
@JvmName("isNumericOf")
fun isNumeric(value: String): Boolean = value.isNumeric()
@JvmName("millisToSecondsOf")
fun millisToSeconds(value: Long): Long = value.millisToSeconds()
@JvmName("notNullOf")
fun notNull(value: String?): String? = value.notNull()
@JvmName("notNullBooleanOf")
fun notNullBoolean(value: String?): Boolean = value.notNullBoolean()
@JvmName("nullBlankSafeOf")
fun nullBlankSafe(value: Any?): Boolean = value.nullBlankSafe()
@JvmName("nulltoZeroCheckerOf")
fun nulltoZeroChecker(value: String?): String = value.nulltoZeroChecker()
@JvmName("nulltodashCheckerOf")
fun nulltodashChecker(value: String?): String = value.nulltodashChecker()
/** Runs callFunction with the value when notNullInt gives one. */
fun Int?.notNullInt(callFunction: (Int) -> Unit) { this.notNullInt()?.let(callFunction) }
