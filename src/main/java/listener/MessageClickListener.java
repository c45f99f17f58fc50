/*
 * Callback for a tapped message suggestion, given its adapter position.
 */
package listener;

public interface MessageClickListener {
    void onMessageClick(int pos);
}
