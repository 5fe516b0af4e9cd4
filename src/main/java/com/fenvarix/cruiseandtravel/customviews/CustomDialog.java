/*
 * Builds an alert dialog from a fixed layout with a title, a message, an optional text input and
 * up to two buttons. Every constructor runs the same setup; callers then chain the builder
 * methods, each of which fills one view and returns the dialog. A view whose text is null or empty
 * is hidden, so only the parts a caller sets are shown. A configured button's click dismisses the
 * dialog first and then calls the caller's callback with it.
 */
package com.fenvarix.cruiseandtravel.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.R;

public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Must run before any builder method, since they find their views in this content layout; the
     * dialog starts wrap-width, transparent behind its layout, and not cancelable.
     */
    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ios_alert_dialog);
        setDialogMatchParent(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
    }

    public CustomDialog title(String title) {
        final TextView textView = findViewById(R.id.tv_title);
        textView.setText(title);
        textView.setVisibility( TextUtils.isEmpty(title) ?View.GONE : View.VISIBLE);
        return this;
    }

    public CustomDialog message(String message) {
        final TextView textView = findViewById(R.id.tv_message);
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility( TextUtils.isEmpty(message) ?View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Calling this again replaces the text and listener; the callback gets the dialog after
     * dismissal, so it can still read getInputFieldText.
     */
    public CustomDialog positiveButton(String text, final OnPositiveButtonClick onPositiveButtonClick) {
        final TextView textView = findViewById(R.id.tv_ok);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(onPositiveButtonClick != null)
                    onPositiveButtonClick.positiveButtonClick(CustomDialog.this);
            }
        });
        textView.setVisibility( TextUtils.isEmpty(text) ?View.GONE : View.VISIBLE);
        return this;
    }

    public CustomDialog negativeButton(String text, final OnNegativeButtonClick onNegativeButtonClick) {
        final TextView textView = findViewById(R.id.tv_cancel);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(onNegativeButtonClick != null)
                    onNegativeButtonClick.negativeButtonClick(CustomDialog.this);
            }
        });
        // The divider shares the button's visibility, so hiding the button also hides it.
        findViewById(R.id.view_divider).setVisibility( TextUtils.isEmpty(text) ?View.GONE : View.VISIBLE);
        textView.setVisibility(TextUtils.isEmpty(text) ?View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * A null or empty hint keeps the layout's own hint; the field is shown either way.
     */
    public CustomDialog input(String hint) {
        final EditText editText = findViewById(R.id.et_input);
        if(!TextUtils.isEmpty(hint))
            editText.setHint(hint);
        editText.setVisibility( View.VISIBLE);
        return this;
    }

    /**
     * Returns the text with leading and trailing whitespace removed, so input of only spaces gives
     * an empty string.
     */
    public String getInputFieldText() {
        return ((EditText)findViewById(R.id.et_input)).getText().toString().trim();
    }

    public CustomDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * The height always wraps content; only the width switches between the full window and the
     * content size.
     */
    public CustomDialog setDialogMatchParent(boolean matchParent) {
        getWindow().setLayout(matchParent ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public interface OnPositiveButtonClick {
        void positiveButtonClick(CustomDialog dialog);
    }

    public interface OnNegativeButtonClick {
        void negativeButtonClick(CustomDialog dialog);
    }
}
