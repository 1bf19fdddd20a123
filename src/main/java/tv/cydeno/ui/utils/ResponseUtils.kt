/*
 * Strips a JSONP wrapper, so cb({"a":1}) becomes {"a":1}; null or empty input gives an empty
 * string.
 */
package tv.cydeno.ui.utils

/**
 * converts JSONP Response in the required JSON String
 */
object ResponseUtils {

    fun extractResponse(responses: String?) : String {
       lateinit var jsonString:String
        try {
            if (responses!=null && responses.isNotEmpty()){
                jsonString=responses
                jsonString=jsonString.substring(jsonString.indexOf("(") + 1)
                // Without a ")", lastIndexOf returns -1, so substring throws and the catch returns
                // an empty string.
                jsonString=jsonString.substring(0, jsonString.lastIndexOf(")"))
            } else{
                jsonString=""
            }
        } catch (exception:Exception){
            exception.printStackTrace()
            jsonString=""
        }
        return jsonString

    }
}
