package tv.cydeno.ui.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Utils {

    @SuppressLint("LogNotTimber")
    fun standardDateTimeMC(inputDate: String): String? {
        try {
            var sdf: SimpleDateFormat

            // The input pattern is chosen from the length of the date string
            when(inputDate.length){
                // Length 19 fits both "2024-06-06T10:00:00" and the space-separated form, so the
                // separator picks the pattern.
                19 ->{
                    if(inputDate.contains("T"))
                        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    else
                        sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                }
                20 ->{
                    // The quoted 'Z' is matched as a literal letter, so the time is read in the
                    // device's default time zone, not as UTC.
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else ->{
                    // parse may ignore text after the match, and a failed parse is caught below.
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }
            val date = sdf.parse(inputDate)
            // The calendar uses the parser's default time zone, so this day matches the formatted
            // one.
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Days 11 to 13 are checked before the last digit, so they get "th" rather than "st",
            // "nd" or "rd", while 21 still gives "21st".
            sdf = if (day in 11..13) {
                SimpleDateFormat("EE, d'th' MMM yyyy", Locale.US) // we want this format Thu, 6th Jun 2024
            } else when (day % 10) {
                1 -> SimpleDateFormat("EE, d'st' MMM yyyy", Locale.US) // we want this format Sat, 1st Jun 2024
                2 -> SimpleDateFormat("EE, d'nd' MMM yyyy", Locale.US) // we want this format Sun, 2nd Jun 2024
                3 -> SimpleDateFormat("EE, d'rd' MMM yyyy", Locale.US) // we want this format Mon, 3rd Jun 2024
                else -> SimpleDateFormat("EE, d'th' MMM yyyy", Locale.US) // we want this format Tue, 4th Jun 2024
            }

            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    @SuppressLint("LogNotTimber")
    fun standardDateTimeVideos(inputDate: String): String? {
        try {
            var sdf: SimpleDateFormat

            // The input pattern is chosen from the length of the date string
            when(inputDate.length){
                19 ->{
                    if(inputDate.contains("T"))
                        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    else
                        sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                }
                20 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }
            val date = sdf.parse(inputDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Same rule for 11 to 13: 12 gives "12th".
            sdf = if (day in 11..13) {
                SimpleDateFormat("d'th' MMMM, yyyy", Locale.US) // we want this format 6th June, 2024
            } else when (day % 10) {
                1 -> SimpleDateFormat("d'st' MMMM, yyyy", Locale.US) // we want this format 1st June, 2024
                2 -> SimpleDateFormat("d'nd' MMMM, yyyy", Locale.US) // we want this format 2nd June, 2024
                3 -> SimpleDateFormat("d'rd' MMMM, yyyy", Locale.US) // we want this format 3rd June, 2024
                else -> SimpleDateFormat("d'th' MMMM, yyyy", Locale.US) // we want this format 4th June, 2024
            }

            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Takes a sentence and capitalizes each word, doesn't affect whitespace
     * ex. "   hello world  " -> "   Hello World  "
     */
    fun toCamelCase(init: String?): String? {
        if (init == null) {
            return null;
        }

        val result = StringBuilder(init.length)
        val words: List<String> = init.split(" ")
        for (word in words) {
            if (word.isNotEmpty()) {
                result.append(word[0].uppercaseChar())
                result.append(word.substring(1).lowercase(Locale.getDefault()))
            }
            // Splitting on single spaces gives an empty piece for each extra space, which becomes
            // one space here. The length check skips the separator after the last piece, so "
            // hello world  " keeps its 16 characters.
            if (result.length != init.length) {
                result.append(" ")
            }
        }

        return result.toString()
    }

    /**
     * Takes a sentence and capitalizes each word, also after a leading '(',
     * doesn't affect whitespace
     * ex. "   hello (world)  " -> "   Hello (World)  "
     */
    fun toCamelCaseForSpecial(init: String?): String? {
        if (init == null) {
            return null;
        }

        val result = StringBuilder(init.length)
        val words: List<String> = init.split(" ")
        for (word in words) {
            if (word.isNotEmpty()) {
                // "(world)" becomes "(World)". A "(" not followed by a letter takes the plain
                // branch, where uppercasing it changes nothing.
                if (word[0] == '(' && word.length > 1 && word[1].isLetter()) {
                    result.append("(")
                    result.append(word[1].uppercaseChar())
                    result.append(word.substring(2).lowercase())
                } else {
                    result.append(word[0].uppercaseChar())
                    result.append(word.substring(1).lowercase())
                }
            }
            if (result.length != init.length) {
                result.append(" ")
            }
        }

        return result.toString()
    }
}
