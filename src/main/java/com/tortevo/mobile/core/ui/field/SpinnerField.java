/*
 * Form field backed by an Android Spinner: entries is the list shown through an ArrayAdapter, and
 * entryValues is the parallel list whose element at the selected index becomes value. The selected
 * index and value are kept on the field even before any view exists. onCreateView inflates the
 * layout, wires the selection listener and then calls bindView, which builds the adapter and
 * restores the selection. A pick by the user goes back through setSelected and then to the
 * value-changed listener.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.List;

/**
 * Field that picks one of its entries: the user sees the entry, the value is the entry value at
 * the same index.
 */
@Deprecated
public class SpinnerField extends AbstractField {

    private List<String> entries;
    private List<String> entryValues;
    /**
     * -1 means nothing is selected yet; setSelected and bindView both range-check the index before
     * it reaches the spinner.
     */
    private int selected = -1;
    private Spinner spinner;

    public SpinnerField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public SpinnerField(Context context, String key) {
        super(context, key);
    }

    public List<String> getEntries() {
        return entries;
    }

    public SpinnerField setEntries(List<String> entries) {
        this.entries = entries;
        // Rebinds only once onCreateView has set the spinner; before that, the bindView call
        // inside onCreateView picks up the new list.
        if (spinner != null) {
            bindView(view);
        }
        return this;
    }

    /**
     * Does not rebind; the values are read at the next setSelected or bindView.
     */
    public SpinnerField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues;
        return this;
    }

    /**
     * Selects the entry at the position; the value becomes its entry value.
     */
    public SpinnerField setSelected(int position) {
        this.selected = position;
        // An index outside entryValues still updates selected but leaves value unchanged, e.g.
        // position 3 when there are only two values.
        if (entryValues != null && position >= 0 && position < entryValues.size()) {
            value = entryValues.get(position);
        }
        if (spinner != null && position >= 0 && position < spinner.getCount()) {
            spinner.setSelection(position);
        }
        return this;
    }

    @Override
    public View onCreateView(ViewGroup root) {
        view = LayoutInflater.from(context).inflate(getLayoutId(), root, false);
        spinner = (Spinner) view.findViewById(R.id.entry);
        TextView titleView = (TextView) view.findViewById(R.id.label);
        titleView.setText(getTitle() != null ? getTitle() : "");
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // Goes through setSelected so that value follows the user's pick before the
                // listener runs; the listener receives the new value.
                setSelected(position);
                if (getOnValueChangedListener() != null) {
                    getOnValueChangedListener().valueChanged(value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        bindView(view);
        return view;
    }

    @Override
    public void bindView(View view) {
        if (spinner != null && entries != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, entries);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            // A value already set takes priority over the stored index: with entryValues [a, b]
            // and value b, selected becomes 1 whatever it was before.
            if (value != null && entryValues != null && entryValues.indexOf(value) >= 0) {
                selected = entryValues.indexOf(value);
            }
            // Checked against entries rather than entryValues, because the adapter holds entries.
            if (selected >= 0 && selected < entries.size()) {
                spinner.setSelection(selected);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_form_spinner_field;
    }

    @Override
    protected TextView getEntryView() {
        return view == null ? null : (TextView) view.findViewById(R.id.label);
    }

    @Override
    public void requestFocus() {
        if (spinner != null) {
            spinner.requestFocus();
        }
    }
}
