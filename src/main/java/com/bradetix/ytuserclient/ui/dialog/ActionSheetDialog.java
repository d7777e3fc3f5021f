/*
 * A full-width bottom sheet whose rows are queued through addItem and removeItem, then turned into
 * text views when initData runs. Three parallel lists hold each row's text, color and listener at
 * the same index. The add and remove methods all change all three lists together, which keeps the
 * indexes aligned. A tap on a row closes the sheet and then runs that row's listener. The cancel
 * button only closes the sheet, with text and color taken from setCancel.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.commot.utils.StatusBarUtils;
import com.bradetix.ytuserclient.commot.utils.StringUtils;
import com.bradetix.ytuserclient.databinding.DialogActionSheetBinding;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog extends BaseDialog<DialogActionSheetBinding> {

    private List<String> strList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();
    private List<View.OnClickListener> listenerList = new ArrayList<>();
    private String cancelStr;
    /**
     * Opaque ARGB near-black. It is shared as the default by the cancel button and by addItem
     * without a color.
     */
    private int cancelColor = 0xFF1A1A1A;

    public ActionSheetDialog(Context context) {
        super(context, R.style.BottomTopDialogStyle);
    }

    public ActionSheetDialog setCancel(String text, int color) {
        cancelStr = text;
        cancelColor = color;
        return this;
    }

    /**
     * Changes only the text, keeping whatever cancel color is already set.
     */
    public ActionSheetDialog setCancel(String text) {
        cancelStr = text;
        return this;
    }

    public ActionSheetDialog addItem(String str, int color, View.OnClickListener listener) {
        strList.add(str);
        colorList.add(color);
        listenerList.add(listener);
        return this;
    }

    public ActionSheetDialog addItem(String str, View.OnClickListener listener) {
        strList.add(str);
        colorList.add(0xFF1A1A1A);
        listenerList.add(listener);
        return this;
    }

    /**
     * position must be in range for all three lists. Because it is a primitive int,
     * colorList.remove picks the by-index overload, not remove(Object).
     */
    public ActionSheetDialog removeItem(int position) {
        strList.remove(position);
        colorList.remove(position);
        listenerList.remove(position);
        return this;
    }

    @Override
    protected int getDialogWight() {
        return StatusBarUtils.getScreenWidth(getContext());
    }

    @Override
    public DialogActionSheetBinding getLayoutView() {
        return DialogActionSheetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Builds rows from whatever the lists hold when this runs; items added later appear only
        // if initData runs again.
        int length = strList.size();
        for (int i = 0; i < length; i++) {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setHeight((int) getDimension(R.dimen.dp50));
            textView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setText(strList.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setTextColor(colorList.get(i));
            final View.OnClickListener listener = listenerList.get(i);
            // Dismisses before calling the listener. A null listener is allowed and just closes
            // the sheet.
            textView.setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            });
            textView.setGravity(Gravity.CENTER);
            viewBinding.asSelectLl.addView(textView);
            // A divider follows every row but the last, e.g. three items give row, line, row,
            // line, row.
            if (i != length - 1) {
                View line = new View(getContext());
                line.setBackgroundColor(getContext().getResources().getColor(R.color.colorGrayE));
                viewBinding.asSelectLl.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, (int) getDimension(R.dimen.dp1));
            }
        }
        // A null or empty cancelStr keeps the layout's own text, but the color is always applied.
        if (!StringUtils.isEmpty(cancelStr)) {
            viewBinding.asCancel.setText(cancelStr);
        }
        viewBinding.asCancel.setTextColor(cancelColor);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initEvent() {
        viewBinding.asCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }
}
