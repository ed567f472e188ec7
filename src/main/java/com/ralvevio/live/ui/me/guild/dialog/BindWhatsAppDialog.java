/*
 * Shows a dialog from R.layout.dialog_bind_whatsapp that spans the window width and lets the user
 * type a WhatsApp number. A positive tap hands the trimmed text to
 * WhatsappBindCallbacks.onPositiveClick, and a negative tap reports through onNegtiveClick. An
 * empty entry shows a toast instead of calling back. With no callback set, neither button reacts,
 * and the empty-input check does not run either. Nothing here dismisses the dialog, so the
 * callback owner decides when to close it.
 */
package com.ralvevio.live.ui.me.guild.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvevio.live.utils.ResUtils;
import com.ralvevio.live.ui.me.accountmanger.WhatsappBindCallbacks;
import com.elroza.live.R;
import com.elroza.live.roomutils.MyToastUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;

public final class BindWhatsAppDialog extends Dialog {

    public TextView positiveBn;
    public TextView negtiveBn;

    public BindWhatsAppDialog(Context context) {
        super(context);
    }

    /**
     * Read on each click, so it may be assigned after show().
     */
    public WhatsappBindCallbacks onClickBottomListener;
    public EditText whatsapp_number;
    /**
     * Holds the value read on the last positive tap, even an empty one that was rejected; typing
     * alone does not update it.
     */
    public String etContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_whatsapp);
        Window dialogWindow = getWindow();
        //去掉dialog默认的padding
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        positiveBn = (TextView) findViewById(R.id.positive);
        negtiveBn = (TextView) findViewById(R.id.negtive);
        whatsapp_number = (EditText) findViewById(R.id.whatsapp_number);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // Trimming makes input of only spaces count as empty: "  " becomes "" and
                    // leads to the toast.
                    etContent = whatsapp_number.getText().toString().trim();
                    if (StringUtil.isEmpty(etContent)) {
                        MyToastUtils.show(ResUtils.getString(R.string.please_enter_whatsapp));
                        return;
                    }

                    onClickBottomListener.onPositiveClick(etContent);
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }
}
