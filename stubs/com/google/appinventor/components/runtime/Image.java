// Stands in for App Inventor's Image: an ImageView of an asset picture, clickable on demand.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
        view = (ImageView) getView();
    }

    public void Picture(String name) {
        view.setImageDrawable(picture(form, name));
    }

    // Only a clickable image fires Click.
    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }
}
