/*
 * Callback for a web view item click, receiving the item's URL, which may be null.
 */
package tv.cydeno.ui.home

public interface WebViewInterface {
    fun onWebViewItemClick(url: String?)
}
