/*
 * Parcelable response base with a status flag and a message, defaulting to false and an empty
 * string.
 */
package tv.cydeno.data.model.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.apache.commons.lang3.builder.ToStringBuilder

@Parcelize
open class BaseResponse(var status: Boolean = false, var message: String? = "") : Parcelable {
    /**
     * Output also includes subclass fields.
     */
    override fun toString(): String {
        return ToStringBuilder.reflectionToString(this)
    }
}
