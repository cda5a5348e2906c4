/*
 * Feeds a RecyclerView of viewer avatars from the manager's watcher list. Each row is only an
 * image whose URI is the user's avatar. Like the message adapter, it reads the list on every count
 * and bind, so changes to the list need an adapter notification before they show.
 */
package com.ixdevex.starfan.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.ixdevex.starfan.live.base.LiveBaseManager;
import com.ixdevex.starfan.model.live.LiveUserModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public final class LiveTopAdapter extends RecyclerView.Adapter {
    private final LiveBaseManager manager;

    public void bindHolder(LiveTopAdapter.LiveTopViewHolder holder, int p1) {
        Intrinsics.checkParameterIsNotNull(holder, "p0");
        // The element at p1 must be non-null and a LiveUserModel. A null element fails the
        // Intrinsics check, and any other type fails the cast.
        Object item = this.manager.getWatcherList().get(p1);
        Intrinsics.checkExpressionValueIsNotNull(item, "manager.watcherList[p1]");
        holder.bind((LiveUserModel) item);
    }

    @Override
    public int getItemCount() {
        return this.manager.getWatcherList().size();
    }

    public LiveTopAdapter.LiveTopViewHolder createHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "p0");
        // The inflated root itself becomes the avatar view, so live_top_item must have a
        // SimpleDraweeView as its root or the holder's cast throws.
        View view = LayoutInflater.from(this.manager.getContext()).inflate(R.layout.live_top_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(mana…live_top_item, p0, false)");
        return new LiveTopAdapter.LiveTopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((LiveTopAdapter.LiveTopViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    public LiveTopAdapter(LiveBaseManager liveManger) {
        Intrinsics.checkParameterIsNotNull(liveManger, "liveManger");
        this.manager = liveManger;
    }

    public static final class LiveTopViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView avatar;

        public final void bind(LiveUserModel model) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            // There is no empty check here: every row keeps its image view visible, and the avatar
            // string is passed to the view as is.
            this.avatar.setImageURI(model.userAvatar);
        }

        public LiveTopViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.avatar = (SimpleDraweeView) itemView;
        }
    }
}
