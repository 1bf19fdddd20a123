/*
 * Callback for a tap and for a long press on a text item.
 */
package tv.cydeno.adapter;

public interface onTextClicked {
    void onTextClicked();
    void onTextLongClicked();
}
