package com.nt.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.cmgame.billing.api.GameInterface;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.zendarel.zkzg5m.CmgameApplication;

@RunWith(RobolectricTestRunner.class)
public class NTJniHelperTest {
	private Activity activity;

	/** Starts the app as Android would: the launcher activity that the manifest names. */
	@Before
	public void launch() throws Exception {
		// getLaunchIntentForPackage gives null when the manifest names no launcher activity, so
		// setup fails here rather than in a test.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.zendarel.zkzg5m");
		// setup() runs the whole create-start-resume cycle, so onCreate and NTJniHelper.init have
		// already run.
		activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	@Test
	public void start() {
		// The application class comes from the manifest.
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertSame(activity, NTJniHelper.mContext);
		assertEquals("1.0", NTJniHelper.getVersionName());
	}

	@Test
	public void buyToastsTheBillingResult() {
		NTJniHelper.buy(3);
		assertEquals(3, NTJniHelper.m_payidx);
		// With the stub's default answer, code 2, the purchase fails.
		assertEquals("购买道具：[杜平] 失败！", ShadowToast.getTextOfLatestToast());
		GameInterface.setBillingAnswer(1, "0");
		NTJniHelper.buy(3);
		assertEquals("购买道具：[杜平] 成功！", ShadowToast.getTextOfLatestToast());
		// Code 1 with "10" gives the timeout text rather than success.
		GameInterface.setBillingAnswer(1, "10");
		NTJniHelper.buy(3);
		assertEquals("短信计费超时", ShadowToast.getTextOfLatestToast());
		GameInterface.setBillingAnswer(3, null);
		NTJniHelper.buy(3);
		assertEquals("购买道具：[杜平] 取消！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitGameCancelled() {
		NTJniHelper.exitGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The toast is posted to the main looper, so it only appears once the looper runs.
		shadowOf(getMainLooper()).idle();
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void imeiIsMadeFromDeviceIdAndSimSerial() {
		ShadowTelephonyManager telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
		telephony.setDeviceId("867530912345678");
		telephony.setSimSerialNumber("89860012345678901234");
		assertEquals("00000000-2e54-f224-0000-000057d6b31c", NTJniHelper.getImei());
	}

	@Test
	public void phoneSimTellsTheCarrier() {
		ShadowTelephonyManager telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
		// Both null and an unlisted operator code give 0.
		String[] operators = { "46000", "46002", "46007", "46001", "46003", "46011", null };
		int[] carriers = { 1, 1, 1, 2, 3, 0, 0 };
		for (int i = 0; i < operators.length; i++) {
			telephony.setSimOperator(operators[i]);
			// The operator is the assertion message, so a failure shows which code broke.
			assertEquals(operators[i], carriers[i], NTJniHelper.getPhoneSim());
		}
	}

	@Test
	public void registerNameAsksForANameAndHandsItToNativeCode() {
		List<String> names = Arrays.asList(Configuration.NAMES.split("#"));
		// An empty entry would let an empty default name slip past the length check.
		assertFalse(names.contains(""));
		AlertDialog dialog = showNameDialog();
		assertEquals("亲， 留个名字呗", shadowOf(dialog).getTitle());
		LinearLayout linear = (LinearLayout) shadowOf(dialog).getView();
		EditText field = (EditText) linear.getChildAt(0);
		assertTrue(names.contains(field.getText().toString()));
		((Button) linear.getChildAt(1)).performClick();
		String name = field.getText().toString();
		assertTrue(names.contains(name));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals("命名成功，感谢你的支持!", ShadowToast.getTextOfLatestToast());
		assertEquals(name, NTJniHelper.myName);

		dialog = showNameDialog();
		((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0)).setText("");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals("名字长度仅仅限于2到8个字符", ShadowToast.getTextOfLatestToast());
		// After a rejection a new dialog is shown, not the old one.
		assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(name, NTJniHelper.myName);
	}

	private AlertDialog showNameDialog() {
		NTJniHelper.registerName();
		shadowOf(getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void screenshotIsSavedAsPng() throws Exception {
		// The helper reads this JPEG as the current scene, and the 8×6 size shows the pixels
		// carried over to the PNG.
		ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg",
				new File(activity.getFilesDir(), "MyCurScene.jpg"));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		NTJniHelper.GetandSaveCurrentImage();
		BufferedImage png = ImageIO.read(new File(Environment.getExternalStorageDirectory(),
				"Demo/ScreenImages/Screen_1.png"));
		assertEquals(8, png.getWidth());
		assertEquals(6, png.getHeight());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted, nothing is checked except that the call does not throw.
		NTJniHelper.GetandSaveCurrentImage();
	}
}
