/*
 * Turns app data into MoEngage Properties and sends tracked events through MoEHelper. Model
 * objects are serialized with Gson into a JSONObject. The mutually recursive toMap and toList then
 * flatten it into plain HashMap and List trees. getProperty copies such a map into Properties, one
 * attribute per key. callMoEngage and callPushMenuEngage catch and print any exception.
 * pushScreenView and recordClickEvent do not, so a null base context throws there.
 */
package tv.cydeno.ui.moengage

import android.content.Context
import com.google.gson.Gson
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import org.json.JSONArray
import org.json.JSONObject
import tv.cydeno.MyApplication
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.viewAllResponse.newsResponse.Data
import tv.cydeno.ui.utils.Utils

class MoEngageManager {

    companion object {
        private val ourInstance = MoEngageManager()

        /**
         * The return type is nullable, but the method always returns the single instance created
         * eagerly above.
         */
        fun getInstance(): MoEngageManager? {
            return ourInstance
        }
    }

    /**
     * Returns null for a null model. It also returns null when the serialized JSON is not an
     * object, for example a list or a primitive, because the JSONObject constructor then throws.
     * Gson leaves out null fields by default, so they never appear in the map.
     */
    private fun getDataForCall(model: Any?): java.util.HashMap<String, Any?>? {
        if (model == null) {
            return null
        }
        try {
            val gson = Gson().toJson(model)
            val jsonObject = JSONObject(gson)
           return toMap(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * HashMap keys and values iterate in the same order, so index i of the two copied lists always
     * pairs a key with its own value. An empty map gives empty Properties.
     */
    private fun getProperty(additionalData: HashMap<String, Any?>): Properties {
        val properties = Properties()

        val mapKeySet: Set<String> = additionalData.keys
        val mapValues: Collection<Any?> = additionalData.values

        val keysList: MutableList<String> = ArrayList()
        val valuesList: MutableList<Any?> = ArrayList()

        keysList.addAll(mapKeySet)
        valuesList.addAll(mapValues)

        for (i in 0 until additionalData.size) {
            properties.addAttribute(keysList[i].toString(), valuesList[i])
        }

        return properties
    }

    fun callMoEngage(
        searchEvent: EventName, text: String?,
        genres: String?,
        contentData: JSONObject?
    ) {

        try {
            val properties = Properties()
            if (contentData != null) {
                // Serializing and reparsing works on a copy, so the caller's contentData is never
                // iterated or changed directly.
                val gsonObj = contentData.toString()
                val jsonObject = JSONObject(gsonObj)
                val iterator: Iterator<String?> = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    var value = jsonObject[key]
                    if (value is JSONArray) {
                        value = toList(value)
                    } else if (value is JSONObject) {
                        value = toMap(value)
                    }
                    properties.addAttribute(key!!, value)
                }
            }
            MoEHelper.getInstance(MyApplication.getmBaseContext()!!)
                .trackEvent(searchEvent.toString(), properties)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    /**
     * The event is named after the menu itself. Every attribute of userData is sent along with a
     * Click attribute built from the menu path.
     */
    fun callPushMenuEngage(
        menuName: MenuNames,
        userData: JSONObject?,
        subMenuName: String
    ) {

        try {
            val properties = Properties()
            if (userData != null) {
                val gsonObj = userData.toString()
                val jsonObject = JSONObject(gsonObj)
                val iterator: Iterator<String?> = jsonObject.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    var value = jsonObject[key]
                    if (value is JSONArray) {
                        value = toList(value)
                    } else if (value is JSONObject) {
                        value = toMap(value)
                    }
                    properties.addAttribute(key!!, value)
                }
            }
            val clickValue: String?
            if (menuName.toString() == "DynamicMenus") {
                clickValue = subMenuName
            } else {
                clickValue = if (subMenuName.isNotEmpty()) {
                    "${menuName}/${subMenuName}"
                } else {
                    menuName.toString()
                }
            }

            properties.addAttribute(PropertyNames.Click.toString(), clickValue)

            MoEHelper.getInstance(MyApplication.getmBaseContext()!!)
                .trackEvent(menuName.toString(), properties)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    fun pushScreenView(eventName: ScreenNames, title: String) {
        val attrMap = HashMap<String, Any?>()
        attrMap[PropertyNames.ScreenName.toString()] = eventName.toString()
        attrMap[PropertyNames.Title.toString()] = title

        val properties = Properties()
        // addAttribute returns the same Properties, which allows the chained call. The event name
        // is always ScreenView.
        properties.addAttribute(PropertyNames.ScreenName.toString(), eventName.toString())
            .addAttribute(PropertyNames.Title.toString(), title)

        MoEHelper.getInstance(MyApplication.getmBaseContext()!!)
            .trackEvent(EventName.ScreenView.toString(), properties)
    }

    fun recordClickEvent(eventName: EventName, click: String) {
        val attrMap = HashMap<String, Any?>()
        attrMap [PropertyNames.Click.toString()] = click
        // The event carries a single attribute, Click.
        val properties = getProperty(attrMap)

        MoEHelper.getInstance(MyApplication.getmBaseContext()!!)
            .trackEvent(eventName.toString(), properties)
    }

    /**
     * Nested arrays and objects are converted recursively. JSONObject.NULL elements are kept
     * unchanged rather than turned into Kotlin null.
     */
    private fun toList(array: JSONArray): List<Any?> {
        val list: MutableList<Any?> = ArrayList()
        val length: Int = array.length()
        for (i in 0 until length) {
            var value: Any? = array[i]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }

    private fun toMap(jsonobj: JSONObject): java.util.HashMap<String, Any?> {
        val map = java.util.HashMap<String, Any?>()
        val keys = jsonobj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            var value = jsonobj[key]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * Attributes come from data if present, else from contentParent, else only from
     * additionalData. With a model, its fields are added first and then additionalData. So for
     * additionalData {"Click":"Play"}, a model field also named Click is replaced by "Play".
     */
    fun recordEvent(
        name: EventName,
        displayTitle: String?,
        contentParent: Content?,
        data: Data?,
        additionalData: HashMap<String, Any?>,
        context: Context
    ) {

        var properties: Properties? = null

        if (data != null) {
            val dataObj = getDataForCall(data)
            dataObj?.putAll(additionalData)
            // DeviceType and TrayName are put after additionalData, so they override any entries
            // the caller gave under those keys.
            dataObj?.put(PropertyNames.DeviceType.toString(), Utils.run { context.getDeviceType() });
            if (displayTitle != null) {
                dataObj?.put(PropertyNames.TrayName.toString(), displayTitle)
            }
            // If serialization fails, dataObj is null and properties is still null when trackEvent
            // runs.
            dataObj?.let {
                properties = getProperty(it)
            }

        } else if (contentParent != null) {
            val dataObj = getDataForCall(contentParent)
            dataObj?.putAll(additionalData)
            dataObj?.put(PropertyNames.DeviceType.toString(), Utils.run { context.getDeviceType() });
            if (displayTitle != null) {
                dataObj?.put(PropertyNames.TrayName.toString(), displayTitle)
            }

            dataObj?.let {
                properties = getProperty(it)
            }
        } else {
            val attributes = HashMap<String, Any?>()
            attributes[PropertyNames.DeviceType.toString()] = Utils.run { context.getDeviceType() }
            if (displayTitle != null) {
                attributes[PropertyNames.TrayName.toString()] = displayTitle
            }

            // In this branch the event carries only the additionalData entries.
            properties = getProperty(additionalData)
            MoEHelper.getInstance(context).trackEvent(name.toString(), properties)
            return
        }
        MoEHelper.getInstance(context).trackEvent(name.toString(), properties)
    }

    fun recordEvent(name: EventName, additionalData: HashMap<String, Any?>?, context: Context) {

        var properties: Properties? = null

        // A null map becomes an empty one, so the event is still tracked, just with no attributes.
        properties = if (additionalData != null) getProperty(additionalData) else getProperty(
            HashMap<String, Any?>()
        )
        MoEHelper.getInstance(context).trackEvent(name.toString(), properties)
    }
}
