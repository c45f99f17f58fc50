package models;

/** One character of the selection grid, shown by its drawable. */
public final class CharacterItem {
    public final int drawableRes;

    public CharacterItem(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
