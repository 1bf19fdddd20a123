/*
 * Callback for a card tap that delivers the item's data as a Bundle.
 */
package tv.cydeno.ui.interfaceClick

import android.os.Bundle

interface onCardClick {
    fun onItemClickListener(data: Bundle)
}
