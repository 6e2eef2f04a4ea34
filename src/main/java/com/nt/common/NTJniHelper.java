/*
 * Connects the game's native code with Android and the carrier billing SDK through static methods.
 * The native declarations are implemented in a native library, and the Java methods answer device,
 * storage and version queries, run purchases and handle exit. All of these share the static
 * mContext, so init(Context) must run first; buy and exitGame also cast it to Activity. A purchase
 * runs buy(idx) on the UI thread, hands price[idx] to GameInterface.doBilling, and reports the
 * result back through sendSuccess or sendFail.
 */
package com.nt.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.dataeye.DCAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class NTJniHelper {
	public static String cityContent ;
	/**
	 * Index of the most recent purchase, written on the UI thread at the start of each buy call.
	 */
	static int m_payidx;
	static String myName = "";
	static Context mContext = null;
	private static Handler mHandler;// 线程对象

	/**
	 * Ignores the message contents: any message forwards the current myName, so myName must be set
	 * before sending.
	 */
	static Handler toCHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			toRegisterName(myName);
		}
	};

	public native static void isMsgSend(int isMsg);

	public static void init(Handler handler) {
		mHandler = handler;

	}

	public static void init(Context context) {
		mContext = context;

	}

	public native static void sendFail();

	public native static void sendSuccess();

	public static void registerName() {

		nameDialogHandler.sendEmptyMessage(0);
	}

	public native static void toRegisterName(String name);

	private static Handler nameDialogHandler = new NameDialogHandler();

	private static native void sendMsgComplete(int isComplete, int index);

	private static native void shareComplete(String state);

	/**
	 * Returns a UUID string derived from the device id and SIM serial, not the raw id. Each value
	 * is hashed, and each 32-bit hash, sign-extended, becomes one 64-bit half of the UUID.
	 */
	public static String getImei() {
		TelephonyManager tm = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Concatenating with "" turns a null id into the text "null", so hashCode never sees null.
		String tmDevice = "" + tm.getDeviceId();
		String tmSerial = "" + tm.getSimSerialNumber();
		UUID deviceUuid = new UUID(tmDevice.hashCode(), tmSerial.hashCode());
		return deviceUuid.toString();
	}
	/**
	 * Re-encodes MyCurScene.jpg from the app's files directory as PNG at
	 * Demo/ScreenImages/Screen_1.png on external storage, replacing the previous copy each time.
	 * Any exception, including one from a missing source image, is caught and printed.
	 */
	public static void GetandSaveCurrentImage()
	{
    	                     
	   Bitmap Bmp =BitmapFactory.decodeFile(mContext.getFilesDir() + "/MyCurScene.jpg");
	   String sdcardPath = getSDCardPath();
	   if (sdcardPath == null) {
		   return; // no external storage to save to
	   }
	   String SavePath = sdcardPath+"/Demo/ScreenImages"; 
	     try{
		  File path = new File(SavePath);
	      String filepath = SavePath + "/Screen_1.png";
	      File file = new File(filepath); 
	      // Folders are created before createNewFile, which fails when the parent folder is
	      // missing.
	      if(!path.exists()){
	    	  //create folder by path not exist. 
	       path.mkdirs();
	      }  
	      if(!file.exists()){
	       file.createNewFile();
	      }  
		   	  FileOutputStream fos = new FileOutputStream(file);
		   	  try {
		   	  if(fos != null){
		   		// PNG is lossless, so the quality argument 90 has no effect.
		   		Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
		   		fos.flush();
		   	  }                
		   	  } finally {
		   		fos.close();
		   	  }
		   	  Log.d("tag", filepath);
	       }catch(Exception e)
	       {
	    	   e.printStackTrace();    
	       }
	}
	/**
	 * Returns null unless the storage state is MEDIA_MOUNTED, which the caller treats as nowhere
	 * to save.
	 */
	private static String getSDCardPath(){
		   File sdcardDir =null;
		   boolean sdcardExist =Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		    if(sdcardExist){          
		      sdcardDir =Environment.getExternalStorageDirectory();
		   }
		    return sdcardDir == null ? null : sdcardDir.toString();
	}

	
	/**
	 * Maps the SIM's MCC+MNC operator code to 1, 2 or 3 as the carrier comments below show.
	 * Anything else, such as the empty string returned without a SIM or "46011", yields 0.
	 */
	public static int getPhoneSim() {
		// 取得相关系统服务
		TelephonyManager telManager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telManager.getSimOperator();
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002")
					|| operator.equals("46007")) {
				// 中国移动
				Log.d("TAG", "中国移动");
				return 1;

			} else if (operator.equals("46001")) {
				// 中国联通
				Log.d("TAG", "中国联通");

				return 2;
			} else if (operator.equals("46003")) {
				// 中国电信
				Log.d("TAG", "中国电信");

				return 3;
			}
		}
		return 0;
	}

	// 支付宝----------------------------------------------------------------------------

	/**
	 * 支付宝初始化
	 */
	public static void initZFB(final int money, final String productName,
			final String productDescription) {

	}

	/** 获取SIGNTYPE */
	private static String getSignType() {
		return "sign_type=\"RSA\"";
	}

	private static String getJson(String callback) {
		String json = callback;
		if (callback != null && callback.startsWith("\ufeff")) {
			// 从第一个合法字符开始读取到最后一个合法字符位置结束
			json = callback.substring(callback.indexOf("{"),
					callback.lastIndexOf("}") + 1);
		}
		return json;
	}

	/** 创建订单信息 */
	private static String getNewOrderInfo(int money, String seller) {
		// Builds key="value" pairs joined by '&'. Every append after the first opens by closing
		// the previous quote, and the final append closes the last one.
		StringBuilder sb = new StringBuilder();
		sb.append("partner=\"");
		sb.append(Configuration.DEFAULT_PARTNER);
		sb.append("\"&out_trade_no=\"");
		sb.append(getOutTradeNo());
		sb.append("\"&subject=\"");
		sb.append("流氓兔酷跑充值");
		sb.append("\"&body=\"");
		sb.append("欢迎充值");
		sb.append("\"&total_fee=\"");
		sb.append(money);
		sb.append("\"&notify_url=\"");

		// 网址需要做URL编码
		sb.append(URLEncoder.encode("http://notify.example/index.jsp"));
		sb.append("\"&service=\"mobile.securitypay.pay");
		sb.append("\"&_input_charset=\"UTF-8");
		sb.append("\"&return_url=\"");
		sb.append(URLEncoder.encode("http://m.alipay.com"));
		sb.append("\"&payment_type=\"1");
		sb.append("\"&seller_id=\"");
		sb.append(seller);

		sb.append("\"&it_b_pay=\"1m");
		sb.append("\"");

		return new String(sb);
	}

	/**
	 * Ten timestamp digits plus a random int, cut to 15 characters. For example, "0315142530" +
	 * "-123456789" gives "0315142530-1234", since nextInt may be negative.
	 */
	private static String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
		String key = format.format(new Date());

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	public static void exitGame() {

		GameInterface.exit(mContext, new GameInterface.GameExitCallback() {

			public void onConfirmExit() {
				// Analytics is told of the exit first, because nothing after System.exit(0) runs.
				DCAgent.onKillProcessOrExit();
				((Activity) mContext).finish();
				System.exit(0);
			}

			public void onCancelExit() {
				Toast.makeText(mContext, "取消退出", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/* 获取版本name */
	public static String getVersionName() {
		PackageManager pckMan = mContext.getPackageManager();
		PackageInfo packInfo = null;
		try {
			packInfo = pckMan.getPackageInfo(mContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packInfo.versionName;
	}

	// -------------------------计费模块--------------------------------------------------------------
	static String[] payCodes = { "100010011", "100010011", "100031003",
			"100010001", "100010002", "100010004", "100010003", "100010006",
			"100018001", "100010007", "100010008", "100010010", "100010012",
			"100031001", "100031002" };

	/**
	 * Parallel to payCodes, intprice and props_name, with 15 entries each, indexed by purchase
	 * index. buy passes price[idx] to doBilling, so index 2 sends "003".
	 */
	static String[] price = { "2", "2", "003", "2", "5", "8", "8", "2", "10",
			"5", "2", "5", "2", "001", "002" };

	static int[] intprice = { 2, 2, 103, 2, 5, 8, 8, 2, 10, 5, 2, 5, 2, 101,
			102 };
	static String[] props_name = { "激活大礼包", "激活大礼包", "复活", "杜平", "钟铃", "易薇",
			"张道仙", "佛光普照", "10元礼包", "黄金口粮大礼包", "招财进宝", "超级宝箱", "元宝大礼包",
			"道具礼包", "元宝礼包", };

	/**
	 * 购买道具
	 * 
	 * @param idx
	 *            道具索引号
	 */
	public static void buy(final int idx) {
		((Activity) mContext).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// idx must be 0 to 14; any other value throws at price[idx] before billing starts.
				m_payidx = idx;
				GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

					@Override
					public void onResult(int resultCode, String billingIndex,
							Object obj) {
						String result = "";
						// Code 1 calls sendSuccess and code 2 calls sendFail. Any other code is
						// shown as a cancel, and the native side gets no callback.
						switch (resultCode) {
						case 1: {// 成功
							// On code 1, obj must be non-null. The text "10" swaps the toast for a
							// timeout message, yet sendSuccess is still called.
							if ("10".equals(obj.toString())) {
								result = "短信计费超时";

							} else {
								result = "购买道具：[" + props_name[idx] + "] 成功！";
							}
							sendSuccess();
							break;
						}
						case 2: {// 失败
							result = "购买道具：[" + props_name[idx] + "] 失败！";
							sendFail();
							break;
						}
						default: {// 取消
							result = "购买道具：[" + props_name[idx] + "] 取消！";
							break;
						}
						}
						Toast.makeText(mContext, result, Toast.LENGTH_SHORT)
								.show();
					}
				};

				// Runs inside the Runnable queued by runOnUiThread, which needs mContext to be an
				// Activity.
				GameInterface.doBilling(mContext, true, true, price[idx], null,
						payCallback);

			}
		});

	}

}
