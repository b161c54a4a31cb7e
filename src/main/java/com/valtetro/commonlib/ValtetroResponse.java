/*
 * Parses a server reply into fixed string fields by asking ValtetroHelper for each key, with the
 * message and status key names taken from string resources. isSuccess and getErrorMessage
 * interpret those fields, and the list getters hand JSON array parsing back to the helper.
 */
package com.valtetro.commonlib;

import java.util.ArrayList;
import java.util.HashMap;

public class ValtetroResponse {
    public String msg;
    public String status;
    public String data;
    public String ersMsisdn;
    public String code;
    public String type;
    public ValtetroHelper gph;

    public ValtetroResponse(String response, ValtetroHelper valtetroHelper)
    {
        this.data = valtetroHelper.getStringResult(response,"data");
        this.ersMsisdn = valtetroHelper.getStringResult(response,"ersMsisdn");
        this.code = valtetroHelper.getStringResult(response,"code");
        this.msg = valtetroHelper.getStringResult(response,valtetroHelper.ctx.getString(R.string.defaultResponseMsg));
        // When the default message key yields an empty string, the alternate key is tried.
        if(this.msg.equalsIgnoreCase(""))
        {
            this.msg = valtetroHelper.getStringResult(response,valtetroHelper.ctx.getString(R.string.alternateResponseMsg));
        }
        this.status = valtetroHelper.getStringResult(response,valtetroHelper.ctx.getString(R.string.defaultResponseStatus));
        this.gph = valtetroHelper;
        this.type = valtetroHelper.getStringResult(response,"type");


    }
    public String getErrorMessage()
    {
        String err =gph.ctx.getString(R.string.ErrorOccured);
        // Falls back to the ErrorOccured resource only when msg is empty.
        if(!msg.equalsIgnoreCase(""))
        {
            err =msg;
        }

        return err;
    }

    public String getMsg()
    {
        if(msg==null)
            return "";

        return msg;
    }
    public ArrayList<HashMap<String,Object>> getResponseList(String response,String section)
    {
        return gph.parseJsonArrayList(response,section);
    }

    public ArrayList<HashMap<String,Object>> getResponseList(String section)
    {
        return gph.parseJsonArrayList(this.data,section);
    }

    /**
     * Passes only the section, so it does not read this response's data.
     */
    public ArrayList<HashMap<String,Object>> getResponseListFromArray(String section)
    {
        return gph.parseJsonArrayData(section);
    }

    public boolean isSuccess()
    {
        // Case-insensitive check: true, 1 or success count as success, and any other value,
        // including empty, does not.
        if(status.equalsIgnoreCase("true") || status.equalsIgnoreCase("1") || status.equalsIgnoreCase("success"))
            return true;
        else
            return false;
    }
}
