// Stands in for App Inventor's ListView: an android.widget.ListView of texts or CreateElement maps;
// a tap selects an element and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps its elements in a list that a BaseAdapter draws, building a fresh row on each getView from
 * the element's Text1, Text2 and Image entries as ListViewLayout says. A tap records the position
 * for the SelectionColor highlight, stores the main text as Selection, redraws and fires
 * AfterPicking. The row style setters redraw through notifyDataSetChanged; Elements clears the
 * highlight but leaves Selection at the last pick.
 */
public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<Object> elements = new ArrayList<>();
    private int selected = -1;
    private String selection = "";
    private int selectionColor;
    private int textSize = 22;
    private int textColor = 0xFFFFFFFF;
    private int detailColor = 0xFFFFFFFF;
    private int layout;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int position) {
            return elements.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return row(elements.get(position), position == selected);
        }
    };

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$context()));
        view = (android.widget.ListView) getView();
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, row, position, id) -> {
            selected = position;
            selection = text(elements.get(position), "Text1");
            adapter.notifyDataSetChanged();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void Elements(List<?> items) {
        elements.clear();
        elements.addAll(items);
        selected = -1;
        adapter.notifyDataSetChanged();
    }

    public void ElementsFromString(String items) {
        Elements(elementsFromString(items));
    }

    // The picked element's main text.
    public String Selection() {
        return selection;
    }

    public void SelectionColor(int argb) {
        selectionColor = argb;
        adapter.notifyDataSetChanged();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void TextSize(int size) {
        textSize = size;
        adapter.notifyDataSetChanged();
    }

    public void TextColorDetail(int argb) {
        detailColor = argb;
        adapter.notifyDataSetChanged();
    }

    // 0 main text; 1 main over detail; 2 main beside detail; 3 picture, main; 4 picture, main over detail.
    public void ListViewLayout(int layout) {
        this.layout = layout;
        adapter.notifyDataSetChanged();
    }

    public Map<String, Object> CreateElement(String mainText, String detailText, Object image) {
        Map<String, Object> element = new LinkedHashMap<>();
        element.put("Text1", mainText);
        element.put("Text2", detailText);
        element.put("Image", image);
        return element;
    }

    private View row(Object element, boolean picked) {
        LinearLayout row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = Math.round(8 * form.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        if (picked) {
            row.setBackgroundColor(selectionColor);
        }
        if (layout >= 3) {
            ImageView picture = new ImageView(form);
            picture.setImageDrawable(picture(form, text(element, "Image")));
            row.addView(picture, new LinearLayout.LayoutParams(6 * pad, 6 * pad));
        }
        LinearLayout texts = new LinearLayout(form);
        texts.setOrientation(layout == 2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        TextView main = label(text(element, "Text1"), textColor);
        main.setTextSize(textSize);
        texts.addView(main);
        if (layout == 1 || layout == 2 || layout == 4) {
            texts.addView(label(text(element, "Text2"), detailColor));
        }
        row.addView(texts);
        return row;
    }

    private TextView label(String text, int color) {
        TextView label = new TextView(form);
        label.setText(text);
        label.setTextColor(color);
        return label;
    }

    // A text element is its own main text and has no detail or picture.
    private static String text(Object element, String key) {
        if (element instanceof Map) {
            Object value = ((Map<?, ?>) element).get(key);
            return value == null ? "" : value.toString();
        }
        return key.equals("Text1") ? String.valueOf(element) : "";
    }
}
