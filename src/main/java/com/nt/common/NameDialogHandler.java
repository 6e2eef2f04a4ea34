/*
 * Shows a dialog asking the user for a name, prefilled with a random entry from
 * Configuration.NAMES split on '#', with a button that swaps in another random entry. On submit, a
 * name of 2 to 8 characters is stored in NTJniHelper.myName and message 0 goes to
 * NTJniHelper.toCHandler; any other length calls NTJniHelper.registerName() and shows a length
 * warning.
 */
package com.nt.common;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Random;

class NameDialogHandler extends Handler {
	@SuppressLint("ResourceAsColor")
	@Override
	public void handleMessage(Message msg) {
		// Split once per message; the initial fill and the button both draw from this same array.
		final String[] names = Configuration.NAMES.split("#");
		LinearLayout linear = new LinearLayout(NTJniHelper.mContext);
		linear.setOrientation(LinearLayout.HORIZONTAL);
		final EditText nameInput = new EditText(NTJniHelper.mContext);
		nameInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		linear.addView(nameInput);
		Button button = new Button(NTJniHelper.mContext);
		button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
		button.setText("换一个");
		button.setTextSize(14);
		linear.addView(button);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nameInput.setText(names[new Random().nextInt(names.length)]);
			}
		});
		nameInput.setText(names[new Random().nextInt(names.length)]);

		// AlertDialog needs a context that can host windows, such as an Activity, so
		// NTJniHelper.mContext must be one.
		AlertDialog.Builder builder = new AlertDialog.Builder(NTJniHelper.mContext);
		builder.setTitle("亲， 留个名字呗").setIcon(android.R.drawable.ic_dialog_info).setView(linear);
		builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String name = nameInput.getText().toString();
				// The count is in UTF-16 chars, so "ab" passes and a 9-char entry fails.
				if (name.length() >= 2 && name.length() <= 8) {
					Toast.makeText(NTJniHelper.mContext, "命名成功，感谢你的支持!", Toast.LENGTH_SHORT).show();
					NTJniHelper.myName = name;
					NTJniHelper.toCHandler.sendEmptyMessage(0);
				} else {
					NTJniHelper.registerName();
					Toast.makeText(NTJniHelper.mContext, "名字长度仅仅限于2到8个字符", Toast.LENGTH_SHORT).show();
				}
			}

		});

		builder.show();
	}
}
