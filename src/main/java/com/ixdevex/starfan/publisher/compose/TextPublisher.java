/*
 * Builds the text-post screen with a title field and a body field; the title gets focus and the
 * keyboard. The send button is enabled only while the body is non-empty. A tap on it reports
 * statistics and asks the host to publish. Backing out asks for confirmation only when the trimmed
 * title or the body has text.
 */
package com.ixdevex.starfan.publisher.compose;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class TextPublisher extends PublishLabelBase {
	EditText titleEdit;

	public TextPublisher(UiManager host, LayoutInflater inflater, ViewGroup container) {
		super(host, inflater, container);
		setView(R.layout.publisher_text, inflater, container);
	}

	@Override
	public void initViews() {
		super.initViews();
		// Must be found before showSoftKeyboard targets it and before getTitle is called.
		titleEdit = (EditText) view.findViewById(R.id.et_title);
		bindListeners();
		CommonUtils.showSoftKeyboard(titleEdit);
	}

	@Override
	public AlertDialog showBackConfirm() {
		// A title made only of spaces counts as empty, because getTitle trims it.
		if (getTitle().length() > 0 || getContent().length() > 0) {
			StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
					EventNames.PostCancel));
			return manager.showAlert(0, R.string.cancel_publish_text, R.string.cancel, R.string.confirm_ok, null, new DialogInterface
					.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(DialogInterface dialog, int which) {
					VdsAgent.onClick(this, dialog, which);
					manager.getContext().finish();
				}
			});
		} else {
			// With nothing typed, the screen closes at once and the method returns null instead of
			// a dialog.
			manager.getContext().finish();
		}
		return null;
	}

	@Override
	public AlertDialog createBackConfirm() {
		if (getTitle().length() > 0 || getContent().length() > 0) {
			StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
					EventNames.PostCancel));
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
		return null;
	}

	public String getTitle() {
		return titleEdit.getText().toString().trim();
	}

	protected void bindListeners() {
		getSendButton().setOnClickListener(new BaseFragmentWithFlag() {
			@Override
			public void onClicked(View v) {
				super.onClicked(v);
				StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
						EventNames.PostDone));
				StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(),
						EventNames.PostSendtext));
				// Turned off before the message is posted so repeat taps cannot post twice;
				// nothing here turns it back on.
				getSendButton().setClickable(false);
				// 4: publish
				manager.sendEmptyMessage(4);
			}
		});
		getEditText().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only the body's untrimmed length counts. A body of spaces therefore enables
				// sending, and the title is never checked.
				if (s.length() > 0) {
					setSendEnabled(true);
				} else {
					setSendEnabled(false);
				}
			}
		});
	}
}
