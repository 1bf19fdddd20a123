/*
 * Host callback that opens a web view; the bundle carries web_url.
 */
package tv.cydeno.data.model.home

import android.os.Bundle

interface AppBlockerNavigation {
   fun navigateToWebView(bundle: Bundle)
}
