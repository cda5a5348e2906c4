/*
 * Wraps LiveEventBus in typed publish and subscribe helpers, each bound to a fixed string key.
 * Every post function fetches the channel for its key and posts one value. Every register
 * extension on Context checks that the receiver is a LifecycleOwner; if it is, observeEvent
 * attaches the callback, and if not, the call is only reported through reportNonLifecycleContext.
 * A post reaches a register callback only when both sides use the identical key string and payload
 * type. Renaming a key on one side cuts the link without any compile error.
 */
@file:JvmName("LiveEventBusKt")

package com.ixdevex.starfan.utils

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.model.event.AuthVerifyEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveOverEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveRoomToFrontEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentFirstEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveVideoCommentSecondEvent
import com.ixdevex.starfan.liveshopping.model.event.LoadMoreVideoEvent
import com.ixdevex.starfan.liveshopping.model.event.PublishVideoEvent
import com.ixdevex.starfan.model.NetworkStatusModel
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.utils.ToastUtils
import com.solrilix.pplog.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.bugly.Bugly

fun sendLiveDetailInfo(model: LiveDetailInfoModel?) {
    // Delivered to registerLiveRoomChangedEvent, which observes "sendliveroomchanged"; the
    // nullable model is handed to post unchanged.
    LiveEventBus.get<LiveDetailInfoModel>("sendliveroomchanged").post(model)
}

fun postLiveRoomToFront(message: LiveRoomToFrontEvent) {
    // The key string "key_live_room_front_event" is the only link between this post and any
    // observer of it.
    LiveEventBus.get<LiveRoomToFrontEvent>("key_live_room_front_event").post(message)
}

/**
 * Pairs with registerLiveVideoFirstDelete through "live_video_first_comment_delete".
 */
fun postFirstCommentDelete(message: LiveVideoCommentFirstEvent) {
    LiveEventBus.get<LiveVideoCommentFirstEvent>("live_video_first_comment_delete").post(message)
}

/**
 * Pairs with registerLiveVideoFirstCommentLike through "live_video_first_comment_like".
 */
fun postFirstCommentLike(message: LiveVideoCommentFirstEvent) {
    LiveEventBus.get<LiveVideoCommentFirstEvent>("live_video_first_comment_like").post(message)
}

/**
 * This key reads "comment_first_second", while its siblings read "first_comment_...";
 * registerLiveVideoFirstCommentMoreSecondComment observes this exact string, so both must change
 * together.
 */
fun postFirstCommentSecond(message: LiveVideoCommentFirstEvent) {
    LiveEventBus.get<LiveVideoCommentFirstEvent>("live_video_comment_first_second").post(message)
}

/**
 * Pairs with registerLiveVideoFirstReplay through "live_video_first_comment_replay".
 */
fun postFirstCommentReplay(message: LiveVideoCommentFirstEvent) {
    LiveEventBus.get<LiveVideoCommentFirstEvent>("live_video_first_comment_replay").post(message)
}

/**
 * Pairs with registerLiveVideoFirstReport through "live_video_first_comment_report".
 */
fun postFirstCommentReport(message: LiveVideoCommentFirstEvent) {
    LiveEventBus.get<LiveVideoCommentFirstEvent>("live_video_first_comment_report").post(message)
}

/**
 * The second-level comment events mirror the first-level set with their own keys and payload type,
 * so first-level observers never receive them even though the action names match.
 */
fun postSecondCommentDelete(message: LiveVideoCommentSecondEvent) {
    LiveEventBus.get<LiveVideoCommentSecondEvent>("live_video_second_comment_delete").post(message)

}

fun postSecondCommentLike(message: LiveVideoCommentSecondEvent) {
    LiveEventBus.get<LiveVideoCommentSecondEvent>("live_video_second_comment_like").post(message)

}

fun postSecondCommentReplay(message: LiveVideoCommentSecondEvent) {
    LiveEventBus.get<LiveVideoCommentSecondEvent>("live_video_second_comment_replay").post(message)
}

fun postSecondCommentReport(message: LiveVideoCommentSecondEvent) {
    LiveEventBus.get<LiveVideoCommentSecondEvent>("live_video_second_comment_report").post(message)
}

// 发送加载更多视频
fun postLoadMoreVideo(event: LoadMoreVideoEvent?) {
    // The nullable event is posted unchanged; registerLoadMoreVideoEvent listens on this same
    // mixed-case key.
    LiveEventBus.get<LoadMoreVideoEvent>("sendLoadMoreVideoEvent").post(event)
}

