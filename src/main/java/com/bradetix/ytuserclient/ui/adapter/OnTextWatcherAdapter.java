/*
 * Turns TextWatcher into a single abstract callback that receives the new text and its length; the
 * before and after hooks are empty.
 */
package com.bradetix.ytuserclient.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class OnTextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The length is taken from the whole current text, not from the changed span, so "abc"
        // gives 3.
        onTextChanged(charSequence,charSequence.length());

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public abstract void onTextChanged(CharSequence charSequence, int length);
}
