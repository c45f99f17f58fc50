/*
 * Callback for a tap on a character cell, given the cell's adapter position.
 */
package callbacks;

public interface CharacterClickListener {
    void onCharacterClick(int position);
}
