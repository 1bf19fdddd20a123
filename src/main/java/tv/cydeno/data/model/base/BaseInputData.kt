/*
 * Abstract input model whose subclasses must supply six string fields; getBaseInput fills in the
 * app version, and toString lists field values through reflection.
 */
package tv.cydeno.data.model.base

import org.apache.commons.lang3.builder.ToStringBuilder
import tv.cydeno.MyApplication
import tv.cydeno.ui.commonClass.CommonData

abstract class BaseInputData {
    abstract var datetime: String
    abstract var uLat: String
    abstract var uLong: String
    abstract var deviceImei: String
    abstract var appSource: String
    abstract var appversion: String

    /**
     * Overwrites only appversion, leaving the other five fields as the subclass set them.
     */
    fun getBaseInput() {
        appversion = CommonData.instance.getAppVersion(MyApplication.getmBaseContext()).toString()
    }

    /**
     * The reflective builder also walks superclass fields, so subclass and inherited values all
     * appear.
     */
    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this)
    }
}
