/*
 * A form field that extends the plain text field with an image button: it swaps in a layout that
 * contains the button, then applies the stored icon and click listener to it when the view is
 * built. Both values are read only inside onCreateView, so they must be set before the view is
 * created.
 */
package com.tortevo.mobile.core.ui.field;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tortevo.mobile.R;

@Deprecated public class TextWithButtonField extends TextField {

    private int buttonIconId;
    private View.OnClickListener actionClickListener;

    public TextWithButtonField(Activity context, int keyResourceId, int buttonIconId) {
        super(context, keyResourceId);
        this.buttonIconId = buttonIconId;
    }

    public TextWithButtonField(Activity context, String key, int buttonIconId) {
        super(context, key);
        this.buttonIconId = buttonIconId;

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_form_field_with_btn;
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = super.onCreateView(formGroup);

        ImageView actionBtn = view.findViewById(R.id.action_btn);

        // An icon id of 0 is treated as "no icon given", and the button keeps whatever image the
        // layout defines.
        if (buttonIconId != 0) {
            actionBtn.setImageResource(buttonIconId);
        }

        // With no listener set, the button keeps the layout's default click behaviour; setting one
        // later does not reach an already created view.
        if (actionClickListener != null) {
            actionBtn.setOnClickListener(actionClickListener);
        }

        return view;
    }

    @Override
    public AbstractField setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        return this;
    }
}
