/*
 * Fetches and caches access tokens of five kinds, "rtr", "bb", "qms", "rms" and "fcm", each in its
 * own token field with the time it was stored. A check method calls onLoading, then either calls
 * onReady at once or calls requestToken when no token is cached or the cached one is within ten
 * minutes of expiry. requestToken posts in an AudAsyncTask. If the response has a non-empty access
 * token, setToken caches it, publishes this helper as RTLStatic.apiToken and persists the access
 * token, and then onReady runs; otherwise onError gets the response's error.
 */
package com.alberia.gpretail.helpers;

import android.text.TextUtils;

import com.valtetro.commonlib.AudAsyncTask;
import com.valtetro.commonlib.AudHttpTask;
import com.valtetro.commonlib.ValtetroHelper;
import com.valtetro.commonlib.ValtetroRequestParam;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.models.ApiHub;

public class ApiHubHelper
{
	public ApiHub token;
	/**
	 * Holds milliseconds since the epoch as a double, stamped when the token is stored rather than
	 * when it was requested.
	 */
	public double tokenReqTime;

	public ApiHub bbToken;
	public double bbTokenReqTime;

	public ApiHub qmsToken;
	public double qmsTokenReqTime;

	public ApiHub rmsToken;
	public double rmsTokenReqTime;

	public ApiHub fcmToken;

	public double fcmTokenReqTime;


	private final static String TAG = "APIHelper";

	/**
	 * The type string, matched without case, picks the endpoint and post data; the fcm branch
	 * posts FCM details to the rms token endpoint.
	 */
	private void requestToken (final ValtetroHelper helper,final String type, final ResponseCallback callback)
	{
		new AudAsyncTask(new AudHttpTask()
		{
			ValtetroRequestParam audRequest;

			@Override
			public void onPreExecute ()
			{

			}


			@Override
			public boolean doInBackground ()
			{
				if (type.equalsIgnoreCase("rtr")) {
					audRequest = new ValtetroRequestParam(RTLStatic.requestToken, helper, true);
					audRequest.addToPostData(RTLStatic.getTokenRequestDetails());
				}else if (type.equalsIgnoreCase("bb")) {
					audRequest = new ValtetroRequestParam(RTLStatic.requestBBToken, helper, true);
					audRequest.addToPostData(RTLStatic.getBBTokenRequestDetails());
				}else if (type.equalsIgnoreCase("qms")) {
					audRequest = new ValtetroRequestParam(RTLStatic.requestQmsToken, helper, true);
					audRequest.addToPostData(RTLStatic.getQmsTokenRequestDetails());
				}else if (type.equalsIgnoreCase("rms")) {
					audRequest = new ValtetroRequestParam(RTLStatic.requestRmsToken, helper, true);
					audRequest.addToPostData(RTLStatic.getRmsTokenRequestDetails());
				}else if (type.equalsIgnoreCase("fcm")) {
					audRequest = new ValtetroRequestParam(RTLStatic.requestRmsToken, helper, true);
					audRequest.addToPostData(RTLStatic.getFCMTokenRequestDetails());
				}
				audRequest.execute(true);
				return true;
			}


			@Override
			public void onPostExecute (boolean success)
			{

				final ApiHub token = new ApiHub();
				// Success is judged only by a non-empty access token, not by the task's success
				// flag.
				token.setFieldsFromData(audRequest.response, false);

				if (!TextUtils.isEmpty(token.getAccessToken()))
				{
					// The token is stored before onReady so the callback can already read it from
					// this helper or from RTLStatic.apiToken.
					setToken(token, type,helper);
					callback.onReady();
				}
				else
				{
					callback.onError(token.getError());
				}
			}
		});
	}


	/**
	 * Without a callback this returns at once, and no token is fetched.
	 */
	public void checkBBValidity(final ValtetroHelper helper, final ResponseCallback callback) {



		if (callback == null)
			return;

		callback.onLoading();

		if (bbToken == null)
		{
			requestToken(helper,"bb", callback);
			return;
		}

		double currentTime = System.currentTimeMillis();

		String timeDuration = (currentTime - bbTokenReqTime) / (1000 * 60) + "";
		timeDuration = Double.valueOf(timeDuration).intValue() + "";

		// Refreshes ten minutes (600000 ms) before expiry, with expiresIn read as seconds. For
		// 3600, a token stored at time T is reused until T plus 50 minutes, after which a new one
		// is requested.
		if ((System.currentTimeMillis() + 1000 * 60 * 10) >= bbTokenReqTime + (1000.0 * helper.getInt(bbToken.getExpiresIn())))
		{
			requestToken(helper,"bb", callback);
		}
		else
		{
			callback.onReady();
		}
	}


	/**
	 * Same flow as checkBBValidity, for the fcm token and its stored time.
	 */
	public void checkFcmValidity(final ValtetroHelper helper, final ResponseCallback callback) {



		if (callback == null)
			return;

		callback.onLoading();

		if (fcmToken == null)
		{
			requestToken(helper,"fcm", callback);
			return;
		}

		double currentTime = System.currentTimeMillis();

		String timeDuration = (currentTime - fcmTokenReqTime) / (1000 * 60) + "";
		timeDuration = Double.valueOf(timeDuration).intValue() + "";

		if ((System.currentTimeMillis() + 1000 * 60 * 10) >= fcmTokenReqTime + (1000.0 * helper.getInt(fcmToken.getExpiresIn())))
		{
			requestToken(helper,"fcm", callback);
		}
		else
		{
			callback.onReady();
		}
	}


