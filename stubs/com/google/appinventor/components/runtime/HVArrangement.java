// Stands in for App Inventor's HVArrangement: a LinearLayout holding other components in a row or a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontal = Gravity.START;
    private int vertical = Gravity.TOP;
    private int color;
    private Drawable image;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$context()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    public Activity $context() {
        return form;
    }

    public Form $form() {
        return form;
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // 1 left, 2 right, 3 center.
    public void AlignHorizontal(int alignment) {
        // Any value but 2 or 3 falls back to left here; App Inventor's arrangement instead reports
        // a bad value through its form's ErrorOccurred event and keeps the old alignment.
        horizontal = alignment == 2 ? Gravity.END : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        layout.setGravity(horizontal | vertical);
    }

    // 1 top, 2 center, 3 bottom.
    public void AlignVertical(int alignment) {
        // Likewise, values other than 2 and 3 quietly mean top here rather than raising
        // ErrorOccurred.
        vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontal | vertical);
    }

    public void BackgroundColor(int argb) {
        color = argb;
        background();
    }

    // The picture, when there is one, covers the background colour.
    public void Image(String name) {
        image = picture(form, name);
        background();
    }

    private void background() {
        layout.setBackground(image != null ? image : new ColorDrawable(color));
    }
}
