/*
 * Shows a borderless task dialog with an optional count line, an optional title and an image
 * button. Callers set the texts and the button listener before the dialog is first created,
 * because onCreate reads them at that point. A null or empty text hides its view. Tapping anywhere
 * on the content dismisses the dialog, and the button cancels it before passing control to the
 * listener.
 */
package com.ixdevex.starfan.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class GlobalTaskDialog extends Dialog {


    private DialogInterface.OnClickListener buttonListener;
    private String countText;
    private String titleText;

    public GlobalTaskDialog(Context context) {
        super(context);
    }


    /**
     * The stored listener receives this dialog and BUTTON1 when the image button is tapped.
     */
    public void setButtonListener(String label, OnClickListener methods) {
        this.buttonListener = methods;

    }
    public void setCountText(String text) {
        this.countText = text;
    }
    public void setTitleText(String text) {
        this.titleText = text;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        View view = this.getLayoutInflater().inflate(R.layout.global_dialog_task, null);
        this.setContentView(view);
        view.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                GlobalTaskDialog.this.dismiss();
            }
        });
        // A fully transparent background removes the default dialog frame, so only the custom
        // layout shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With no count text, the count view is hidden, so the layout shows no empty line in its
        // place.
        if (countText!=null && !countText.equals("")){
            TextView tv = (TextView)findViewById(R.id.global_dialog_task_count);
            tv.setText(countText);
        }else{
            View tv = (View)findViewById(R.id.global_dialog_task_count);
            tv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv, View.GONE);
        }
        if (titleText!=null && !titleText.equals("")){
            TextView tv = (TextView)findViewById(R.id.global_dialog_task_title);
            tv.setText(titleText);
        }else{
            View tv = (View)findViewById(R.id.global_dialog_task_title);
            tv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv, View.GONE);
        }
        ImageView button = (ImageView) this.findViewById(R.id.global_dialog_task_button);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is cancelled before the button listener runs, so any cancel listener
                // fires first; with no listener set, the dialog is simply dismissed.
                GlobalTaskDialog.this.cancel();
                if (buttonListener != null)
                    buttonListener.onClick(GlobalTaskDialog.this, DialogInterface.BUTTON1);
                else
                    GlobalTaskDialog.this.dismiss();
            }
        });
    }





}
