// Stand-in for the device-risk SDK's TDRiskOption (device fingerprinting not available here): the options the SDK
// bridge reads, all at their defaults since the app sets none.
package com.telriren.mobrisk;

public class TDRiskOption {
    private String partnerCode;
    private String country;
    private String appKey;
    private String platform;
    private String enterpriseUrl;
    private String domain;
    private String appName;
    private String clientKey;
    private String customProcessName;
    private String channel;
    private String collectLevel;
    private int httpTimeOut;
    private int blackBoxMaxSize;
    private int waitTime;
    private boolean forceTLSVersion;
    private boolean debugger;
    private boolean runningTasks;
    private boolean installPackageList;
    private boolean gPS;
    private boolean readPhone;
    private boolean sensor;
    private boolean alwaysDemotion;
    private boolean useDemotionData;
    private int optionsMask;
    private String customMessage;
    private boolean supportForCredit;
    private String env;
    private int productType;
    private boolean wifiMacDisable;
    private boolean googleAidDisable;
    private boolean oaidDisable;
    private boolean storageIdDisable;
    // Captcha and liveness options; a timeout below 0 is unset.
    private String language;
    private String partnerKey;
    private String mfaId;
    private boolean openLog;
    private boolean noFMDevice;
    private boolean needSeqid;
    private boolean tapToClose;
    private boolean hideLoadHud;
    private boolean hideWebCloseButton;
    private boolean skipCaptcha;
    private boolean showReadyPage;
    private boolean playAudio;
    private boolean showSuccessResultPage;
    private boolean showFailResultPage;
    private int livenessDetectionThreshold;
    private int livenessHttpTimeOut = -1;
    private int faceMissingInterval = -1;
    private int prepareStageTimeout = -1;
    private int actionStageTimeout = -1;

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getCountry() {
        return country;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEnterpriseUrl() {
        return enterpriseUrl;
    }

    public String getDomain() {
        return domain;
    }

    public String getAppName() {
        return appName;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getCustomProcessName() {
        return customProcessName;
    }

    public String getChannel() {
        return channel;
    }

    public String getCollectLevel() {
        return collectLevel;
    }

    public int getHttpTimeOut() {
        return httpTimeOut;
    }

    public int getBlackBoxMaxSize() {
        return blackBoxMaxSize;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public boolean getForceTLSVersion() {
        return forceTLSVersion;
    }

    public boolean getDebugger() {
        return debugger;
    }

    public boolean getRunningTasks() {
        return runningTasks;
    }

    public boolean getInstallPackageList() {
        return installPackageList;
    }

    public boolean getGPS() {
        return gPS;
    }

    public boolean getReadPhone() {
        return readPhone;
    }

    public boolean getSensor() {
        return sensor;
    }

    public boolean getAlwaysDemotion() {
        return alwaysDemotion;
    }

    public boolean getUseDemotionData() {
        return useDemotionData;
    }

    public int getOptionsMask() {
        return optionsMask;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public boolean getSupportForCredit() {
        return supportForCredit;
    }

    public String getEnv() {
        return env;
    }

    public int getProductType() {
        return productType;
    }

    public boolean isWifiMacDisable() {
        return wifiMacDisable;
    }

    public boolean isGoogleAidDisable() {
        return googleAidDisable;
    }

    public boolean isOaidDisable() {
        return oaidDisable;
    }

    public boolean isStorageIdDisable() {
        return storageIdDisable;
    }

    public String getLanguage() {
        return language;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public String getMfaId() {
        return mfaId;
    }

    public boolean getOpenLog() {
        return openLog;
    }

    public boolean getNoFMDevice() {
        return noFMDevice;
    }

    public boolean getNeedSeqid() {
        return needSeqid;
    }

    public boolean getTapToClose() {
        return tapToClose;
    }

    public boolean getHideLoadHud() {
        return hideLoadHud;
    }

    public boolean getHideWebCloseButton() {
        return hideWebCloseButton;
    }

    public boolean getSkipCaptcha() {
        return skipCaptcha;
    }

    public boolean isShowReadyPage() {
        return showReadyPage;
    }

    public boolean isPlayAudio() {
        return playAudio;
    }

    public boolean isShowSuccessResultPage() {
        return showSuccessResultPage;
    }

    public boolean isShowFailResultPage() {
        return showFailResultPage;
    }

    public int getlivenessDetectionThreshold() {
        return livenessDetectionThreshold;
    }

    public int getLivenessHttpTimeOut() {
        return livenessHttpTimeOut;
    }

    public int getFaceMissingInterval() {
        return faceMissingInterval;
    }

    public int getPrepareStageTimeout() {
        return prepareStageTimeout;
    }

    public int getActionStageTimeout() {
        return actionStageTimeout;
    }
}
