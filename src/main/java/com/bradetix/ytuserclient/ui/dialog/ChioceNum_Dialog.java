/*
 * A centered, full-width dialog for picking one of the numbers 1 to 4. Each of tv1 to tv4 marks
 * itself selected, clears the other three and stores its number in num. tvSure closes the dialog
 * and then reports num to the registered listener. num starts at 1, so confirming without a tap
 * reports 1, even though no view is marked selected at first.
 */
package com.bradetix.ytuserclient.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bradetix.ytuserclient.R;
import com.bradetix.ytuserclient.base.dialog.BaseDialog;
import com.bradetix.ytuserclient.databinding.DialogChiocenumBinding;

public class ChioceNum_Dialog extends BaseDialog<DialogChiocenumBinding> {
    private OnPersonListener onPersonListener;
    /**
     * Holds the last choice. The value persists across shows of the same instance because nothing
     * resets it.
     */
    int num = 1;
    public ChioceNum_Dialog(Context context) {
        super(context, R.style.NoDialogStyle);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // The four handlers follow one pattern: tvN selects only itself and sets num to N.
        viewBinding.tv1.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(true);
            viewBinding.tv2.setSelected(false);
            viewBinding.tv3.setSelected(false);
            viewBinding.tv4.setSelected(false);
            num = 1;
        });
        viewBinding.tv2.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(false);
            viewBinding.tv2.setSelected(true);
            viewBinding.tv3.setSelected(false);
            viewBinding.tv4.setSelected(false);
            num = 2;
        });
        viewBinding.tv3.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(false);
            viewBinding.tv2.setSelected(false);
            viewBinding.tv3.setSelected(true);
            viewBinding.tv4.setSelected(false);
            num = 3;
        });
        viewBinding.tv4.setOnClickListener(view -> {
            viewBinding.tv1.setSelected(false);
            viewBinding.tv2.setSelected(false);
            viewBinding.tv3.setSelected(false);
            viewBinding.tv4.setSelected(true);
            num = 4;
        });
        // Dismisses before the callback; with no listener set, it only closes.
        viewBinding.tvSure.setOnClickListener(view -> {
            dismiss();
            if (onPersonListener!=null)onPersonListener.onSure(num);
        });

    }

    @Override
    protected int getDialogWight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    @Override
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected DialogChiocenumBinding getLayoutView() {
        return DialogChiocenumBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ChioceNum_Dialog setOnPersonListener(OnPersonListener onPersonListener) {
        this.onPersonListener = onPersonListener;
        return this;
    }

    public interface OnPersonListener {
        void onSure(int num);
    }
}
