/*
 * Feeds a RecyclerView of live chat lines from the manager's message list. Each row shows the
 * sender's avatar when there is one, with the user name as its text. The list is read directly on
 * every count and bind, so whoever changes it must notify the adapter or rows can go stale. The
 * manager also supplies the context used to inflate rows.
 */
package com.ixdevex.starfan.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ixdevex.starfan.live.base.LiveBaseManager;
import com.ixdevex.starfan.model.live.LiveUserModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public final class LiveMsgAdapter extends RecyclerView.Adapter {
    private final LiveBaseManager manager;

    /**
     * Binds the message at position p1. The Intrinsics checks throw on a null holder or a null
     * list element, and the element must be a LiveUserModel or the cast fails.
     */
    public void bindHolder(LiveMsgAdapter.LiveMsgViewHolder holder, int p1) {
        Intrinsics.checkParameterIsNotNull(holder, "p0");
        Object item = this.manager.getMsgList().get(p1);
        Intrinsics.checkExpressionValueIsNotNull(item, "manager.msgList[p1]");
        holder.bind((LiveUserModel) item);
    }

    @Override
    public int getItemCount() {
        // Reads the manager's list each time, so an empty list shows no rows.
        return this.manager.getMsgList().size();
    }

    public LiveMsgAdapter.LiveMsgViewHolder createHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "p0");
        // Inflates with attachToRoot false so the RecyclerView attaches the row itself. The
        // manager's context is used instead of the parent's.
        View view = LayoutInflater.from(this.manager.getContext()).inflate(R.layout.live_msg_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(mana…live_msg_item, p0, false)");
        return new LiveMsgAdapter.LiveMsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((LiveMsgAdapter.LiveMsgViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    public LiveMsgAdapter(LiveBaseManager liveManger) {
        Intrinsics.checkParameterIsNotNull(liveManger, "liveManger");
        this.manager = liveManger;
    }

    public static final class LiveMsgViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView avatar;
        private final TextView text;

        public final void bind(LiveUserModel model) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            // A null or empty avatar sets the image to GONE, which removes it from layout.
            // Otherwise the image is made visible again, which matters because a recycled holder
            // may still be hidden from an earlier row.
            if (TextUtils.isEmpty(model.userAvatar)) {
                SimpleDraweeView avatarView = this.avatar;
                Intrinsics.checkExpressionValueIsNotNull(avatarView, "avatar");
                avatarView.setVisibility(View.GONE);
            } else {
                SimpleDraweeView avatarView = this.avatar;
                Intrinsics.checkExpressionValueIsNotNull(avatarView, "avatar");
                avatarView.setVisibility(View.VISIBLE);
                this.avatar.setImageURI(model.userAvatar);
            }

            TextView textView = this.text;
            Intrinsics.checkExpressionValueIsNotNull(textView, "text");
            textView.setText(model.userName);
        }

        public LiveMsgViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View avatarView = itemView.findViewById(R.id.avatar);
            this.avatar = (SimpleDraweeView) avatarView;
            TextView textView = (TextView) itemView.findViewById(R.id.tv_msg);
            this.text = textView;
        }
    }
}
