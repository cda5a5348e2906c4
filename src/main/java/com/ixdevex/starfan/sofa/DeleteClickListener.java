/*
 * Dialog button listener for the delete confirmation: it records the click with VdsAgent, then
 * passes the sofa's sid to the owner's sofaService.isFollowingStar and hands the Boolean reply to
 * a DeleteResponseCallback.
 */
package com.ixdevex.starfan.sofa;

import android.content.DialogInterface;

import com.ixdevex.starfan.model.SofaModel;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class DeleteClickListener implements DialogInterface.OnClickListener {

    /**
     * The owning controller, which supplies both the service for the request and the toasts and
     * list that show its result.
     */
    final SofaDC owner;
    final SofaModel model;

    DeleteClickListener(SofaDC owner, SofaModel sofaModel) {
        this.owner = owner;
        this.model = sofaModel;
    }


    @Override
    @Instrumented
    public void onClick(DialogInterface dialogInterface, int i) {
        VdsAgent.onClick(this,dialogInterface,i);
        owner.sofaService.isFollowingStar(model.getSid(), new DeleteResponseCallback(this));
    }
}
