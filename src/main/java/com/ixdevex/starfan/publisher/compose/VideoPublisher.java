/*
 * Builds the video-post screen from a clip chosen earlier: a thumbnail with its duration, a
 * caption box with a remaining-character counter, and a send button. The constructor reads the
 * chosen clip from the activity intent. If that data cannot be used, it closes the activity
 * instead of inflating the layout. initViews fills the views from the event and then binds
 * listeners, so the event must be present before either runs. Backing out always asks for
 * confirmation, whatever was typed.
 */
package com.ixdevex.starfan.publisher.compose;

import android.content.DialogInterface;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class VideoPublisher extends PublishLabelBase {
	/**
	 * Event read from the intent under "key1". Its path list needs at least two entries, because
	 * entry 1 is the clip handed to the player.
	 */
	protected DoneChooseImageEvent chooseEvent;
	protected TextView countText;
	protected TextView durationText;
	protected SimpleDraweeView thumbnail;
	private int maxLength = 200;

	public VideoPublisher(UiManager host, LayoutInflater inflater, ViewGroup container) {
		super(host, inflater, container);
		chooseEvent = (DoneChooseImageEvent) host.getContext().getIntent().getSerializableExtra("key1");
		// A null event, a null list or fewer than two paths all finish the activity, and setView
		// is skipped, so no layout is inflated.
		if (chooseEvent == null || chooseEvent.getPathList() == null || chooseEvent
				.getPathList().size() < 2) {
			host.getContext().finish();
		} else {
			setView(R.layout.publisher_video, inflater, container);
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		countText = (TextView) view.findViewById(R.id.tv_count);
		durationText = (TextView) view.findViewById(R.id.duration);
		thumbnail = (SimpleDraweeView) view.findViewById(R.id.rv_uploads);
		thumbnail.setImageURI(Uri.parse("file://" + chooseEvent.getThumbPath()));
		durationText.setText(CommonUtils.formatDuration(chooseEvent.getDuration()));
		bindListeners();
		// Send starts enabled because a clip is always present at this point; the caption may be
		// left empty.
		setSendEnabled(true);
		CommonUtils.showSoftKeyboard(getEditText());
	}

	@Override
	public AlertDialog showBackConfirm() {
		// Unlike the text screen, this asks for confirmation even when no caption was typed.
		return manager.showAlert(0, R.string.cancel_publish_text, R.string.cancel, R.string.confirm_ok, null, new DialogInterface
				.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				manager.getContext().finish();
			}
		});
	}

	@Override
	public AlertDialog createBackConfirm() {
		return manager.showAlert(0, R.string.cancel_publish_text, R.string.cancel, R.string.confirm_ok, null, new DialogInterface
				.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				manager.getContext().finish();
			}
		});
	}

	protected void bindListeners() {
		getSendButton().setOnClickListener(new BaseFragmentWithFlag() {
			@Override
			public void onClicked(View v) {
				super.onClicked(v);
				// A caption over the limit gets the toast and is not sent; the button stays
				// clickable in both cases.
				if (getContent().length() <= maxLength) {
					// 4: publish
					manager.sendEmptyMessage(4);
				} else {
					manager.showToastSys(manager.getContext().getResources().getString(R.string.topic_more_than_200, "200"));
				}
			}
		});
		VideoCountWatcher countWatcher = new VideoCountWatcher();
		getEditText().addTextChangedListener(countWatcher);
		thumbnail.setOnClickListener(new BaseFragmentWithFlag() {
			@Override
			public void onClicked(View v) {

				// Plays entry 1 of the path list; the constructor's size check keeps this index
				// valid.
				IntentNavigator.openVideoPlayer(manager.getContext(), chooseEvent.getThumbPath(), chooseEvent.getPathList().get(1), false);

			}
		});
	}

	private class VideoCountWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			countText.setText("" + maxLength);
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Same counter rule as the picture screen: 210 characters shows "-10" in red.
			countText.setText("" + (maxLength - s.length()));
			if (s.length() <= maxLength) {
				countText.setTextColor(manager.getColor(R.color.timeline_text_color));
			} else {
				countText.setTextColor(manager.getColor(R.color.topic_red_txt));
			}
		}
	}
}
