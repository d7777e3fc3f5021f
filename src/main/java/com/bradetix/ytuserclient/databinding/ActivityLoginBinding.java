/*
 * Holds typed references to the views of the activity_login layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and pass the root to bind. bind looks up eleven views by id in a fixed order,
 * stopping at the first one it cannot find. It then passes all eleven to the private constructor.
 * The finished binding keeps only final references.
 */
package com.bradetix.ytuserclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.ytuserclient.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edPass;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView imLogo;

    /**
     * Typed as plain View, so only View methods are available on lines1 and lines2 without a cast.
     */
    @NonNull
    public final View lines1;

    @NonNull
    public final View lines2;

    @NonNull
    public final LinearLayout llPass;

    @NonNull
    public final LinearLayout llPhone;

    /**
     * Declared as a RelativeLayout, the same type its lookup in bind uses, whereas llPass and
     * llPhone are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llRegister;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvReturnpass;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edPass,
            @NonNull EditText edPhone, @NonNull ImageView imLogo, @NonNull View lines1,
            @NonNull View lines2, @NonNull LinearLayout llPass, @NonNull LinearLayout llPhone,
            @NonNull RelativeLayout llRegister, @NonNull TextView tvLogin,
            @NonNull TextView tvRegister, @NonNull TextView tvReturnpass) {
        this.rootView = rootView;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.imLogo = imLogo;
        this.lines1 = lines1;
        this.lines2 = lines2;
        this.llPass = llPass;
        this.llPhone = llPhone;
        this.llRegister = llRegister;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvReturnpass = tvReturnpass;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned and passed
        // to bind. When attachToParent is true, parent must be non-null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // A missing view leaves its field name in missingId and breaks out to the exception below.
        String missingId;
        // Lookups run from edPass through tvReturnpass in the order below. If im_logo is missing,
        // edPass and edPhone have already been found, and the exception reads "Missing required
        // view with ID: imLogo". The later lookups are never run.
        missingId: {
            missingId = "edPass";
            EditText edPass = rootView.findViewById(R.id.ed_pass);
            if (edPass == null) {
                break missingId;
            }

            missingId = "edPhone";
            EditText edPhone = rootView.findViewById(R.id.ed_phone);
            if (edPhone == null) {
                break missingId;
            }

            missingId = "imLogo";
            ImageView imLogo = rootView.findViewById(R.id.im_logo);
            if (imLogo == null) {
                break missingId;
            }

            missingId = "lines1";
            // Found as a generic View, so any view class carrying the lines1 id passes this
            // lookup.
            View lines1 = rootView.findViewById(R.id.lines1);
            if (lines1 == null) {
                break missingId;
            }

            missingId = "lines2";
            View lines2 = rootView.findViewById(R.id.lines2);
            if (lines2 == null) {
                break missingId;
            }

            missingId = "llPass";
            LinearLayout llPass = rootView.findViewById(R.id.ll_pass);
            if (llPass == null) {
                break missingId;
            }

            missingId = "llPhone";
            LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
            if (llPhone == null) {
                break missingId;
            }

            missingId = "llRegister";
            RelativeLayout llRegister = rootView.findViewById(R.id.ll_register);
            if (llRegister == null) {
                break missingId;
            }

            missingId = "tvLogin";
            TextView tvLogin = rootView.findViewById(R.id.tv_login);
            if (tvLogin == null) {
                break missingId;
            }

            missingId = "tvRegister";
            TextView tvRegister = rootView.findViewById(R.id.tv_register);
            if (tvRegister == null) {
                break missingId;
            }

            missingId = "tvReturnpass";
            TextView tvReturnpass = rootView.findViewById(R.id.tv_returnpass);
            if (tvReturnpass == null) {
                break missingId;
            }

            // The root passed to bind must be a RelativeLayout, or this cast throws
            // ClassCastException after all the lookups have succeeded.
            return new ActivityLoginBinding((RelativeLayout) rootView, edPass, edPhone, imLogo,
                    lines1, lines2, llPass, llPhone, llRegister, tvLogin, tvRegister,
                    tvReturnpass);
        }
        // Only a break reaches this line, so missingId names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
