/*
 * Describes one HTTP request to the server and runs it through a ValtetroHelper. A constructor
 * resolves the URL, prefixing relative paths with the serverAddress resource, and starts an empty
 * post map. Callers add fields and then call execute. It may encrypt the map into a single param
 * field, then sends it as form data or raw JSON. It decrypts the reply when encryption is on,
 * broadcasts it inside the package and wraps it in a ValtetroResponse kept in audResponse.
 */
package com.valtetro.commonlib;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ValtetroRequestParam {
    public String url ="";
    public HashMap<String,String> postMap;
    public String postdataAsJson;
    public String response="";
    public String controller;
    public boolean sendDataAsRawJson=false;
    public ValtetroHelper adh;

    public ValtetroResponse audResponse;

    public static ValtetroRequestParam getrequestParam(String section, ValtetroHelper audHelper) {
        return new ValtetroRequestParam(section,audHelper);

    }

    /**
     * controller keeps the path as given even when url gets the server prefix; section users/list
     * becomes serverAddress followed by users/list.
     */
    private void onCreateClass(String url, ValtetroHelper audHelper,boolean absoluteUrl)
    {
        adh =audHelper;
        if(absoluteUrl)
        {
            this.url = url;
        }else
        this.url = audHelper.ctx.getString(R.string.serverAddress)+url;

        controller =url;
        postMap = new HashMap<>();
    }
    public ValtetroRequestParam(String section, ValtetroHelper audHelper) {

        onCreateClass(section,audHelper,false);

    }

    private void sendBroadCast(String response)
    {
        // The action is the package name followed by the actionNetworkResponseReceived string;
        // setPackage limits delivery to this app.
        Intent i=new Intent(this.adh.ctx.getPackageName()+adh.ctx.getString(R.string.actionNetworkResponseReceived));
        i.putExtra("data",response);
        i.setPackage(adh.ctx.getPackageName());
        adh.ctx.sendBroadcast(i);
    }

    public String getDecryptedValue(String text)
    {
        String retValue =text;

       return retValue;

    }

    public void addToPostData(HashMap<String,String> dataMap)
    {
        // Keys already present are overwritten by the new values.
        for(Map.Entry<String,String> entry : dataMap.entrySet())
        {
            postMap.put(entry.getKey(),entry.getValue());
        }
    }

    public ValtetroResponse execute(boolean isDialogRequired)
    {

        // The MD5 of a fixed text is split: its first 16 characters form the key and the rest form
        // the IV. The encoded post data is encrypted and replaces the whole map as one param
        // entry. An exception before the clear leaves the original fields to be sent.
        if(adh.encrypted) {
            String text = "ENCRYPTION_SECRET";
            try {
                text = adh.MD5(text);
                String iv = text.substring(16);
                String key = text.substring(0, 16);
                adh.log("length of iv " + iv.length() + " & key = " + key.length());
                MCrypt mcrypt = new MCrypt(iv, key);
                adh.mc = mcrypt;
                String knJsonStr = adh.getPostDataString(postMap);
                String encrypted = adh.doEncryptString(knJsonStr);
                postMap.clear();
                postMap.put("param", encrypted);
            } catch (Exception e) {
            }
        }


        // Raw JSON mode sends postdataAsJson and ignores postMap, including any encrypted param.
        if(!sendDataAsRawJson) {
            response = adh.doUrlRequest(url, isDialogRequired, postMap);
        }
        else
        {
            response =adh.doJsonRequest(url,isDialogRequired,postdataAsJson);
        }
        if(adh.encrypted)
            response = adh.getDecryptedString(response);

        // The broadcast goes out before parsing, so listeners get the reply text even if the
        // caller ignores the return value.
        sendBroadCast(response);
        return getValtetroResponse(response);
    }

    public ValtetroResponse getAudResponse()
    {
        // Builds lazily from the last response; after execute it already holds that call's parsed
        // result.
        if(audResponse==null)
            audResponse =new ValtetroResponse(response,adh);
        return audResponse;
    }

    public ValtetroResponse getValtetroResponse(String res)
    {
        audResponse =new ValtetroResponse(res,adh);
        return audResponse;
    }

    public void setAudResponse(ValtetroResponse audResponse) {
        this.audResponse = audResponse;
    }

    public void setPostDataAsJson(String jsonData)
    {
        postdataAsJson=jsonData;
    }

    public ValtetroRequestParam(String section, ValtetroHelper audHelper,boolean absoluteUrl) {
        onCreateClass(section, audHelper, absoluteUrl);
    }

    public static ValtetroRequestParam getrequestParam(String section, ValtetroHelper audHelper,boolean absoluteUrl) {
        return new ValtetroRequestParam(section,audHelper,absoluteUrl);

    }

    public ValtetroRequestParam(String section, ValtetroHelper audHelper,boolean absoluteUrl , boolean sendDataAsRawJsonValue) {
        sendDataAsRawJson =sendDataAsRawJsonValue;

        onCreateClass(section, audHelper, absoluteUrl);
    }
}
