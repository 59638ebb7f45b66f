// Stands in for App Inventor's ButtonBase: an android.widget.Button whose click runs click().
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

public abstract class ButtonBase extends AndroidViewComponent {
    protected final android.widget.Button button;
    private Drawable image;
    private int color = 0xFFCCCCCC;
    private int shape;
    // Feedback dims the button while it is pressed.
    private final View.OnTouchListener dim = (view, event) -> {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return false;
    };

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        button = (android.widget.Button) getView();
        button.setOnClickListener(v -> click());
        ShowFeedback(true);
    }

    protected abstract void click();

    public void Text(String text) {
        button.setText(text);
    }

    public String Text() {
        return button.getText().toString();
    }

    // The picture, when there is one, takes the place of the coloured shape.
    public void Image(String name) {
        // Only a name in the app's assets loads here; App Inventor's Image also takes file paths
        // and web addresses.
        image = picture(form, name);
        background();
    }

    public void BackgroundColor(int argb) {
        color = argb;
        background();
    }

    // 0 default, 1 rounded, 2 rectangle, 3 oval.
    public void Shape(int shape) {
        this.shape = shape;
        background();
    }

    public void ShowFeedback(boolean feedback) {
        button.setOnTouchListener(feedback ? dim : null);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void TextAlignment(int alignment) {
        button.setGravity(gravity(alignment));
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }

    private void background() {
        if (image != null) {
            button.setBackground(image);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (shape == 1) {
            drawable.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
        } else if (shape == 3) {
            drawable.setShape(GradientDrawable.OVAL);
        }
        button.setBackground(drawable);
    }
}
