// Stands in for App Inventor's Spinner: an android.widget.Spinner of texts; a pick fires AfterSelecting.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Elements installs a new ArrayAdapter of each item's String.valueOf text; every widget selection
 * fires AfterSelecting with its text, and SelectionIndex shifts between 1-based and 0-based
 * positions.
 */
public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner spinner;

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$context()));
        spinner = (android.widget.Spinner) getView();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", Selection());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // A new list selects its first item.
    public void Elements(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, texts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void ElementsFromString(String items) {
        Elements(elementsFromString(items));
    }

    // The picked item, "" when there is none.
    public String Selection() {
        Object item = spinner.getSelectedItem();
        return item == null ? "" : item.toString();
    }

    // 1-based; 0 when nothing is picked.
    public int SelectionIndex() {
        return spinner.getSelectedItemPosition() + 1;
    }

    public void SelectionIndex(int index) {
        spinner.setSelection(index - 1);
    }
}
