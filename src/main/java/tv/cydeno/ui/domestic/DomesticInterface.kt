/*
 * Callback a host implements to receive a clicked result item's data as a Bundle.
 */
package tv.cydeno.ui.domestic

import android.os.Bundle

interface DomesticInterface {

    fun onResultItemClick(bundle: Bundle)

}
