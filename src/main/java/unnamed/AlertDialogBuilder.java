/*
 * Collects dialog settings into one AlertParams object through chained setters, then create()
 * builds an AlertDialog2 and copies those settings onto its AlertController. The setters only
 * record values. Nothing reaches a dialog until create() runs, and each create() call makes a new
 * dialog from the same params. Both constructors wrap the caller's context in a
 * ContextThemeWrapper using the theme chosen by AlertDialog2.resolveDialogTheme, so the button
 * setters read their text from that themed context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;

import android.widget.ListView;

public class AlertDialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Resolves a theme from 0 first. The two-argument constructor then resolves that id again
        // and keeps it as themeResId.
        this(context, AlertDialog2.resolveDialogTheme(context, 0));
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        params = new AlertParams(new ContextThemeWrapper(context, AlertDialog2.resolveDialogTheme(context, themeResId)));
        this.themeResId = themeResId;
    }

    public AlertDialog2 create() {
        final AlertDialog2 dialog = new AlertDialog2(params.context, themeResId);
        AlertParams params = this.params;
        AlertController controller = dialog.controller;

        // A custom title view takes over the whole header: when it is set, params.title and
        // params.icon are not copied at all.
        if (params.customTitleView != null) {
            controller.customTitleView = params.customTitleView;
        } else {
            if (params.title != null) {
                controller.title = params.title;
                // The controller field is always set. The view itself is updated only when the
                // controller already holds one.
                if (controller.titleView != null) {
                    controller.titleView.setText(params.title);
                }
            }

            if (params.icon != null) {
                controller.icon = params.icon;
                if (controller.iconView != null) {
                    controller.iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(params.icon);
                }
            }
        }

        if (params.message != null) {
            controller.message = params.message;
            if (controller.messageView != null) {
                controller.messageView.setText(params.message);
            }
        }

        // A button is registered only when its text was set. A null listener is passed through as
        // given.
        if (params.positiveButtonText != null) {
            controller.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    params.positiveButtonText,
                    params.positiveButtonListener);
        }

        if (params.negativeButtonText != null) {
            controller.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    params.negativeButtonText,
                    params.negativeButtonListener);
        }

        // The list view is inflated without a parent from the controller's list layout and handed
        // to the controller. Item clicks go through a ListItemClickListener that sees both params
        // and controller, and single-choice mode is applied only when requested.
        if (params.adapter != null) {
            final ListView listView =
                    (ListView) params.inflater.inflate(controller.listLayout, null);
            final int listItemLayout =
                    params.isSingleChoice ? controller.singleChoiceItemLayout : controller.multiChoiceItemLayout;

            if (params.adapter != null) {
                controller.adapter = params.adapter;
            } else {
                controller.adapter = new TextArrayAdapter(
                        params.context, listItemLayout, android.R.id.text1, null);
            }
            controller.checkedItem = params.checkedItem;

            if (params.onItemClickListener != null) {
                listView.setOnItemClickListener(
                        new ListItemClickListener(params, controller));
            }

            if (params.isSingleChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }

            controller.listView = listView;
        }

        if (params.view != null) {
            controller.view = params.view;
            // Supplying a custom view also resets viewSpacingSpecified to false on the controller.
            controller.viewSpacingSpecified = false;
        }

        // Every built dialog is cancelable, including by a touch outside it, and has its cancel
        // and dismiss listeners cleared. Only the key listener is taken from params.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        if (params.onKeyListener != null) {
            dialog.setOnKeyListener(params.onKeyListener);
        }
        return dialog;
    }

    /**
     * Returns the themed context this builder creates its dialog with.
     */
    public Context getContext() {
        return params.context;
    }

    public AlertDialogBuilder setNegativeButton(
            int textId, final DialogInterface.OnClickListener listener) {
        // The string resource is looked up right away through the themed context, so an unknown id
        // fails here rather than in create().
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

}
