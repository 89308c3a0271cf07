/*
 * Hosts a single-line EditText whose every text change goes through a ContinuationDispatcher built
 * on this menu, and tracks isExpanded. The first focus while collapsed sets isExpanded and posts a
 * RunnableTask to the UI queue. collapse undoes this by emptying the text, dropping focus and
 * hiding the keyboard. Because setText fires the watcher, collapsing also sends an empty query.
 */
package com.callanix.simplealarm.alarmclock.launcher.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.ContinuationDispatcher;
import unnamed.RunnableTask;
import unnamed.ic2;

/**
 * The app drawer's search field. Every change of the text goes to queryListener; expanding it
 * focuses the field and shows the keyboard.
 */
public final class MySearchMenu extends LinearLayout {
    public ic2 queryListener;
    public boolean isExpanded;
    public final EditText searchField;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setHint(android.R.string.search_go);
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ContinuationDispatcher onQuery = new ContinuationDispatcher(this, 1);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Runs once per edit with the whole current text, not just the changed span.
                onQuery.invoke(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        searchField.setOnFocusChangeListener((view, focused) -> {
            // Focus that returns while the menu is already expanded does nothing, so the task is
            // posted once per expand; collapse resets isExpanded to allow the next one.
            if (focused && !isExpanded) {
                isExpanded = true;
                post(new RunnableTask(this, 16));
            }
        });
    }

    /** Shows the keyboard for the focused field. */
    public static void setupMenu$lambda$3(MySearchMenu menu) {
        InputMethodManager keyboard = (InputMethodManager) menu.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system may
        // decline to show the keyboard.
        keyboard.showSoftInput(menu.searchField, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Clears the query, drops the focus and hides the keyboard. */
    public void collapse() {
        // Reset first so that a later focus expands the menu again.
        isExpanded = false;
        searchField.setText("");
        searchField.clearFocus();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }
}
