/*
 * Declares a three-step task: a setup hook, a work step returning a boolean, and a completion hook
 * that takes a boolean.
 */
package com.valtetro.commonlib;

public interface AudHttpTask
{
	public void onPreExecute();
	public boolean doInBackground();
	public void onPostExecute(boolean result);
}
