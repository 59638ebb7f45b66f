// Stands in for App Inventor's Label: a TextView showing plain or HTML text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Text and HTMLFormat both re-render the kept text, so either order works; bold, italic and face
 * are likewise kept and combined into one typeface on every change.
 */
public class Label extends AndroidViewComponent {
    private final TextView view;
    private String text = "";
    private boolean html;
    private boolean bold;
    private boolean italic;
    private Typeface face = Typeface.DEFAULT;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        view = (TextView) getView();
    }

    public void Text(String text) {
        this.text = text;
        show();
    }

    // HTML text is shown styled, with its links followed on a tap.
    public void HTMLFormat(boolean html) {
        this.html = html;
        show();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        typeface();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        typeface();
    }

    // 0 default, 1 sans serif, 2 serif, 3 monospace.
    public void FontTypeface(int typeface) {
        face = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        typeface();
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextAlignment(int alignment) {
        view.setGravity(gravity(alignment));
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void show() {
        if (html) {
            view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            view.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            view.setText(text);
        }
    }

    private void typeface() {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        view.setTypeface(Typeface.create(face, style));
    }
}
