package com.ixdevex.starfan.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A dialog listing options; a tap hands the option's index to the listener and closes the dialog.
 * showTitle puts a title above the options.
 */
public class VIPUISelector extends AlertDialog {

    public VIPUISelector(Context context, String[] items, final DialogInterface.OnClickListener listener) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) listener.onClick(VIPUISelector.this, position);
        });
        setView(list);
        setCanceledOnTouchOutside(true);
    }

    public void showTitle(String title) {
        setTitle(title);
    }
}
