/*
 * Keeps only a checked flag; setChecked stores it and does nothing else.
 */
package app.ui.field;

/** The end icon of a text field, checked or not. */
public class IconDelegate {

    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
