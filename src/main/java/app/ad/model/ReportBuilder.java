/*
 * Collects the fields of one ad action report and sends it. The fields come from fluent setters,
 * or from the create(AdRequest, int, AdSlotInfo) factory, which reads them off the request and
 * slot. report() copies the fields into an AdActionPayload and passes it to
 * HostFilter.getDelegate().reportAction. It skips any method name already in methodNameList. clone
 * passes that same list on, so a clone and its source skip each other's names.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.HostFilter;

import app.util4.JsonUtils;

import app.report.payload.AdActionPayload;

public class ReportBuilder {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    /**
     * Names already reported. This list is shared by reference with clones and with any list given
     * to methodList.
     */
    private List<String> methodNameList;
    /**
     * Set only by the request-based factory, from SystemClock.uptimeMillis(); otherwise it stays
     * 0.
     */
    private long beginTime;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private String source;
    private int type;

    private boolean playAgain;

    private ReportBuilder() {
        // Starts with an empty list so report() can run without a methodList call.
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {

        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId){
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className){
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code){
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId){
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder extValue(String extValue){
        this.extValue = extValue;
        return this;
    }

    /**
     * Replaces the list rather than copying it. With null, report() throws inside its try, and the
     * exception is caught and printed, so nothing is sent.
     */
    public ReportBuilder methodList(List methodNameList){
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportBuilder methodName(String methodName){
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue){
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform){
        this.platform = platform;
        return this;
    }

    public ReportBuilder returnValue(String returnValue){
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder taskId(String taskId){
        this.taskId = taskId;
        return this;
    }

    public ReportBuilder source(String source){
        this.source = source;
        return this;
    }

    public ReportBuilder ecpm(String ecpm){
        this.ecpm = ecpm;
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond){
        this.loadSecond = loadSecond;
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo){
        this.collectInfo = collectInfo;
        return this;
    }

    public ReportBuilder requestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder playAgain(boolean playAgain){
        this.playAgain = playAgain;
        return this;
    }

    /**
     * action must be non-null. A null info leaves codeId and platform null.
     */
    public static ReportBuilder create(AdRequest action, int type, AdSlotInfo info){
        ReportBuilder builder = new ReportBuilder();
        builder.actionId = action.getActionId();
        builder.taskId = action.getTaskId();
        builder.code = action.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if(info != null) {
            builder.codeId = info.getAdId();
            builder.platform = info.getChannel();
        }
        return builder;
    }

    @Override
    public ReportBuilder clone(){
        ReportBuilder builder = ReportBuilder.create();
        return builder.codeId(codeId)
        .actionId(actionId)
        .taskId(taskId)
        .className(className)
        .methodName(methodName)
        .paramValue(paramValue)
        .returnValue(returnValue)
        .code(code)
        .platform(platform)
        .extValue(extValue)
        .ecpm(ecpm)
        .requestId(requestId)
        .methodList(methodNameList)
        .collectInfo(collectInfo)
        .playAgain(playAgain);
    }


    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public long getBeginTime(){
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void report(){
       try {
           // each method name is reported only once
           if(methodNameList.contains(methodName)) return;
           // The name is recorded before the payload is built. For example, if reportAction later
           // throws for "onShow", a second report with "onShow" still returns early and is not
           // retried. A null methodName is recorded the same way.
           methodNameList.add(methodName);
           AdActionPayload payload = new AdActionPayload();
           payload.setCodeId(codeId);
           payload.setActionId(actionId);
           payload.setTaskId(taskId);
           payload.setClassName(className);
           payload.setMethodName(methodName);
           // A blank paramValue is sent as an empty string instead of null.
           payload.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
           payload.setReturnValue(returnValue);
           payload.setCode(code);
           payload.setPlatform(platform);
           payload.setExtValue(extValue);
           payload.setSource(source);
           // ecpm and requestId are set only when non-empty; otherwise the payload keeps its own
           // defaults.
           if (!TextUtils.isEmpty(ecpm)) payload.setEcpm(ecpm);
           if (!TextUtils.isEmpty(requestId)) payload.setRequestId(requestId);
           payload.setLoadSecond(loadSecond);
           payload.setCollectInfo(collectInfo);
           payload.setPlayAgain(playAgain);
           HostFilter.getDelegate().reportAction(payload);
       }catch (Exception e){
            // Exceptions from building or sending the payload are printed and not rethrown, so
            // callers never see a failed report.
            e.printStackTrace();
       }
    }
}
