package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fields of one form, in the order they were added, found by their keys.
 */
@Deprecated
public class FieldsForm {

    private final List<AbstractField> fields = new ArrayList<>();

    public void addField(AbstractField field) {
        fields.add(field);
    }

    public boolean contains(String key) {
        return getFieldByKey(key) != null;
    }

    /**
     * @return the first field with the key, or null
     */
    public AbstractField getFieldByKey(String key) {
        for (AbstractField field : fields) {
            // Keys are matched exactly; with duplicate keys the first added field wins here.
            if (field.getKey().equals(key)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Every field's value by its key.
     */
    public HashMap<String, String> getFieldValues() {
        HashMap<String, String> values = new HashMap<>();
        for (AbstractField field : fields) {
            // A later field with the same key overwrites an earlier one; unset values go in as
            // null.
            values.put(field.getKey(), field.getValue());
        }
        return values;
    }

    /**
     * Checks every field, so each invalid one shows its error, and moves the focus to the first
     * invalid field.
     */
    public boolean isValid() {
        AbstractField firstInvalid = null;
        for (AbstractField field : fields) {
            // Every field is checked, with no early exit, so all errors show at once.
            if (!field.checkWithValidator() && firstInvalid == null) {
                firstInvalid = field;
            }
        }
        if (firstInvalid != null) {
            firstInvalid.requestFocus();
        }
        return firstInvalid == null;
    }
}
