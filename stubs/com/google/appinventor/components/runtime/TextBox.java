// Stands in for App Inventor's TextBox component: a text box the user types in (an EditText).
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText edit;

    public TextBox(ComponentContainer container) {
        this(container, new EditText(container.$context()));
    }

    private TextBox(ComponentContainer container, EditText edit) {
        super(container, edit);
        this.edit = edit;
        edit.setSingleLine(true);
    }

    public String Text() {
        return edit.getText().toString();
    }

    public void Text(String text) {
        edit.setText(text);
    }

    public void Hint(String hint) {
        edit.setHint(hint);
    }

    // Several lines that wrap, or one line.
    public void MultiLine(boolean multiLine) {
        edit.setSingleLine(!multiLine);
    }
}
