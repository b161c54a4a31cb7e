/*
 * Carries a token reply: access token, type, scope, expiry and status, plus an error code and
 * error text. All of them are kept as strings, with no parsing or checks. Expiry stays text, so a
 * caller that needs a number must convert it.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

public class ApiHub extends AudModel {

	private String expiresIn;

	private String scope;

	private String accessToken;

	private String tokenType;

	private String status;

	private String ErrorCode;

	private String Error;

	public String getAccessToken() {
		return accessToken;
	}

	public String getError() {
		return Error;
	}

	public String getErrorCode() {
		return ErrorCode;
	}

	public String getExpiresIn() {
		return expiresIn;
	}

	public String getScope() {
		return scope;
	}

	public String getStatus() {
		return status;
	}

	public String getTokenType() {
		return tokenType;
	}

	public void setAccessToken(String accessToken){
		this.accessToken = accessToken;
	}

	/**
	 * Assigns the capitalised field directly; no this. prefix is needed because the parameter
	 * starts lower-case and so does not shadow the field.
	 */
	public void setError(String error) {
		Error = error;
	}

	public void setErrorCode(String errorCode) {
		ErrorCode = errorCode;
	}

	public void setExpiresIn(String expiresIn){
		this.expiresIn = expiresIn;
	}

	public void setScope(String scope){
		this.scope = scope;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public void setTokenType(String tokenType){
		this.tokenType = tokenType;
	}

	/**
	 * Lists five of the seven fields; the error code and error text do not appear in this output.
	 */
	@Override
 	public String toString(){
		return 
			"ApiHub{" + 
			"expiresIn = '" + expiresIn + '\'' + 
			",scope = '" + scope + '\'' + 
			",accessToken = '" + accessToken + '\'' + 
			",tokenType = '" + tokenType + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
