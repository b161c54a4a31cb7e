/*
 * Maps a JSON response onto a tree of Gson-bound objects. The top-level fields hold bookkeeping
 * strings, a list of title/value pairs and a rawData object, and the member classes below describe
 * the nested JSON objects key by key. Gson pairs each @Expose field with the key in its
 * @SerializedName, so a renamed JSON key needs only its annotation changed. Two routes lead to the
 * same Objects shape: rawData points at it directly, while RawData wraps it in the chain
 * HLRBasicProfileResponse, ResponseModel, SoapenvEnvelope, SoapenvBody, Ns1SearchResponse. Nearly
 * every leaf is a String, and MsgWaitData.getAddressOfSMSServicesCentres is the only method with
 * more than a single return or assignment.
 */
package com.alberia.gpretail.rms.model.response.hlr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Root of the tree and the enclosing instance for every member class below, since none of them is
 * declared static. Code outside Gson that builds one by hand must write outer.new Hlr() or
 * similar, with an existing RmsHlrDetailsViewResponseModel as outer. Each inner instance keeps a
 * hidden reference to that outer object, so Java serialization of any nested part also writes the
 * whole enclosing model. All fields start null except param3, which starts as an empty list.
 */
public class RmsHlrDetailsViewResponseModel implements Serializable {

    /**
     * The plain string fields of this class (code, customerMsisdn, errorCode, param1, param2,
     * remarks, responseMsg, rmsAppTransactionId, status, submissionDate) are copied from their
     * JSON keys unchanged. Nothing here parses, trims or checks them, so a value that looks
     * numeric or boolean stays text. A key absent from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("customerMsisdn")
    private String customerMsisdn;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    /**
     * Starts as an empty list, so getParam3 on a freshly constructed model can be iterated without
     * a null check. setParam3 replaces the list object itself, and passing null brings back the
     * null case. Elements keep the order of the JSON array, and no de-duplication is done, so two
     * pairs with the same title both stay in the list.
     */
    @Expose
    @SerializedName("param3")
    private ArrayList<Param3> param3 = new ArrayList<>();
    /**
     * Typed with the member class Objects, which carries the auc and hlr sections plus an
     * identifier, not with the RawData class further down. Unlike param3 it has no initializer and
     * is null until a setter or the JSON supplies it. Code reaching rawData.getHlr() or
     * rawData.getAuc() must check rawData for null first.
     */
    @Expose
    @SerializedName("rawData")
    private Objects rawData;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;
    @Expose
    @SerializedName("rmsAppTransactionId")
    private String rmsAppTransactionId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("submissionDate")
    private String submissionDate;

    /**
     * One element of the param3 list, a title string and a value string kept as given. Both start
     * null, and nothing enforces that either is present or that titles are unique across the list.
     */
    public class Param3 implements Serializable {

        @Expose
        @SerializedName("paramTitle")
        private String paramTitle;
        @Expose
        @SerializedName("paramValue")
        private String paramValue;

