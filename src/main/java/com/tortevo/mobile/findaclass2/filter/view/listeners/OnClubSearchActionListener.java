package com.tortevo.mobile.findaclass2.filter.view.listeners;

/**
 * The club search field of the classes filter: tapped, typed in, searched from the keyboard or
 * closed.
 */
public interface OnClubSearchActionListener {

    void onSelect();

    /**
     * The arguments follow the order of TextWatcher.onTextChanged, with s holding the whole
     * current text.
     */
    void onTextChanged(CharSequence s, int start, int before, int count);

    void onSearchPressed();

    void onClose();
}
