// Stands in for App Inventor's AndroidViewComponent: a component shown by an Android view in its container.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    // The view is made before the container adds it, so subclasses pass it up.
    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void HeihMargin(String margins) {
        int[] m = sides(margins);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(m[0], m[1], m[2], m[3]);
        view.setLayoutParams(params);
    }

    public void HeihPadding(String padding) {
        int[] p = sides(padding);
        view.setPadding(p[0], p[1], p[2], p[3]);
    }

    // -1 automatic, -2 fill parent (a share of the free room along a linear parent's axis),
    // -1000 - p is p percent of the screen, other values are pixels scaled by density.
    private void size(int value, int axis) {
        boolean horizontal = axis == LinearLayout.HORIZONTAL;
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int px;
        if (value == -1) {
            px = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            px = ViewGroup.LayoutParams.MATCH_PARENT;
            if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
                    && ((LinearLayout) view.getParent()).getOrientation() == axis) {
                ((LinearLayout.LayoutParams) params).weight = 1;
                px = 0;
            }
        } else if (value <= -1000) {
            px = (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - value) / 100;
        } else {
            px = Math.round(value * metrics.density);
        }
        if (horizontal) {
            params.width = px;
        } else {
            params.height = px;
        }
        view.setLayoutParams(params);
    }

    private int[] sides(String text) {
        String[] parts = text.split(",");
        float density = form.getResources().getDisplayMetrics().density;
        int[] px = new int[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.round(Float.parseFloat(parts[i].trim()) * density);
        }
        return px;
    }

    // App Inventor text alignment: 0 left, 1 center, 2 right.
    static int gravity(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
        return horizontal | Gravity.CENTER_VERTICAL;
    }

    // "a, b,c" -> [a, b, c]; empty items are dropped.
    static List<String> elementsFromString(String items) {
        List<String> list = new ArrayList<>();
        for (String item : items.split(",")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    // A picture from the app's assets; none for an empty or missing name.
    static Drawable picture(Context context, String name) {
        if (name.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getAssets().open(name)) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }
}