        public String getParamTitle() {
            return paramTitle;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamTitle(String paramTitle) {
            this.paramTitle = paramTitle;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }

    /**
     * Groups the auc and hlr sections with a string identifier. Both sections start as fresh
     * instances, so getAuc() and getHlr() on a newly built Objects return non-null objects whose
     * own string fields are still null. Inside this file the simple name Objects means this class
     * and hides java.util.Objects, so code added here that needs the library helpers must write
     * java.util.Objects in full. The same shape is reached from the top-level rawData field and
     * from Ns1SearchResponse.objects.
     */
    public class Objects implements Serializable {

        @Expose
        @SerializedName("auc")
        private Auc auc = new Auc();
        @Expose
        @SerializedName("hlr")
        private Hlr hlr = new Hlr();
        /**
         * Plain string with no initializer, so it is null unless the JSON or setIdentifier fills
         * it. Unlike auc and hlr it is not an object.
         */
        @Expose
        @SerializedName("identifier")
        private String identifier;

        public Auc getAuc() {
            return auc;
        }

        public Hlr getHlr() {
            return hlr;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setAuc(Auc auc) {
            this.auc = auc;
        }

        public void setHlr(Hlr hlr) {
            this.hlr = hlr;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }
    }
    /**
     * Holds the seven string values of the auc section, each read from the JSON key of the same
     * name. The class keeps them exactly as text and checks neither length nor format. Auc has its
     * own imsi field, separate from the one in Eir, so the two can differ and neither is copied
     * from the other.
     */
    public class Auc implements Serializable {

        @Expose
        @SerializedName("acsub")
        private String acsub;
        @Expose
        @SerializedName("algoId")
        private String algoId;
        @Expose
        @SerializedName("amf")
        private String amf;
        @Expose
        @SerializedName("encKey")
        private String encKey;
        @Expose
        @SerializedName("imsi")
        private String imsi;
        @Expose
        @SerializedName("kdbId")
        private String kdbId;
        @Expose
        @SerializedName("sqn")
        private String sqn;

        public String getAcsub() {
            return acsub;
        }

        public String getAlgoId() {
            return algoId;
        }

        public String getAmf() {
            return amf;
        }

        public String getEncKey() {
            return encKey;
        }

        public String getImsi() {
            return imsi;
        }

        public String getKdbId() {
            return kdbId;
        }

        public String getSqn() {
            return sqn;
        }

        public void setAcsub(String acsub) {
            this.acsub = acsub;
        }

        public void setAlgoId(String algoId) {
            this.algoId = algoId;
        }

        public void setAmf(String amf) {
            this.amf = amf;
        }

        public void setEncKey(String encKey) {
            this.encKey = encKey;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public void setKdbId(String kdbId) {
            this.kdbId = kdbId;
        }

        public void setSqn(String sqn) {
            this.sqn = sqn;
        }
    }
    /**
     * The largest section. It mixes plain string values, lists built from the eight record types
     * that share one four-field layout (Baic, Baoc, Boic, Caw, Cfb, Cfnrc, Cfnry, Cfu), single
     * nested objects and one raw Map. Every list and nested object starts as a new empty instance
     * except eps and srf, which start null. Every list or object getter other than getEps and
     * getSrf therefore returns non-null on a new Hlr until a setter stores null. The list getters
     * hand back the stored list itself, so adding to or clearing the result changes this model.
     */
    public class Hlr implements Serializable {

        /**
         * String-typed values in this class are copied verbatim. Anything that looks like a flag
         * or a count is not converted, so code testing them must compare strings against the exact
         * text the JSON uses, including case.
         */
        @Expose
        @SerializedName("actIMSIGprs")
        private String actIMSIGprs;
        /**
         * Holds one Baic per element of the baic JSON array, in array order. The Baic, Baoc, Boic,
         * Caw, Cfb, Cfnrc, Cfnry and Cfu element types carry the same four fields but are distinct
         * classes, so an ArrayList of one cannot be passed where another is declared. Shared
         * handling has to be written per type or read the fields one by one.
         */
        @Expose
        @SerializedName("baic")
        private ArrayList<Baic> baic = new ArrayList<>();
        @Expose
        @SerializedName("baoc")
        private ArrayList<Baoc> baoc = new ArrayList<>();
        @Expose
        @SerializedName("boic")
        private ArrayList<Boic> boic = new ArrayList<>();
        /**
         * A single object, not a list. Bs30genr, Ts11, Ts21 and Ts22 each carry the same bcieID
         * and msisdn pair as separate types, so a value read from one is not reflected in the
         * others.
         */
        @Expose
        @SerializedName("bs30genr")
        private Bs30genr bs30genr = new Bs30genr();
        @Expose
        @SerializedName("caw")
        private ArrayList<Caw> caw = new ArrayList<>();
        @Expose
        @SerializedName("ccbsb")
        private String ccbsb;
        @Expose
        @SerializedName("cfb")
        private ArrayList<Cfb> cfb = new ArrayList<>();
        /**
         * Unlike the list neighbours around it, cfd is one Cfd object with a field set of its own
         * (ftnoType, isdnNumber, replaceCFConditional, serviceAvailable, status). It starts as an
         * empty instance, not null.
         */
        @Expose
        @SerializedName("cfd")
        private Cfd cfd = new Cfd();
        @Expose
        @SerializedName("cfnrc")
        private ArrayList<Cfnrc> cfnrc = new ArrayList<>();
        @Expose
        @SerializedName("cfnry")
        private ArrayList<Cfnry> cfnry = new ArrayList<>();
        @Expose
        @SerializedName("cfu")
        private ArrayList<Cfu> cfu = new ArrayList<>();
        @Expose
        @SerializedName("clip")
        private String clip;
        @Expose
        @SerializedName("clipOverride")
        private String clipOverride;
        @Expose
        @SerializedName("colpOverride")
        private String colpOverride;
        /**
         * One Comcb object holding two strings; it starts as an empty instance, so
         * getComcb().getControl() returns null rather than throwing when the JSON lacks the key.
         */
        @Expose
        @SerializedName("comcb")
        private Comcb comcb = new Comcb();
        /**
         * Declared as a raw Map rather than the Eps class below, so Gson fills it with its default
         * JSON mapping: strings, Double numbers, lists and nested maps keyed by String. Reading a
         * value needs a cast, and the entries are not Eps objects. The field has no initializer,
         * so getEps() returns null until a setter or the JSON supplies it.
         */
        @Expose
        @SerializedName("eps")
        private Map eps;
        /**
         * Holds one EpsPdnContext per JSON array element, in order. Inside each element
         * pdnChargingCharacteristics starts null, so walking from this list to the charging values
         * needs a null check at that step.
         */
        @Expose
        @SerializedName("epsPdnContext")
        private ArrayList<EpsPdnContext> epsPdnContext = new ArrayList<>();
        /**
         * Single object that starts empty. Its three strings include a Behavior value that the
         * per-context PdnChargingCharacteristics lacks, so the two types are not interchangeable.
         */
        @Expose
        @SerializedName("generalChargingCharacteristics")
        private GeneralChargingCharacteristics generalChargingCharacteristics = new GeneralChargingCharacteristics();
        @Expose
        @SerializedName("gprs")
        private Gprs gprs = new Gprs();
        @Expose
        @SerializedName("hold")
        private String hold;
        @Expose
        @SerializedName("imsiActive")
        private String imsiActive;
        @Expose
        @SerializedName("isActiveIMSI")
        private String isActiveIMSI;
        @Expose
        @SerializedName("mobileSubscriberType")
        private String mobileSubscriberType;
        @Expose
        @SerializedName("mpty")
        private String mpty;
        @Expose
        @SerializedName("mscat")
        private String mscat;
        /**
         * Holds the msgWaitData section. Its address list is readable only as a single string, the
         * last entry; see MsgWaitData for how an empty or null list is handled.
         */
        @Expose
        @SerializedName("msgWaitData")
        private MsgWaitData msgWaitData = new MsgWaitData();
        @Expose
        @SerializedName("ndcLac")
        private String ndcLac;
        @Expose
        @SerializedName("ntype")
        private String ntype;
        @Expose
        @SerializedName("nwa")
        private String nwa;
        @Expose
        @SerializedName("obGprs")
        private String obGprs;
        @Expose
        @SerializedName("ocsi")
        private Ocsi ocsi = new Ocsi();
        @Expose
        @SerializedName("odbBaroam")
        private String odbBaroam;
        @Expose
        @SerializedName("odbgprs")
        private String odbgprs;
        @Expose
        @SerializedName("odbic")
        private String odbic;
        @Expose
        @SerializedName("odboc")
        private String odboc;
        @Expose
        @SerializedName("odboprc")
        private String odboprc;
        @Expose
        @SerializedName("odbr")
        private String odbr;
        @Expose
        @SerializedName("odbsci")
        private String odbsci;
        @Expose
        @SerializedName("odbssm")
        private String odbssm;
        @Expose
        @SerializedName("optimalRouting")
        private String optimalRouting;
        @Expose
        @SerializedName("osb1")
        private String osb1;
        /**
         * Holds one PdpContext per JSON array element, in array order; the list itself starts
         * empty and is never null on a new Hlr.
         */
        @Expose
        @SerializedName("pdpContext")
        private ArrayList<PdpContext> pdpContext = new ArrayList<>();
        /**
         * SgsnMobData and VlrMobData below share several field names (msPurged, plmnAllowed,
         * roamingAreaAllowed, supportedMAPVersionForLUP) but are filled from different keys and
         * hold separate values.
         */
        @Expose
        @SerializedName("sgsnMobData")
        private SgsnMobData sgsnMobData = new SgsnMobData();
        @Expose
        @SerializedName("sr")
        private String sr;
        /**
         * Starts null, unlike the other single nested objects of this class, so getSrf() must be
         * checked before calling getFeatureId() on it.
         */
        @Expose
        @SerializedName("srf")
        private Srf srf;
        @Expose
        @SerializedName("ts11")
        private Ts11 ts11 = new Ts11();
        @Expose
        @SerializedName("ts21")
        private Ts21 ts21 = new Ts21();
        @Expose
        @SerializedName("ts22")
        private Ts22 ts22 = new Ts22();
        @Expose
        @SerializedName("ucsiserv")
        private String ucsiserv;
        /**
         * UmtsSubscriber and VlrMobData both start as empty instances, so their getters return
         * objects whose string fields are null when the JSON omits the keys.
         */
        @Expose
        @SerializedName("umtsSubscriber")
        private UmtsSubscriber umtsSubscriber = new UmtsSubscriber();
        @Expose
        @SerializedName("vlrMobData")
        private VlrMobData vlrMobData = new VlrMobData();
        @Expose
        @SerializedName("wllSubscriber")
        private String wllSubscriber;

        public String getActIMSIGprs() {
            return actIMSIGprs;
        }

        public ArrayList<Baic> getBaic() {
            return baic;
        }

        public ArrayList<Baoc> getBaoc() {
            return baoc;
        }

        public ArrayList<Boic> getBoic() {
            return boic;
        }

        public Bs30genr getBs30genr() {
            return bs30genr;
        }

        public ArrayList<Caw> getCaw() {
            return caw;
        }

        public String getCcbsb() {
            return ccbsb;
        }

        public ArrayList<Cfb> getCfb() {
            return cfb;
        }

        public Cfd getCfd() {
            return cfd;
        }

        public ArrayList<Cfnrc> getCfnrc() {
            return cfnrc;
        }

        public ArrayList<Cfnry> getCfnry() {
            return cfnry;
        }

        public ArrayList<Cfu> getCfu() {
            return cfu;
        }

        public String getClip() {
            return clip;
        }

        public String getClipOverride() {
            return clipOverride;
        }

        public String getColpOverride() {
            return colpOverride;
        }

        public Comcb getComcb() {
            return comcb;
        }

        public Map getEps() {
            return eps;
        }

        public ArrayList<EpsPdnContext> getEpsPdnContext() {
            return epsPdnContext;
        }

        public GeneralChargingCharacteristics getGeneralChargingCharacteristics() {
            return generalChargingCharacteristics;
        }

        public Gprs getGprs() {
            return gprs;
        }

        public String getHold() {
            return hold;
        }

        public String getImsiActive() {
            return imsiActive;
        }

        public String getIsActiveIMSI() {
            return isActiveIMSI;
        }

        public String getMobileSubscriberType() {
            return mobileSubscriberType;
        }

        public String getMpty() {
            return mpty;
        }

        public String getMscat() {
            return mscat;
        }

        public MsgWaitData getMsgWaitData() {
            return msgWaitData;
        }

        public String getNdcLac() {
            return ndcLac;
        }

        public String getNtype() {
            return ntype;
        }

        public String getNwa() {
            return nwa;
        }

        public String getObGprs() {
            return obGprs;
        }

        public Ocsi getOcsi() {
            return ocsi;
        }

        public String getOdbBaroam() {
            return odbBaroam;
        }

        public String getOdbgprs() {
            return odbgprs;
        }

        public String getOdbic() {
            return odbic;
        }

        public String getOdboc() {
            return odboc;
        }

        public String getOdboprc() {
            return odboprc;
        }

        public String getOdbr() {
            return odbr;
        }

        public String getOdbsci() {
            return odbsci;
        }

        public String getOdbssm() {
            return odbssm;
        }

        public String getOptimalRouting() {
            return optimalRouting;
        }

        public String getOsb1() {
            return osb1;
        }

        public ArrayList<PdpContext> getPdpContext() {
            return pdpContext;
        }

        public SgsnMobData getSgsnMobData() {
            return sgsnMobData;
        }

        public String getSr() {
            return sr;
        }

        public Srf getSrf() {
            return srf;
        }

        public Ts11 getTs11() {
            return ts11;
        }

        public Ts21 getTs21() {
            return ts21;
        }

        public Ts22 getTs22() {
            return ts22;
        }

        public String getUcsiserv() {
            return ucsiserv;
        }

        public UmtsSubscriber getUmtsSubscriber() {
            return umtsSubscriber;
        }

        public VlrMobData getVlrMobData() {
            return vlrMobData;
        }

        public String getWllSubscriber() {
            return wllSubscriber;
        }

        /**
         * The setters store the reference they are given without copying it, so a list passed in
         * stays shared with the caller and later changes on either side show up in both. Passing
         * null for a list or object field turns a getter that returned an empty instance into one
         * that returns null.
         */
        public void setActIMSIGprs(String actIMSIGprs) {
            this.actIMSIGprs = actIMSIGprs;
        }

        public void setBaic(ArrayList<Baic> baic) {
            this.baic = baic;
        }

        public void setBaoc(ArrayList<Baoc> baoc) {
            this.baoc = baoc;
        }

        public void setBoic(ArrayList<Boic> boic) {
            this.boic = boic;
        }

        public void setBs30genr(Bs30genr bs30genr) {
            this.bs30genr = bs30genr;
        }

        public void setCaw(ArrayList<Caw> caw) {
            this.caw = caw;
        }

        public void setCcbsb(String ccbsb) {
            this.ccbsb = ccbsb;
        }

        public void setCfb(ArrayList<Cfb> cfb) {
            this.cfb = cfb;
        }

        public void setCfd(Cfd cfd) {
            this.cfd = cfd;
        }

        public void setCfnrc(ArrayList<Cfnrc> cfnrc) {
            this.cfnrc = cfnrc;
        }

        public void setCfnry(ArrayList<Cfnry> cfnry) {
            this.cfnry = cfnry;
        }

        public void setCfu(ArrayList<Cfu> cfu) {
            this.cfu = cfu;
        }

        public void setClip(String clip) {
            this.clip = clip;
        }

        public void setClipOverride(String clipOverride) {
            this.clipOverride = clipOverride;
        }

        public void setColpOverride(String colpOverride) {
            this.colpOverride = colpOverride;
        }

        public void setComcb(Comcb comcb) {
            this.comcb = comcb;
        }

        public void setEps(Map eps) {
            this.eps = eps;
        }

        public void setEpsPdnContext(ArrayList<EpsPdnContext> epsPdnContext) {
            this.epsPdnContext = epsPdnContext;
        }

        public void setGeneralChargingCharacteristics(GeneralChargingCharacteristics generalChargingCharacteristics) {
            this.generalChargingCharacteristics = generalChargingCharacteristics;
        }

        public void setGprs(Gprs gprs) {
            this.gprs = gprs;
        }

        public void setHold(String hold) {
            this.hold = hold;
        }

        public void setImsiActive(String imsiActive) {
            this.imsiActive = imsiActive;
        }

        public void setIsActiveIMSI(String isActiveIMSI) {
            this.isActiveIMSI = isActiveIMSI;
        }

        public void setMobileSubscriberType(String mobileSubscriberType) {
            this.mobileSubscriberType = mobileSubscriberType;
        }

        public void setMpty(String mpty) {
            this.mpty = mpty;
        }

        public void setMscat(String mscat) {
            this.mscat = mscat;
        }

        public void setMsgWaitData(MsgWaitData msgWaitData) {
            this.msgWaitData = msgWaitData;
        }

        public void setNdcLac(String ndcLac) {
            this.ndcLac = ndcLac;
        }

        public void setNtype(String ntype) {
            this.ntype = ntype;
        }

        public void setNwa(String nwa) {
            this.nwa = nwa;
        }

        public void setObGprs(String obGprs) {
            this.obGprs = obGprs;
        }

        public void setOcsi(Ocsi ocsi) {
            this.ocsi = ocsi;
        }

        public void setOdbBaroam(String odbBaroam) {
            this.odbBaroam = odbBaroam;
        }

        public void setOdbgprs(String odbgprs) {
            this.odbgprs = odbgprs;
        }

        public void setOdbic(String odbic) {
            this.odbic = odbic;
        }

        public void setOdboc(String odboc) {
            this.odboc = odboc;
        }

        public void setOdboprc(String odboprc) {
            this.odboprc = odboprc;
        }

        public void setOdbr(String odbr) {
            this.odbr = odbr;
        }

        public void setOdbsci(String odbsci) {
            this.odbsci = odbsci;
        }

        public void setOdbssm(String odbssm) {
            this.odbssm = odbssm;
        }

        public void setOptimalRouting(String optimalRouting) {
            this.optimalRouting = optimalRouting;
        }

        public void setOsb1(String osb1) {
            this.osb1 = osb1;
        }

        public void setPdpContext(ArrayList<PdpContext> pdpContext) {
            this.pdpContext = pdpContext;
        }

        public void setSgsnMobData(SgsnMobData sgsnMobData) {
            this.sgsnMobData = sgsnMobData;
        }

        public void setSr(String sr) {
            this.sr = sr;
        }

        public void setSrf(Srf srf) {
            this.srf = srf;
        }

        public void setTs11(Ts11 ts11) {
            this.ts11 = ts11;
        }

        public void setTs21(Ts21 ts21) {
            this.ts21 = ts21;
        }

        public void setTs22(Ts22 ts22) {
            this.ts22 = ts22;
        }

        public void setUcsiserv(String ucsiserv) {
            this.ucsiserv = ucsiserv;
        }

        public void setUmtsSubscriber(UmtsSubscriber umtsSubscriber) {
            this.umtsSubscriber = umtsSubscriber;
        }

        public void setVlrMobData(VlrMobData vlrMobData) {
            this.vlrMobData = vlrMobData;
        }

        public void setWllSubscriber(String wllSubscriber) {
            this.wllSubscriber = wllSubscriber;
        }
    }
    /**
     * One element of the baic list: a service group string and three further strings. The same
     * four-field layout is repeated word for word in Baoc, Boic, Caw, Cfb, Cfnrc, Cfnry and Cfu. A
     * field added or renamed here is not picked up by the other seven, and each JSON array needs
     * its own class edited.
     */
    public class Baic implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the baoc array; all start null,
     * and a missing key in one element leaves only that element's field null.
     */
    public class Baoc implements Serializable {
        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the boic array; the list order
     * follows the JSON array.
     */
    public class Boic implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Holds a bcieID and an msisdn as strings; it is the single bs30genr object of Hlr, so a JSON
     * array under that key would not fit this type.
     */
    public class Bs30genr implements Serializable {

        @Expose
        @SerializedName("bcieID")
        private String bcieID;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        public String getBcieID() {
            return bcieID;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setBcieID(String bcieID) {
            this.bcieID = bcieID;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the caw array.
     */
    public class Caw implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the cfb array.
     */
    public class Cfb implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * The single cfd object, with five strings of its own rather than the four-field record layout
     * used by the cfb, cfnrc, cfnry and cfu lists. isdnNumber is kept as text, so any leading plus
     * sign or zeros survive unchanged.
     */
    public class Cfd implements Serializable {

        @Expose
        @SerializedName("ftnoType")
        private String ftnoType;
        @Expose
        @SerializedName("isdnNumber")
        private String isdnNumber;
        @Expose
        @SerializedName("replaceCFConditional")
        private String replaceCFConditional;
        @Expose
        @SerializedName("serviceAvailable")
        private String serviceAvailable;
        @Expose
        @SerializedName("status")
        private String status;

        public String getFtnoType() {
            return ftnoType;
        }

        public String getIsdnNumber() {
            return isdnNumber;
        }

        public String getReplaceCFConditional() {
            return replaceCFConditional;
        }

        public String getServiceAvailable() {
            return serviceAvailable;
        }

        public String getStatus() {
            return status;
        }

        public void setFtnoType(String ftnoType) {
            this.ftnoType = ftnoType;
        }

        public void setIsdnNumber(String isdnNumber) {
            this.isdnNumber = isdnNumber;
        }

        public void setReplaceCFConditional(String replaceCFConditional) {
            this.replaceCFConditional = replaceCFConditional;
        }

        public void setServiceAvailable(String serviceAvailable) {
            this.serviceAvailable = serviceAvailable;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the cfnrc array.
     */
    public class Cfnrc implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the cfnry array.
     */
    public class Cfnry implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Same four string fields as Baic, filled once per element of the cfu array.
     */
    public class Cfu implements Serializable {

        @Expose
        @SerializedName("basicServiceGroup")
        private String basicServiceGroup;
        @Expose
        @SerializedName("notifyCallingSubscriber")
        private String notifyCallingSubscriber;
        @Expose
        @SerializedName("notifyForwardingSubscriber")
        private String notifyForwardingSubscriber;
        @Expose
        @SerializedName("status")
        private String status;

        public String getBasicServiceGroup() {
            return basicServiceGroup;
        }

        public String getNotifyCallingSubscriber() {
            return notifyCallingSubscriber;
        }

        public String getNotifyForwardingSubscriber() {
            return notifyForwardingSubscriber;
        }

        public String getStatus() {
            return status;
        }

        public void setBasicServiceGroup(String basicServiceGroup) {
            this.basicServiceGroup = basicServiceGroup;
        }

        public void setNotifyCallingSubscriber(String notifyCallingSubscriber) {
            this.notifyCallingSubscriber = notifyCallingSubscriber;
        }

        public void setNotifyForwardingSubscriber(String notifyForwardingSubscriber) {
            this.notifyForwardingSubscriber = notifyForwardingSubscriber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
    /**
     * Two strings of the comcb object; both start null and are kept as given.
     */
    public class Comcb implements Serializable {
        @Expose
        @SerializedName("control")
        private String control;
        @Expose
        @SerializedName("pwBlockedBN")
        private String pwBlockedBN;

        public String getControl() {
            return control;
        }

        public String getPwBlockedBN() {
            return pwBlockedBN;
        }

        public void setControl(String control) {
            this.control = control;
        }

        public void setPwBlockedBN(String pwBlockedBN) {
            this.pwBlockedBN = pwBlockedBN;
        }
    }
    /**
     * Five string values of an eps-shaped object. Hlr.eps is declared as a raw Map, so code
     * wanting this typed form has to build it from that map's entries itself. The maxBandwidth
     * values are strings here, while the raw Map would hold the same JSON numbers as Double.
     */
    public class Eps implements Serializable {

        @Expose
        @SerializedName("defaultPdnContextId")
        private String defaultPdnContextId;
        @Expose
        @SerializedName("maxBandwidthDown")
        private String maxBandwidthDown;
        @Expose
        @SerializedName("maxBandwidthUp")
        private String maxBandwidthUp;
        @Expose
        @SerializedName("msPurgedEps")
        private String msPurgedEps;
        @Expose
        @SerializedName("odbPOAccessEps")
        private String odbPOAccessEps;

        public String getDefaultPdnContextId() {
            return defaultPdnContextId;
        }

        public String getMaxBandwidthDown() {
            return maxBandwidthDown;
        }

        public String getMaxBandwidthUp() {
            return maxBandwidthUp;
        }

        public String getMsPurgedEps() {
            return msPurgedEps;
        }

        public String getOdbPOAccessEps() {
            return odbPOAccessEps;
        }

        public void setDefaultPdnContextId(String defaultPdnContextId) {
            this.defaultPdnContextId = defaultPdnContextId;
        }

        public void setMaxBandwidthDown(String maxBandwidthDown) {
            this.maxBandwidthDown = maxBandwidthDown;
        }

        public void setMaxBandwidthUp(String maxBandwidthUp) {
            this.maxBandwidthUp = maxBandwidthUp;
        }

        public void setMsPurgedEps(String msPurgedEps) {
            this.msPurgedEps = msPurgedEps;
        }

        public void setOdbPOAccessEps(String odbPOAccessEps) {
            this.odbPOAccessEps = odbPOAccessEps;
        }
    }

    /**
     * One element of the epsPdnContext list. contextId, the bandwidth limits and qos stay strings,
     * so a comparison such as matching contextId against Eps.defaultPdnContextId has to be a
     * string match; "1" and "01" would not be equal.
     */
    public class EpsPdnContext implements Serializable {

        @Expose
        @SerializedName("apn")
        private String apn;
        @Expose
        @SerializedName("contextId")
        private String contextId;
        @Expose
        @SerializedName("maxBandwidthDown")
        private String maxBandwidthDown;
        @Expose
        @SerializedName("maxBandwidthUp")
        private String maxBandwidthUp;
        /**
         * No initializer, so this starts null even though most nested objects in this file start
         * as empty instances.
         */
        @Expose
        @SerializedName("pdnChargingCharacteristics")
        private PdnChargingCharacteristics pdnChargingCharacteristics;
        @Expose
        @SerializedName("pdnGwDynamicAllocation")
        private String pdnGwDynamicAllocation;
        @Expose
        @SerializedName("qos")
        private String qos;
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("vplmnAddressAllowed")
        private String vplmnAddressAllowed;

        public String getApn() {
            return apn;
        }

        public String getContextId() {
            return contextId;
        }

        public String getMaxBandwidthDown() {
            return maxBandwidthDown;
        }

        public String getMaxBandwidthUp() {
            return maxBandwidthUp;
        }

        public PdnChargingCharacteristics getPdnChargingCharacteristics() {
            return pdnChargingCharacteristics;
        }

        public String getPdnGwDynamicAllocation() {
            return pdnGwDynamicAllocation;
        }

        public String getQos() {
            return qos;
        }

        public String getType() {
            return type;
        }

        public String getVplmnAddressAllowed() {
            return vplmnAddressAllowed;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setMaxBandwidthDown(String maxBandwidthDown) {
            this.maxBandwidthDown = maxBandwidthDown;
        }

        public void setMaxBandwidthUp(String maxBandwidthUp) {
            this.maxBandwidthUp = maxBandwidthUp;
        }

        public void setPdnChargingCharacteristics(PdnChargingCharacteristics pdnChargingCharacteristics) {
            this.pdnChargingCharacteristics = pdnChargingCharacteristics;
        }

        public void setPdnGwDynamicAllocation(String pdnGwDynamicAllocation) {
            this.pdnGwDynamicAllocation = pdnGwDynamicAllocation;
        }

        public void setQos(String qos) {
            this.qos = qos;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVplmnAddressAllowed(String vplmnAddressAllowed) {
            this.vplmnAddressAllowed = vplmnAddressAllowed;
        }
    }

    /**
     * Two strings sharing names with GeneralChargingCharacteristics but without its Behavior
     * value. It is a separate type, so one cannot be assigned to a field of the other.
     */
    public class PdnChargingCharacteristics implements Serializable {

        @Expose
        @SerializedName("chargingCharacteristics")
        private String chargingCharacteristics;
        @Expose
        @SerializedName("chargingCharacteristicsProfile")
        private String chargingCharacteristicsProfile;

        public String getChargingCharacteristics() {
            return chargingCharacteristics;
        }

        public String getChargingCharacteristicsProfile() {
            return chargingCharacteristicsProfile;
        }

        public void setChargingCharacteristics(String chargingCharacteristics) {
            this.chargingCharacteristics = chargingCharacteristics;
        }

        public void setChargingCharacteristicsProfile(String chargingCharacteristicsProfile) {
            this.chargingCharacteristicsProfile = chargingCharacteristicsProfile;
        }
    }


    /**
     * The single general charging object of Hlr; its three strings start null and are copied from
     * the JSON unchanged.
     */
    public class GeneralChargingCharacteristics implements Serializable {

        @Expose
        @SerializedName("chargingCharacteristics")
        private String chargingCharacteristics;
        @Expose
        @SerializedName("chargingCharacteristicsBehavior")
        private String chargingCharacteristicsBehavior;
        @Expose
        @SerializedName("chargingCharacteristicsProfile")
        private String chargingCharacteristicsProfile;

        public String getChargingCharacteristics() {
            return chargingCharacteristics;
        }

        public String getChargingCharacteristicsBehavior() {
            return chargingCharacteristicsBehavior;
        }

        public String getChargingCharacteristicsProfile() {
            return chargingCharacteristicsProfile;
        }

        public void setChargingCharacteristics(String chargingCharacteristics) {
            this.chargingCharacteristics = chargingCharacteristics;
        }

        public void setChargingCharacteristicsBehavior(String chargingCharacteristicsBehavior) {
            this.chargingCharacteristicsBehavior = chargingCharacteristicsBehavior;
        }

        public void setChargingCharacteristicsProfile(String chargingCharacteristicsProfile) {
            this.chargingCharacteristicsProfile = chargingCharacteristicsProfile;
        }
    }
    /**
     * Holds one msisdn string for the gprs object; this value is separate from the msisdn fields
     * of Bs30genr, Ts11, Ts21 and Ts22.
     */
    public class Gprs implements Serializable {

        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }
    /**
     * The message-waiting section. Its list of service-centre addresses is exposed only through a
     * getter that returns one String, while the setter and the field use an ArrayList. The other
     * two values are plain strings.
     */
    public class MsgWaitData implements Serializable {
        /**
         * Holds every address from the JSON array, in order. It starts empty, and the full list is
         * not reachable through any getter of this class.
         */
        @Expose
        @SerializedName("addressOfSMSServicesCentres")
        private ArrayList<String> addressOfSMSServicesCentres = new ArrayList<>();
        @Expose
        @SerializedName("mobileStationNotReachableFlag")
        private String mobileStationNotReachableFlag;
        @Expose
        @SerializedName("msisdnUsedForAlertingOfSMSServiceCentre")
        private String msisdnUsedForAlertingOfSMSServiceCentre;

        /**
         * Returns the last entry of the list instead of the list, using index size() - 1. For
         * example, ["A", "B", "C"] has size 3, so index 2 gives "C". An empty list gives get(-1),
         * which throws IndexOutOfBoundsException, and a list set to null throws
         * NullPointerException. The catch turns both into an empty string, so a caller cannot tell
         * an empty list from a last entry that is itself empty.
         */
        public String getAddressOfSMSServicesCentres() {
            try {
                return addressOfSMSServicesCentres.get(addressOfSMSServicesCentres.size() - 1);
            } catch (Exception e) {
                // Reached for an empty list or a null list; the try block holds nothing else that
                // is expected to throw.
                return "";
            }

        }

        public String getMobileStationNotReachableFlag() {
            return mobileStationNotReachableFlag;
        }

        public String getMsisdnUsedForAlertingOfSMSServiceCentre() {
            return msisdnUsedForAlertingOfSMSServiceCentre;
        }

        public void setAddressOfSMSServicesCentres(ArrayList<String> addressOfSMSServicesCentres) {
            this.addressOfSMSServicesCentres = addressOfSMSServicesCentres;
        }

        public void setMobileStationNotReachableFlag(String mobileStationNotReachableFlag) {
            this.mobileStationNotReachableFlag = mobileStationNotReachableFlag;
        }

        public void setMsisdnUsedForAlertingOfSMSServiceCentre(String msisdnUsedForAlertingOfSMSServiceCentre) {
            this.msisdnUsedForAlertingOfSMSServiceCentre = msisdnUsedForAlertingOfSMSServiceCentre;
        }
    }
    /**
     * Three strings of the ocsi object, starting null; the state and notify values are text, not
     * booleans or enums.
     */
    public class Ocsi implements Serializable {

        @Expose
        @SerializedName("csiNotify")
        private String csiNotify;
        @Expose
        @SerializedName("csiState")
        private String csiState;
        @Expose
        @SerializedName("operatorServiceName")
        private String operatorServiceName;

        public String getCsiNotify() {
            return csiNotify;
        }

        public String getCsiState() {
            return csiState;
        }

        public String getOperatorServiceName() {
            return operatorServiceName;
        }

        public void setCsiNotify(String csiNotify) {
            this.csiNotify = csiNotify;
        }

        public void setCsiState(String csiState) {
            this.csiState = csiState;
        }

        public void setOperatorServiceName(String operatorServiceName) {
            this.operatorServiceName = operatorServiceName;
        }
    }
    /**
     * One element of pdpContext. id is a String, so sorting or matching by it compares text, where
     * "10" sorts before "9" and " 1" differs from "1".
     */
    public class PdpContext implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("qosProfile")
        private String qosProfile;
        @Expose
        @SerializedName("refPdpContextName")
        private String refPdpContextName;

        public String getId() {
            return id;
        }

        public String getQosProfile() {
            return qosProfile;
        }

        public String getRefPdpContextName() {
            return refPdpContextName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setQosProfile(String qosProfile) {
            this.qosProfile = qosProfile;
        }

        public void setRefPdpContextName(String refPdpContextName) {
            this.refPdpContextName = refPdpContextName;
        }
    }
    /**
     * Ten string values of the SGSN-side mobility data, each copied verbatim. Values that read
     * like flags or versions are not parsed, so numeric comparisons need an explicit conversion by
     * the caller.
     */
    public class SgsnMobData implements Serializable {

        @Expose
        @SerializedName("gprsAllowed")
        private String gprsAllowed;
        @Expose
        @SerializedName("msPurged")
        private String msPurged;
        @Expose
        @SerializedName("plmnAllowed")
        private String plmnAllowed;
        @Expose
        @SerializedName("roamingAreaAllowed")
        private String roamingAreaAllowed;
        @Expose
        @SerializedName("sgsnAreaRestRcvd")
        private String sgsnAreaRestRcvd;
        @Expose
        @SerializedName("sgsnCamelNot")
        private String sgsnCamelNot;
        @Expose
        @SerializedName("sgsnExtQos")
        private String sgsnExtQos;
        @Expose
        @SerializedName("sgsnIdValid")
        private String sgsnIdValid;
        @Expose
        @SerializedName("supportedCAMELPhaseBySGSN")
        private String supportedCAMELPhaseBySGSN;
        @Expose
        @SerializedName("supportedMAPVersionForLUP")
        private String supportedMAPVersionForLUP;

        public String getGprsAllowed() {
            return gprsAllowed;
        }

        public String getMsPurged() {
            return msPurged;
        }

        public String getPlmnAllowed() {
            return plmnAllowed;
        }

        public String getRoamingAreaAllowed() {
            return roamingAreaAllowed;
        }

        public String getSgsnAreaRestRcvd() {
            return sgsnAreaRestRcvd;
        }

        public String getSgsnCamelNot() {
            return sgsnCamelNot;
        }

        public String getSgsnExtQos() {
            return sgsnExtQos;
        }

        public String getSgsnIdValid() {
            return sgsnIdValid;
        }

        public String getSupportedCAMELPhaseBySGSN() {
            return supportedCAMELPhaseBySGSN;
        }

        public String getSupportedMAPVersionForLUP() {
            return supportedMAPVersionForLUP;
        }

        public void setGprsAllowed(String gprsAllowed) {
            this.gprsAllowed = gprsAllowed;
        }

        public void setMsPurged(String msPurged) {
            this.msPurged = msPurged;
        }

        public void setPlmnAllowed(String plmnAllowed) {
            this.plmnAllowed = plmnAllowed;
        }

        public void setRoamingAreaAllowed(String roamingAreaAllowed) {
            this.roamingAreaAllowed = roamingAreaAllowed;
        }

        public void setSgsnAreaRestRcvd(String sgsnAreaRestRcvd) {
            this.sgsnAreaRestRcvd = sgsnAreaRestRcvd;
        }

        public void setSgsnCamelNot(String sgsnCamelNot) {
            this.sgsnCamelNot = sgsnCamelNot;
        }

        public void setSgsnExtQos(String sgsnExtQos) {
            this.sgsnExtQos = sgsnExtQos;
        }

        public void setSgsnIdValid(String sgsnIdValid) {
            this.sgsnIdValid = sgsnIdValid;
        }

        public void setSupportedCAMELPhaseBySGSN(String supportedCAMELPhaseBySGSN) {
            this.supportedCAMELPhaseBySGSN = supportedCAMELPhaseBySGSN;
        }

        public void setSupportedMAPVersionForLUP(String supportedMAPVersionForLUP) {
            this.supportedMAPVersionForLUP = supportedMAPVersionForLUP;
        }
    }
    /**
     * Holds one featureId string. Hlr.srf has no initializer, so an instance of this class exists
     * only when the JSON or a setter provides one.
     */
    public class Srf implements Serializable {

        @Expose
        @SerializedName("featureId")
        private String featureId;

        public String getFeatureId() {
            return featureId;
        }

        public void setFeatureId(String featureId) {
            this.featureId = featureId;
        }
    }
    /**
     * Same bcieID and msisdn pair as Bs30genr and Ts21/Ts22, kept as its own type for the ts11
     * key.
     */
    public class Ts11 implements Serializable {

        @Expose
        @SerializedName("bcieID")
        private String bcieID;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        public String getBcieID() {
            return bcieID;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setBcieID(String bcieID) {
            this.bcieID = bcieID;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }
    /**
     * Same bcieID and msisdn pair, bound to the ts21 key.
     */
    public class Ts21 implements Serializable {

        @Expose
        @SerializedName("bcieID")
        private String bcieID;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        public String getBcieID() {
            return bcieID;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setBcieID(String bcieID) {
            this.bcieID = bcieID;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }
    /**
     * Same bcieID and msisdn pair, bound to the ts22 key.
     */
    public class Ts22 implements Serializable {

        @Expose
        @SerializedName("bcieID")
        private String bcieID;
        @Expose
        @SerializedName("msisdn")
        private String msisdn;

        public String getBcieID() {
            return bcieID;
        }

        public String getMsisdn() {
            return msisdn;
        }

        public void setBcieID(String bcieID) {
            this.bcieID = bcieID;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }
    }
    /**
     * Three access-type strings; they are kept as text, so callers must compare them as strings
     * rather than as booleans.
     */
    public class UmtsSubscriber implements Serializable {

        @Expose
        @SerializedName("accTypeGERAN")
        private String accTypeGERAN;
        @Expose
        @SerializedName("accTypeGSM")
        private String accTypeGSM;
        @Expose
        @SerializedName("accTypeUTRAN")
        private String accTypeUTRAN;

        public String getAccTypeGERAN() {
            return accTypeGERAN;
        }

        public String getAccTypeGSM() {
            return accTypeGSM;
        }

        public String getAccTypeUTRAN() {
            return accTypeUTRAN;
        }

        public void setAccTypeGERAN(String accTypeGERAN) {
            this.accTypeGERAN = accTypeGERAN;
        }

        public void setAccTypeGSM(String accTypeGSM) {
            this.accTypeGSM = accTypeGSM;
        }

        public void setAccTypeUTRAN(String accTypeUTRAN) {
            this.accTypeUTRAN = accTypeUTRAN;
        }
    }

    /**
     * The VLR-side mobility data: one string list and the rest strings, each copied unchanged.
     * Several names match SgsnMobData, but the values live in separate objects and are filled from
     * different JSON keys.
     */
    public class VlrMobData implements Serializable {

        @Expose
        @SerializedName("bs20BarrByCb")
        private String bs20BarrByCb;
        @Expose
        @SerializedName("bs30BarrByCb")
        private String bs30BarrByCb;
        @Expose
        @SerializedName("bs40BarrByCb")
        private String bs40BarrByCb;
        /**
         * Starts as an empty list. Unlike the SMS address list in MsgWaitData, its getter returns
         * the whole list, and that is the live stored list, so changing it changes this model.
         */
        @Expose
        @SerializedName("featuresNotSupportedByVLR")
        private ArrayList<String> featuresNotSupportedByVLR = new ArrayList<>();
        @Expose
        @SerializedName("mobileTerminatingCallPossible")
        private String mobileTerminatingCallPossible;
        @Expose
        @SerializedName("msPurged")
        private String msPurged;
        @Expose
        @SerializedName("mscAreaRestrictedReceived")
        private String mscAreaRestrictedReceived;
        @Expose
        @SerializedName("plmnAllowed")
        private String plmnAllowed;
        @Expose
        @SerializedName("prohFtnoUpdInVlrFail")
        private String prohFtnoUpdInVlrFail;
        @Expose
        @SerializedName("roamingAreaAllowed")
        private String roamingAreaAllowed;
        @Expose
        @SerializedName("supportedCAMELPhaseByVLR")
        private String supportedCAMELPhaseByVLR;
        @Expose
        @SerializedName("supportedMAPVersionForLUP")
        private String supportedMAPVersionForLUP;
        @Expose
        @SerializedName("ts10BarrByCb")
        private String ts10BarrByCb;
        @Expose
        @SerializedName("ts20BarrByCb")
        private String ts20BarrByCb;
        @Expose
        @SerializedName("ts60BarrByCb")
        private String ts60BarrByCb;
        @Expose
        @SerializedName("vlrIdValid")
        private String vlrIdValid;
        @Expose
        @SerializedName("vlrSupportsLongFtno")
        private String vlrSupportsLongFtno;

        public String getBs20BarrByCb() {
            return bs20BarrByCb;
        }

        public String getBs30BarrByCb() {
            return bs30BarrByCb;
        }

        public String getBs40BarrByCb() {
            return bs40BarrByCb;
        }

        public ArrayList<String> getFeaturesNotSupportedByVLR() {
            return featuresNotSupportedByVLR;
        }

        public String getMobileTerminatingCallPossible() {
            return mobileTerminatingCallPossible;
        }

        public String getMsPurged() {
            return msPurged;
        }

        public String getMscAreaRestrictedReceived() {
            return mscAreaRestrictedReceived;
        }

        public String getPlmnAllowed() {
            return plmnAllowed;
        }

        public String getProhFtnoUpdInVlrFail() {
            return prohFtnoUpdInVlrFail;
        }

        public String getRoamingAreaAllowed() {
            return roamingAreaAllowed;
        }

        public String getSupportedCAMELPhaseByVLR() {
            return supportedCAMELPhaseByVLR;
        }

        public String getSupportedMAPVersionForLUP() {
            return supportedMAPVersionForLUP;
        }

        public String getTs10BarrByCb() {
            return ts10BarrByCb;
        }

        public String getTs20BarrByCb() {
            return ts20BarrByCb;
        }

        public String getTs60BarrByCb() {
            return ts60BarrByCb;
        }

        public String getVlrIdValid() {
            return vlrIdValid;
        }

        public String getVlrSupportsLongFtno() {
            return vlrSupportsLongFtno;
        }

        public void setBs20BarrByCb(String bs20BarrByCb) {
            this.bs20BarrByCb = bs20BarrByCb;
        }

        public void setBs30BarrByCb(String bs30BarrByCb) {
            this.bs30BarrByCb = bs30BarrByCb;
        }

        public void setBs40BarrByCb(String bs40BarrByCb) {
            this.bs40BarrByCb = bs40BarrByCb;
        }

        public void setFeaturesNotSupportedByVLR(ArrayList<String> featuresNotSupportedByVLR) {
            this.featuresNotSupportedByVLR = featuresNotSupportedByVLR;
        }

        public void setMobileTerminatingCallPossible(String mobileTerminatingCallPossible) {
            this.mobileTerminatingCallPossible = mobileTerminatingCallPossible;
        }

        public void setMsPurged(String msPurged) {
            this.msPurged = msPurged;
        }

        public void setMscAreaRestrictedReceived(String mscAreaRestrictedReceived) {
            this.mscAreaRestrictedReceived = mscAreaRestrictedReceived;
        }

        public void setPlmnAllowed(String plmnAllowed) {
            this.plmnAllowed = plmnAllowed;
        }

        public void setProhFtnoUpdInVlrFail(String prohFtnoUpdInVlrFail) {
            this.prohFtnoUpdInVlrFail = prohFtnoUpdInVlrFail;
        }

        public void setRoamingAreaAllowed(String roamingAreaAllowed) {
            this.roamingAreaAllowed = roamingAreaAllowed;
        }

        public void setSupportedCAMELPhaseByVLR(String supportedCAMELPhaseByVLR) {
            this.supportedCAMELPhaseByVLR = supportedCAMELPhaseByVLR;
        }

        public void setSupportedMAPVersionForLUP(String supportedMAPVersionForLUP) {
            this.supportedMAPVersionForLUP = supportedMAPVersionForLUP;
        }

        public void setTs10BarrByCb(String ts10BarrByCb) {
            this.ts10BarrByCb = ts10BarrByCb;
        }

        public void setTs20BarrByCb(String ts20BarrByCb) {
            this.ts20BarrByCb = ts20BarrByCb;
        }

        public void setTs60BarrByCb(String ts60BarrByCb) {
            this.ts60BarrByCb = ts60BarrByCb;
        }

        public void setVlrIdValid(String vlrIdValid) {
            this.vlrIdValid = vlrIdValid;
        }

        public void setVlrSupportsLongFtno(String vlrSupportsLongFtno) {
            this.vlrSupportsLongFtno = vlrSupportsLongFtno;
        }
    }

    /**
     * Holds a single imsi string under the eir key of Ns1SearchResponse. It starts as an empty
     * instance there, so getEir().getImsi() returns null rather than throwing when the key is
     * absent.
     */
    public class Eir implements Serializable {

        @Expose
        @SerializedName("imsi")
        private String imsi;

        public String getImsi() {
            return imsi;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }
    }

    /**
     * The key "ns1:searchResponse" includes the prefix and colon. Gson matches keys literally, so
     * JSON whose key lacks that prefix leaves this field at its initial empty Ns1SearchResponse.
     */
    public class SoapenvBody implements Serializable {
        @Expose
        @SerializedName("ns1:searchResponse")
        private Ns1SearchResponse ns1SearchResponse = new Ns1SearchResponse();

        public Ns1SearchResponse getNs1SearchResponse() {
            return ns1SearchResponse;
        }

        public void setNs1SearchResponse(Ns1SearchResponse ns1SearchResponse) {
            this.ns1SearchResponse = ns1SearchResponse;
        }
    }
    /**
     * Bound to the keys "soapenv:Body", "xmlns:soapenv", "xmlns:xsi" and "xmlnsXsd" exactly as
     * written. Each is matched character for character, colons included. The body starts as an
     * empty SoapenvBody, so the path down to Ns1SearchResponse never meets null on a new instance.
     */
    public class SoapenvEnvelope implements Serializable {
        @Expose
        @SerializedName("soapenv:Body")
        private SoapenvBody soapenvBody = new SoapenvBody();
        @Expose
        @SerializedName("xmlns:soapenv")
        private String xmlnsSoapenv;
        @Expose
        @SerializedName("xmlnsXsd")
        private String xmlnsXsd;
        @Expose
        @SerializedName("xmlns:xsi")
        private String xmlnsXsi;

        public SoapenvBody getSoapenvBody() {
            return soapenvBody;
        }

        public String getXmlnsSoapenv() {
            return xmlnsSoapenv;
        }

        public String getXmlnsXsd() {
            return xmlnsXsd;
        }

        public String getXmlnsXsi() {
            return xmlnsXsi;
        }

        public void setSoapenvBody(SoapenvBody soapenvBody) {
            this.soapenvBody = soapenvBody;
        }

        public void setXmlnsSoapenv(String xmlnsSoapenv) {
            this.xmlnsSoapenv = xmlnsSoapenv;
        }

        public void setXmlnsXsd(String xmlnsXsd) {
            this.xmlnsXsd = xmlnsXsd;
        }

        public void setXmlnsXsi(String xmlnsXsi) {
            this.xmlnsXsi = xmlnsXsi;
        }
    }
    /**
     * Holds the search result. eir and objects start as empty instances, while executionTime,
     * requestID, result, searchStatus, version and the namespace value are strings kept as text.
     * An executionTime such as "12" is therefore not summed or compared numerically here.
     */
    public class Ns1SearchResponse implements Serializable {

        @Expose
        @SerializedName("eir")
        private Eir eir = new Eir();
        @Expose
        @SerializedName("executionTime")
        private String executionTime;
        @Expose
        @SerializedName("objects")
        private Objects objects = new Objects();
        @Expose
        @SerializedName("requestID")
        private String requestID;
        @Expose
        @SerializedName("result")
        private String result;
        @Expose
        @SerializedName("searchStatus")
        private String searchStatus;
        @Expose
        @SerializedName("version")
        private String version;
        @Expose
        @SerializedName("xmlns:ns1")
        private String xmlnsNs1;

        public Eir getEir() {
            return eir;
        }

        public String getExecutionTime() {
            return executionTime;
        }

        public Objects getObjects() {
            return objects;
        }

        public String getRequestID() {
            return requestID;
        }

        public String getResult() {
            return result;
        }

        public String getSearchStatus() {
            return searchStatus;
        }

        public String getVersion() {
            return version;
        }

        public String getXmlnsNs1() {
            return xmlnsNs1;
        }

        public void setEir(Eir eir) {
            this.eir = eir;
        }

        public void setExecutionTime(String executionTime) {
            this.executionTime = executionTime;
        }

        public void setObjects(Objects objects) {
            this.objects = objects;
        }

        public void setRequestID(String requestID) {
            this.requestID = requestID;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSearchStatus(String searchStatus) {
            this.searchStatus = searchStatus;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setXmlnsNs1(String xmlnsNs1) {
            this.xmlnsNs1 = xmlnsNs1;
        }
    }
    /**
     * A single-field wrapper keyed "soapenv:Envelope". It exists so the JSON's extra nesting level
     * under response has a type to land in.
     */
    public class ResponseModel implements Serializable {
        @Expose
        @SerializedName("soapenv:Envelope")
        private SoapenvEnvelope soapenvEnvelope = new SoapenvEnvelope();

        public SoapenvEnvelope getSoapenvEnvelope() {
            return soapenvEnvelope;
        }

        public void setSoapenvEnvelope(SoapenvEnvelope soapenvEnvelope) {
            this.soapenvEnvelope = soapenvEnvelope;
        }
    }
    /**
     * Wraps the value under the key hlrBasicProfileResponse. Its accessor pair getSoapenvEnvelope
     * and setSoapenvEnvelope reads and writes that HLRBasicProfileResponse, not a SoapenvEnvelope,
     * which sits three steps further down. The full walk to the hlr section is
     * getSoapenvEnvelope().getResponse().getSoapenvEnvelope().getSoapenvBody().getNs1SearchResponse().getObjects().getHlr().
     * Every step on it starts non-null on a new instance.
     */
    public class RawData implements Serializable {
        @Expose
        @SerializedName("hlrBasicProfileResponse")
        private HLRBasicProfileResponse soapenvEnvelope = new HLRBasicProfileResponse();

        public HLRBasicProfileResponse getSoapenvEnvelope() {
            return soapenvEnvelope;
        }

        public void setSoapenvEnvelope(HLRBasicProfileResponse soapenvEnvelope) {
            this.soapenvEnvelope = soapenvEnvelope;
        }
    }

    /**
     * Holds the response key as a ResponseModel. It starts as an empty instance, so getResponse()
     * is non-null until setResponse(null) is called.
     */
    public class HLRBasicProfileResponse implements Serializable {
        @Expose
        @SerializedName("response")
        private ResponseModel response = new ResponseModel();

        public ResponseModel getResponse() {
            return response;
        }

        public void setResponse(ResponseModel response) {
            this.response = response;
        }
    }

    public String getCode() {
        return code;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * model's param3 directly.
     */
    public ArrayList<Param3> getParam3() {
        return param3;
    }

    /**
     * Returns the Objects value held in rawData, not a RawData wrapper, and returns null until one
     * has been set or filled from JSON.
     */
    public Objects getRawData() {
        return rawData;
    }


    public String getRemarks() {
        return remarks;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public String getRmsAppTransactionId() {
        return rmsAppTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(ArrayList<Param3> param3) {
        this.param3 = param3;
    }

    /**
     * Takes an Objects, so a value held inside a RawData wrapper has to be walked down to
     * Ns1SearchResponse.getObjects() before it can be stored here. The reference is kept without
     * copying, so later changes to that object show through getRawData.
     */
    public void setRawData(Objects rawData) {
        this.rawData = rawData;
    }


    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setRmsAppTransactionId(String rmsAppTransactionId) {
        this.rmsAppTransactionId = rmsAppTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
