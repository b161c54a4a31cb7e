/*
 * Records one call's caller details and its timestamps in wall-clock milliseconds. The constructor
 * sets the initiate time, and received() and callEnded() stamp later moments and return them.
 */
package com.valtetro.commonlib;

public class CallItem {

        /**
         * Stays 0 until received() is called; endTime likewise stays 0 until callEnded() runs.
         */
        public long receivedTime=0;
        public long initiateTime;
        public long endTime=0;
        public boolean isReceived=false;
        public String callId;
        public String name;
        public String number;
        public boolean isIncoming=false;
        public boolean isPbxCall =false;

    public CallItem(String callId,String number,String name,boolean isIncoming,boolean isPbxCall)
    {
        this.callId =callId;
        this.initiateTime =System.currentTimeMillis();
        this.number =number;
        this.isIncoming =isIncoming;
        this.name =name;
        this.isPbxCall =isPbxCall;
    }

    public long callEnded()
    {
        this.endTime =System.currentTimeMillis();
        return this.endTime;
    }

    public long received()
    {
        this.isReceived =true;
        this.receivedTime =System.currentTimeMillis();
        return this.receivedTime;
    }
    
    public void updateName(String name)
    {
        this.name =name;
    }
    
}