fun postNetworkStatus(netWorkStatusModel: NetworkStatusModel) {
    // Consumed by registerNetworkStatusEvent through "net_work_status_changed_event".
    LiveEventBus.get<NetworkStatusModel>("net_work_status_changed_event").post(netWorkStatusModel)
}

//发送视频
fun postPublishVideo(event: PublishVideoEvent?) {
    // Posts on "sendPublishVideoEvent" and passes a null event straight to post.
    LiveEventBus.get<PublishVideoEvent>("sendPublishVideoEvent").post(event)
}

fun postRoomInfoDataChanged(state: CommentDialogState?) {
    // The payload is a CommentDialogState even though the key reads as room info;
    // registerRoomInfoDataChanged observes it with that type.
    LiveEventBus.get<CommentDialogState>("sendroominfodatachanged").post(state)
}

/**
 * Uses its own key, observed by registerVideoDataChanged, so only ShortVideoModel observers
 * receive what it posts.
 */
fun postShortVideoAuthVerify(model: ShortVideoModel?) {
    LiveEventBus.get<ShortVideoModel>("live_video_data_changed_event").post(model)
}

/**
 * Shared body of every register helper. get(key, clazz) yields the typed channel, and observe ties
 * the Observer to owner, so delivery stops once the owner is destroyed and no manual removal is
 * needed. Plain observe, unlike observeSticky, delivers only values posted after registration, so
 * a register call that comes after a post misses it.
 */
private fun <T> observeEvent(owner: LifecycleOwner, key: String, clazz: Class<T>, callback: (T) -> Unit) {
    LiveEventBus.get(key, clazz).observe(owner, Observer {
        callback(it)
    })
}

// Warns that the receiver cannot scope an observer to a lifecycle, so nothing was registered
private fun reportNonLifecycleContext(context: Context, callback: Any?) {
    // The toast appears only in non-release builds, while the Logger.log call below runs in every
    // build.
    if (!Logger.isRelease()) {
        // Shows the toast through Bugly.applicationContext instead of the passed context, and
        // embeds context's string form so the failing receiver can be identified.
        ToastUtils.showToast(Bugly.applicationContext, "当前context类型不是LifecycleOwner。${context}", Toast.LENGTH_LONG)
    }
    // Logs both the receiver and the callback object so the dropped registration can be traced
    // afterwards.
    Logger.log(
        "当前context类型不是LifecycleOwner\n" +
            "\tthis=${context}\n" +
            "\tevent=${callback}"
    )
}

/**
 * Every register helper follows this shape. A smart cast of the receiver to LifecycleOwner chooses
 * between observing and reporting. For example, an Activity that implements LifecycleOwner gets
 * the callback attached. An android.app.Application context does not implement LifecycleOwner, so
 * it falls into the else branch and event is never invoked.
 */
