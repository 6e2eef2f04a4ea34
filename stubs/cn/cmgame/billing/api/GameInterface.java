/*
 * Stand-in for the game billing SDK, which no registry serves. It charges nothing: doBilling answers
 * unpaid (result code 2) unless a test has set another answer with setBillingAnswer. exit asks with
 * a plain dialog.
 */
package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	private static int answerCode = 2;
	private static Object answerObj;

	/** For tests only: the answer that doBilling gives from now on. */
	public static void setBillingAnswer(int resultCode, Object obj) {
		answerCode = resultCode;
		answerObj = obj;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(answerCode, billingIndex, answerObj);
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("确定退出游戏？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).show();
	}
}