	/**
	 * Same flow as checkBBValidity, applied to the qms token.
	 */
	public void checkQmsValidity(final ValtetroHelper helper, final ResponseCallback callback) {



		if (callback == null)
			return;

		callback.onLoading();

		if (qmsToken == null)
		{
			requestToken(helper,"qms", callback);
			return;
		}

		double currentTime = System.currentTimeMillis();

		String timeDuration = (currentTime - qmsTokenReqTime) / (1000 * 60) + "";
		timeDuration = Double.valueOf(timeDuration).intValue() + "";

		if ((System.currentTimeMillis() + 1000 * 60 * 10) >= qmsTokenReqTime + (1000.0 * helper.getInt(qmsToken.getExpiresIn())))
		{
			requestToken(helper,"qms", callback);
		}
		else
		{
			callback.onReady();
		}
	}

	/**
	 * Same flow, applied to the rms token.
	 */
	public void checkRmsValidity(final ValtetroHelper helper, final ResponseCallback callback) {



		if (callback == null)
			return;

		callback.onLoading();

		if (rmsToken == null)
		{
			requestToken(helper,"rms", callback);
			return;
		}

		double currentTime = System.currentTimeMillis();

		String timeDuration = (currentTime - rmsTokenReqTime) / (1000 * 60) + "";
		timeDuration = Double.valueOf(timeDuration).intValue() + "";

		if ((System.currentTimeMillis() + 1000 * 60 * 10) >= rmsTokenReqTime + (1000.0 * helper.getInt(rmsToken.getExpiresIn())))
		{
			requestToken(helper,"rms", callback);
		}
		else
		{
			callback.onReady();
		}
	}


	/**
	 * Same flow for the main token, requested with type rtr; getToken exposes the result.
	 */
	public void checkValidity (final ValtetroHelper helper, final ResponseCallback callback) {



		if (callback == null)
			return;

		callback.onLoading();

		if (token == null)
		{
			requestToken(helper,"rtr", callback);
			return;
		}

		double currentTime = System.currentTimeMillis();

		String timeDuration = (currentTime - tokenReqTime) / (1000 * 60) + "";
		timeDuration = Double.valueOf(timeDuration).intValue() + "";

		if ((System.currentTimeMillis() + 1000 * 60 * 10) >= tokenReqTime + (1000.0 * helper.getInt(token.getExpiresIn())))
		{
			requestToken(helper,"rtr", callback);
		}
		else
		{
			callback.onReady();
		}
	}

	/**
	 * Blanks only the stored rtr_token and Bearer strings. The cached token fields keep their
	 * values, so the check methods still treat a token as present. Any exception is swallowed.
	 */
	public void clearToken(final ValtetroHelper helper) {

		try {
			helper.et.putString(helper.ctx.getString(R.string.rtr_token), "");
			helper.et.putString( helper.ctx.getString(R.string.Bearer), "");
			helper.et.commit();
		}catch (Exception ex){}
	}

	public ApiHub getToken() {
		return token;
	}

	/**
	 * Persists under the type plus "_TOKEN" with the caller's casing, so "bb" writes bb_TOKEN
	 * while "BB" would write BB_TOKEN.
	 */
	public void setToken(ApiHub token, final String type, ValtetroHelper helper) {
		if (type.equalsIgnoreCase("bb")) {
			this.bbToken = token;
			bbTokenReqTime = System.currentTimeMillis();
		}
		else if (type.equalsIgnoreCase("rtr")){
			this.token = token;
			tokenReqTime = System.currentTimeMillis();
		}else if (type.equalsIgnoreCase("qms")){
			this.qmsToken = token;
			qmsTokenReqTime = System.currentTimeMillis();
		} else if (type.equalsIgnoreCase("rms")){
			this.rmsToken = token;
			rmsTokenReqTime = System.currentTimeMillis();
		} else if (type.equalsIgnoreCase("fcm")){
			this.fcmToken = token;
			fcmTokenReqTime = System.currentTimeMillis();
		}

		RTLStatic.apiToken = this;

		helper.et.putString(type + "_TOKEN", token.getAccessToken());
		helper.et.commit();
	}

	/**
	 * Sets only the main token and persists it under the Bearer key, not under rtr_TOKEN as the
	 * three-argument form does.
	 */
	public void setToken(ApiHub token, ValtetroHelper helper) {
		this.token = token;
		tokenReqTime = System.currentTimeMillis();

		helper.et.putString( helper.ctx.getString(R.string.Bearer), token.getAccessToken());
		helper.et.commit();

		RTLStatic.apiToken = this;
	}


	/**
	 * The check methods call onLoading first and then one of onReady or onError; the latter two
	 * may come later from the async task.
	 */
	public interface ResponseCallback
	{
		void onLoading ();

		void onError (String errorMessage);

		void onReady ();
	}
}