fun Context.registerAnchorInfo(
    event: (LiveRoomProfileGet.Response) -> Unit
) {
    if (this is LifecycleOwner) {
        // Matches the key and LiveRoomProfileGet.Response type that postLiveAnchorInfo posts.
        observeEvent(this, "live_anchor_info", LiveRoomProfileGet.Response::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerApplicationBackgroundFrontStateChangedEvent(
    event: (AppVisibility) -> Unit
) {
    if (this is LifecycleOwner) {
        // Pairs with postApplicationState; AppVisibility resolves from this same package, since it
        // is not imported.
        observeEvent(this, "send_application_state_changed_event", AppVisibility::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerAuthVerifyEvent(
    event: (AuthVerifyEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives what postAuthVerifyEvent posts under the same key.
        observeEvent(this, "live_auth_verify_event", AuthVerifyEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerKeyBoardEvent(
    event: (Boolean) -> Unit
) {
    if (this is LifecycleOwner) {
        // Boolean::class.java is the Java primitive boolean class here, and the value is the
        // isOpen flag from postKeyBoardEvent.
        observeEvent(this, "key_board_event", Boolean::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveOverMessage(
    event: (LiveOverEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Pairs with postLiveOverEvent through "key_live_over_event".
        observeEvent(this, "key_live_over_event", LiveOverEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveRoomChangedEvent(
    event: (LiveDetailInfoModel) -> Unit
) {
    if (this is LifecycleOwner) {
        // Observes the same key that sendLiveDetailInfo posts to, even though the function names
        // differ.
        observeEvent(this, "sendliveroomchanged", LiveDetailInfoModel::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoFirstCommentLike(
    event: (LiveVideoCommentFirstEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives likes posted by postFirstCommentLike.
        observeEvent(this, "live_video_first_comment_like", LiveVideoCommentFirstEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoFirstCommentMoreSecondComment(
    event: (LiveVideoCommentFirstEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Uses the "comment_first_second" key that postFirstCommentSecond publishes, not the
        // "first_comment_..." pattern of its siblings.
        observeEvent(
            this,
            "live_video_comment_first_second",
            LiveVideoCommentFirstEvent::class.java
        ) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoFirstDelete(
    event: (LiveVideoCommentFirstEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives deletions posted by postFirstCommentDelete.
        observeEvent(this, "live_video_first_comment_delete", LiveVideoCommentFirstEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoFirstReplay(
    event: (LiveVideoCommentFirstEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives replies posted by postFirstCommentReplay.
        observeEvent(this, "live_video_first_comment_replay", LiveVideoCommentFirstEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoFirstReport(
    event: (LiveVideoCommentFirstEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives reports posted by postFirstCommentReport.
        observeEvent(this, "live_video_first_comment_report", LiveVideoCommentFirstEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoSecondCommentLike(
    event: (LiveVideoCommentSecondEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives second-level likes from postSecondCommentLike; first-level likes go to a
        // different key.
        observeEvent(this, "live_video_second_comment_like", LiveVideoCommentSecondEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoSecondDelete(
    event: (LiveVideoCommentSecondEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives second-level deletions from postSecondCommentDelete.
        observeEvent(this, "live_video_second_comment_delete", LiveVideoCommentSecondEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoSecondReplay(
    event: (LiveVideoCommentSecondEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives second-level replies from postSecondCommentReplay.
        observeEvent(this, "live_video_second_comment_replay", LiveVideoCommentSecondEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLiveVideoSecondReport(
    event: (LiveVideoCommentSecondEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives second-level reports from postSecondCommentReport.
        observeEvent(this, "live_video_second_comment_report", LiveVideoCommentSecondEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerLoadMoreVideoEvent(
    event: (LoadMoreVideoEvent) -> Unit
) {
    if (this is LifecycleOwner) {
        // Matches postLoadMoreVideo's key, including its exact capitalisation.
        observeEvent(this, "sendLoadMoreVideoEvent", LoadMoreVideoEvent::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerNetworkStatusEvent(
    event: (NetworkStatusModel) -> Unit
) {
    if (this is LifecycleOwner) {
        // Matches postNetworkStatus's key and NetworkStatusModel payload.
        observeEvent(this, "net_work_status_changed_event", NetworkStatusModel::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun Context.registerRoomInfoDataChanged(
    event: (CommentDialogState) -> Unit
) {
    if (this is LifecycleOwner) {
        // Receives the CommentDialogState values posted by postRoomInfoDataChanged.
        observeEvent(this, "sendroominfodatachanged", CommentDialogState::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

/**
 * Observes "live_video_data_changed_event", the key postShortVideoAuthVerify posts to, so it
 * receives only ShortVideoModel payloads.
 */
fun Context.registerVideoDataChanged(
    event: (ShortVideoModel) -> Unit
) {
    if (this is LifecycleOwner) {
        observeEvent(this, "live_video_data_changed_event", ShortVideoModel::class.java) {
            event(it)
        }
    } else {
        reportNonLifecycleContext(this, event)
    }
}

fun postLiveAnchorInfo(response: LiveRoomProfileGet.Response?) {
    // The nullable response is posted unchanged to observers registered through
    // registerAnchorInfo.
    LiveEventBus.get<LiveRoomProfileGet.Response>("live_anchor_info").post(response)
}

fun postApplicationState(state: AppVisibility) {
    // Consumed by registerApplicationBackgroundFrontStateChangedEvent through
    // "send_application_state_changed_event".
    LiveEventBus.get<AppVisibility>("send_application_state_changed_event").post(state)
}

/**
 * Delivered to registerAuthVerifyEvent, which observes "live_auth_verify_event".
 */
fun postAuthVerifyEvent(event: AuthVerifyEvent?) {
    LiveEventBus.get<AuthVerifyEvent>("live_auth_verify_event").post(event)
}

fun postKeyBoardEvent(isOpen: Boolean) {
    // Posts a bare flag, so registerKeyBoardEvent callbacks receive true or false with no other
    // context.
    LiveEventBus.get<Boolean>("key_board_event").post(isOpen)
}

fun postLiveOverEvent(model: LiveOverEvent) {
    // Delivered to registerLiveOverMessage through "key_live_over_event".
    LiveEventBus.get<LiveOverEvent>("key_live_over_event").post(model)
}
