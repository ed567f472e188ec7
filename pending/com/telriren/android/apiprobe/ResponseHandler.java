package com.telriren.android.apiprobe;

import com.telriren.android.annotation.Protected;
import com.telriren.android.device.info2.timeout.Supplier2;
import com.telriren.android.shell.common.ExceptionHelper;
import com.telriren.android.shell.common.HelperJNI;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResponseHandler implements Serializable {

    @Protected(213)
    ResultValue bodyField;

    @Protected(146)
    ResultValue headerField;

    @Protected(47)
    ResultValue longValue;

    @Protected(123)
    ResultValue statusField;

    @Protected(108)
    ResultValue pageField;

    @Protected(51)
    ResultValue mapField;

    @Protected(76)
    ResultValue listField;

    @Protected(233)
    ResultValue tokenField;

    @Protected(205)
    ResultValue timeField;

    @Protected(68)
    ResultValue setIntResult;

    @Protected(66)
    ResultValue setBoolResult;

    @Protected(207)
    ResultValue modeResult;

    @Protected(41)
    ResultValue resultCode;

    @Protected(118)
    ResultValue bodyStream;

    @Protected(85)
    ResultValue setMapResult;

    @Protected(33)
    ResultValue flagResult;

    @Protected(77)
    ResultValue cloneFirst;

    @Protected(5)
    ResultValue parseResponse;

    @Protected(29)
    ResultValue headResult;

    @Protected(23)
    ResultValue setUrlResult;

    @Protected(74)
    ResultValue setPayload;

    @Protected(113)
    ResultValue nameResult;

    @Protected(222)
    ResultValue extraField;

    @Protected(214)
    ResultValue headersResult;

    @Protected(71)
    ResultValue pairResult;

    @Protected(39)
    ResultValue setCookieResult;

    @Protected(106)
    ResultValue urlResult;

    @Protected(44)
    ResultValue hostResult;

    @Protected(247)
    ResultValue retryResult;

    @Protected(88)
    ResultValue codeResult;

    @Protected(97)
    ResultValue setStringResult;

    @Protected(239)
    ResultValue cacheResult;

    @Protected(204)
    ResultValue rawResult;

    @Protected(114)
    ResultValue sizeResult;

    @Protected(28)
    ResultValue encodingResult;

    @Protected(132)
    ResultValue durationResult;

    @Protected(96)
    ResultValue keyResult;

    @Protected(1)
    ResultValue type;

    @Protected(107)
    ResultValue versionResult;

    @Protected(3)
    ResultValue dataResult;

    @Protected(75)
    ResultValue contentResult;

    @Protected(128)
    ResultValue callbackValue;

    @Protected(200)
    ResultValue setLongResult;

    @Protected(8)
    ResultValue offsetResult;

    @Protected(87)
    ResultValue lastResult;

    @Protected(43)
    ResultValue lengthResult;

    @Protected(245)
    ResultValue priorityResult;

    @Protected(148)
    ResultValue levelResult;

    @Protected(46)
    ResultValue scoreResult;

    @Protected(78)
    ResultValue cloneSecond;

    @Protected(6)
    ResultValue rangeResult;

    @Protected(57)
    ResultValue sourceResult;

    @Protected(4)
    ResultValue errorFlag;

    @Protected(21)
    ResultValue sinkResult;

    @Protected(22)
    ResultValue targetResult;

    @Protected(64)
    ResultValue altResult;

    @Protected(91)
    ResultValue extraResult;

    @Protected(104)
    ResultValue bufferResult;

    @Protected(40)
    ResultValue typeResult;

    @Protected(7)
    ResultValue attrResult;

    @Protected(49)
    ResultValue rowResult;

    @Protected(83)
    ResultValue columnResult;

    @Protected(50)
    ResultValue indexResult;

    @Protected(36)
    ResultValue stateResult;

    @Protected(228)
    ResultValue modifiedResult;

    @Protected(126)
    ResultValue dateResult;

    @Protected(63)
    ResultValue checksumResult;

    @Protected(30)
    ResultValue flagsResult;

    @Protected(121)
    ResultValue hashResult;

    @Protected(229)
    ResultValue nodeResult;

    @Protected(55)
    ResultValue itemResult;

    @Protected(79)
    ResultValue recordResult;

    @Protected(31)
    ResultValue sizeHint;

    @Protected(212)
    ResultValue reasonResult;

    @Protected(103)
    ResultValue countryResult;

    @Protected(12)
    ResultValue entryResult;

    @Protected(86)
    ResultValue groupLabel;

    @Protected(69)
    ResultValue tagResult;

    @Protected(93)
    ResultValue prefixResult;

    @Protected(127)
    ResultValue suffixResult;

    @Protected(25)
    ResultValue selectorResult;

    @Protected(65)
    ResultValue pathResult;

    @Protected(246)
    ResultValue nameValue;

    @Protected(34)
    ResultValue lookupResult;

    @Protected(38)
    ResultValue dictResult;

    @Protected(62)
    ResultValue bucketResult;

    @Protected(37)
    ResultValue groupResult;

    @Protected(0)
    ResultValue firstResult;

    @Protected(20)
    ResultValue metaResult;

    @Protected(72)
    ResultValue countResult;

    @Protected(61)
    ResultValue cursorResult;

    @Protected(145)
    ResultValue chunkResult;

    @Protected(11)
    ResultValue markerResult;

    @Protected(135)
    ResultValue setObjectResult;

    @Protected(27)
    ResultValue watchResult;

    @Protected(84)
    ResultValue pollResult;

    @Protected(101)
    ResultValue waitResult;

    @Protected(227)
    ResultValue holdResult;

    @Protected(112)
    ResultValue lockResult;

    @Protected(24)
    ResultValue gateResult;

    @Protected(220)
    ResultValue probeResult;

    @Protected(147)
    ResultValue pendingResult;

    @Protected(10)
    ResultValue backlogResult;

    @Protected(80)
    ResultValue queueResult;

    @Protected(237)
    ResultValue streamResult;

    @Protected(248)
    ResultValue retainResult;

    @Protected(138)
    ResultValue bundleResult;

    @Protected(35)
    ResultValue batchResult;

    @Protected(32)
    ResultValue bulkResult;

    @Protected(152)
    ResultValue sessionResult;

    @Protected(54)
    ResultValue sessionToken;

    @Protected(221)
    ResultValue resolvedResult;

    @Protected(134)
    ResultValue digestResult;

    @Protected(13)
    ResultValue checkResult;

    @Protected(73)
    ResultValue clockResult;

    @Protected(53)
    ResultValue authResult;

    @Protected(102)
    ResultValue signResult;

    @Protected(42)
    ResultValue cipherResult;

    @Protected(82)
    ResultValue saltResult;

    @Protected(48)
    ResultValue nonceResult;

    @Protected(149)
    ResultValue verifyResult;

    @Protected(60)
    ResultValue expiryResult;

    @Protected(110)
    ResultValue renewResult;

    @Protected(14)
    ResultValue dataStoreResult;

    @Protected(120)
    ResultValue lastSeenResult;

    public ResponseHandler() {
        getFirstResult();
        toIntValue();
        getDataResult();
        wrapString();
        getParseResponse();
        getRangeResult();
        getAttrResult();
        getOffsetResult();
        getBacklogResult();
        getMarkerResult();
        getEntryResult();
        getCheckResult();
        getDataStoreResult();
        getMetaResult();
        getSinkResult();
        getTargetResult();
        getSetUrlResult();
        getGateResult();
        getSelectorResult();
        getWatchResult();
        getEncodingResult();
        getHeadResult();
        getFlagsResult();
        getSizeHint();
        getBulkResult();
        getFlagResult();
        getLookupResult();
        getBatchResult();
        getStateResult();
        getGroupResult();
        getDictResult();
        getSetCookieResult();
        getTypeResult();
        getResultCode();
        getCipherResult();
        getLengthResult();
        getHostResult();
        getScoreResult();
        getLongValue();
        getNonceResult();
        getRowResult();
        getIndexResult();
        getMapField();
        getAuthResult();
        getSessionToken();
        getItemResult();
        getSourceResult();
        getExpiryResult();
        getCursorResult();
        getBucketResult();
        getChecksumResult();
        getAltResult();
        getPathResult();
        getSetBoolResult();
        getSetIntResult();
        getTagResult();
        getPairResult();
        getCountResult();
        getClockResult();
        getSetPayload();
        getContentResult();
        getListField();
        getCloneFirst();
        getCloneSecond();
        getRecordResult();
        getQueueResult();
        getSaltResult();
        getColumnResult();
        getPollResult();
        getSetMapResult();
        getGroupLabel();
        getLastResult();
        getCodeResult();
        getExtraResult();
        getPrefixResult();
        getKeyResult();
        getSetStringResult();
        getWaitResult();
        getSignResult();
        getCountryResult();
        getBufferResult();
        getUrlResult();
        getVersionResult();
        getPageField();
        getRenewResult();
        getLockResult();
        getNameResult();
        getSizeResult();
        getBodyStream();
        getLastSeenResult();
        getHashResult();
        getStatusField();
        getDateResult();
        getSuffixResult();
        getCallbackValue();
        getDurationResult();
        getDigestResult();
        getSetObjectResult();
        getBundleResult();
        getChunkResult();
        getHeaderField();
        getPendingResult();
        getLevelResult();
        getVerifyResult();
        getSessionResult();
        getSetLongResult();
        getRawResult();
        getTimeField();
        getModeResult();
        getReasonResult();
        getBodyField();
        getHeadersResult();
        getProbeResult();
        getResolvedResult();
        getExtraField();
        getHoldResult();
        getModifiedResult();
        getNodeResult();
        getTokenField();
        getStreamResult();
        getCacheResult();
        getPriorityResult();
        getNameValue();
        getRetryResult();
        getRetainResult();
    }

    private ResultValue getBodyField() {
        return bodyField;
    }

    private ResultValue getHeaderField() {
        return headerField;
    }

    private ResultValue getLongValue() {
        return longValue;
    }

    private ResultValue getStatusField() {
        return statusField;
    }

    private ResultValue getPageField() {
        return pageField;
    }

    private ResultValue getMapField() {
        return mapField;
    }

    private ResultValue getListField() {
        return listField;
    }

    private ResultValue getTokenField() {
        return tokenField;
    }

    private ResultValue getTimeField() {
        return timeField;
    }

    private ResultValue getSetIntResult() {
        return setIntResult;
    }

    private ResultValue getSetBoolResult() {
        return setBoolResult;
    }

    private ResultValue getModeResult() {
        return modeResult;
    }

    private ResultValue getResultCode() {
        return resultCode;
    }

    private ResultValue getBodyStream() {
        return bodyStream;
    }

    private ResultValue getSetMapResult() {
        return setMapResult;
    }

    private ResultValue getFlagResult() {
        return flagResult;
    }

    private ResultValue getCloneFirst() {
        return cloneFirst;
    }

    private ResultValue getParseResponse() {
        return parseResponse;
    }

    private ResultValue getHeadResult() {
        return headResult;
    }

    private ResultValue getSetUrlResult() {
        return setUrlResult;
    }

    private ResultValue getSetPayload() {
        return setPayload;
    }

    private ResultValue getNameResult() {
        return nameResult;
    }

    private ResultValue getExtraField() {
        return extraField;
    }

    private ResultValue getHeadersResult() {
        return headersResult;
    }

    private ResultValue getPairResult() {
        return pairResult;
    }

    private ResultValue getSetCookieResult() {
        return setCookieResult;
    }

    private ResultValue getUrlResult() {
        return urlResult;
    }

    private ResultValue getHostResult() {
        return hostResult;
    }

    private ResultValue getRetryResult() {
        return retryResult;
    }

    private ResultValue getCodeResult() {
        return codeResult;
    }

    private ResultValue getSetStringResult() {
        return setStringResult;
    }

    private ResultValue getCacheResult() {
        return cacheResult;
    }

    private ResultValue getRawResult() {
        return rawResult;
    }

    private ResultValue getSizeResult() {
        return sizeResult;
    }

    private ResultValue getEncodingResult() {
        return encodingResult;
    }

    private ResultValue getDurationResult() {
        return durationResult;
    }

    private ResultValue getKeyResult() {
        return keyResult;
    }

    private ResultValue toIntValue() {
        return type;
    }

    private ResultValue getVersionResult() {
        return versionResult;
    }

    private ResultValue getDataResult() {
        return dataResult;
    }

    private ResultValue getContentResult() {
        return contentResult;
    }

    private ResultValue getCallbackValue() {
        return callbackValue;
    }

    private ResultValue getSetLongResult() {
        return setLongResult;
    }

    private ResultValue getOffsetResult() {
        return offsetResult;
    }

    private ResultValue getLastResult() {
        return lastResult;
    }

    private ResultValue getLengthResult() {
        return lengthResult;
    }

    private ResultValue getPriorityResult() {
        return priorityResult;
    }

    private ResultValue getLevelResult() {
        return levelResult;
    }

    private ResultValue getScoreResult() {
        return scoreResult;
    }

    private ResultValue getCloneSecond() {
        return cloneSecond;
    }

    private ResultValue getRangeResult() {
        return rangeResult;
    }

    private ResultValue getSourceResult() {
        return sourceResult;
    }

    private ResultValue wrapString() {
        return errorFlag;
    }

    private ResultValue getSinkResult() {
        return sinkResult;
    }

    private ResultValue getTargetResult() {
        return targetResult;
    }

    private ResultValue getAltResult() {
        return altResult;
    }

    private ResultValue getExtraResult() {
        return extraResult;
    }

    private ResultValue getBufferResult() {
        return bufferResult;
    }

    private ResultValue getTypeResult() {
        return typeResult;
    }

    private ResultValue getAttrResult() {
        return attrResult;
    }

    private ResultValue getRowResult() {
        return rowResult;
    }

    private ResultValue getColumnResult() {
        return columnResult;
    }

    private ResultValue getIndexResult() {
        return indexResult;
    }

    private ResultValue getStateResult() {
        return stateResult;
    }

    private ResultValue getModifiedResult() {
        return modifiedResult;
    }

    private ResultValue getDateResult() {
        return dateResult;
    }

    private ResultValue getChecksumResult() {
        return checksumResult;
    }

    private ResultValue getFlagsResult() {
        return flagsResult;
    }

    private ResultValue getHashResult() {
        return hashResult;
    }

    private ResultValue getNodeResult() {
        return nodeResult;
    }

    private ResultValue getItemResult() {
        return itemResult;
    }

    private ResultValue getRecordResult() {
        return recordResult;
    }

    private ResultValue getSizeHint() {
        return sizeHint;
    }

    private ResultValue getReasonResult() {
        return reasonResult;
    }

    private ResultValue getCountryResult() {
        return countryResult;
    }

    private ResultValue getEntryResult() {
        return entryResult;
    }

    private ResultValue getGroupLabel() {
        return groupLabel;
    }

    private ResultValue getTagResult() {
        return tagResult;
    }

    private ResultValue getPrefixResult() {
        return prefixResult;
    }

    private ResultValue getSuffixResult() {
        return suffixResult;
    }

    private ResultValue getSelectorResult() {
        return selectorResult;
    }

    private ResultValue getPathResult() {
        return pathResult;
    }

    private ResultValue getNameValue() {
        return nameValue;
    }

    private ResultValue getLookupResult() {
        return lookupResult;
    }

    private ResultValue getDictResult() {
        return dictResult;
    }

    private ResultValue getBucketResult() {
        return bucketResult;
    }

    private ResultValue getGroupResult() {
        return groupResult;
    }

    private ResultValue getFirstResult() {
        return firstResult;
    }

    private ResultValue getMetaResult() {
        return metaResult;
    }

    private ResultValue getCountResult() {
        return countResult;
    }

    private ResultValue getCursorResult() {
        return cursorResult;
    }

    private ResultValue getChunkResult() {
        return chunkResult;
    }

    private ResultValue getMarkerResult() {
        return markerResult;
    }

    private ResultValue getSetObjectResult() {
        return setObjectResult;
    }

    private ResultValue getWatchResult() {
        return watchResult;
    }

    private ResultValue getPollResult() {
        return pollResult;
    }

    private ResultValue getWaitResult() {
        return waitResult;
    }

    private ResultValue getHoldResult() {
        return holdResult;
    }

    private ResultValue getLockResult() {
        return lockResult;
    }

    private ResultValue getGateResult() {
        return gateResult;
    }

    private ResultValue getProbeResult() {
        return probeResult;
    }

    private ResultValue getPendingResult() {
        return pendingResult;
    }

    private ResultValue getBacklogResult() {
        return backlogResult;
    }

    private ResultValue getQueueResult() {
        return queueResult;
    }

    private ResultValue getStreamResult() {
        return streamResult;
    }

    private ResultValue getRetainResult() {
        return retainResult;
    }

    private ResultValue getBundleResult() {
        return bundleResult;
    }

    private ResultValue getBatchResult() {
        return batchResult;
    }

    private ResultValue getBulkResult() {
        return bulkResult;
    }

    private ResultValue getSessionResult() {
        return sessionResult;
    }

    private ResultValue getSessionToken() {
        return sessionToken;
    }

    private ResultValue getResolvedResult() {
        return resolvedResult;
    }

    private ResultValue getDigestResult() {
        return digestResult;
    }

    private ResultValue getCheckResult() {
        return checkResult;
    }

    private ResultValue getClockResult() {
        return clockResult;
    }

    private ResultValue getAuthResult() {
        return authResult;
    }

    private ResultValue getSignResult() {
        return signResult;
    }

    private ResultValue getCipherResult() {
        return cipherResult;
    }

    private ResultValue getSaltResult() {
        return saltResult;
    }

    private ResultValue getNonceResult() {
        return nonceResult;
    }

    private ResultValue getVerifyResult() {
        return verifyResult;
    }

    private ResultValue getExpiryResult() {
        return expiryResult;
    }

    private ResultValue getRenewResult() {
        return renewResult;
    }

    private ResultValue getDataStoreResult() {
        return dataStoreResult;
    }

    private ResultValue getLastSeenResult() {
        return lastSeenResult;
    }

    public int setLastResult(Supplier2 callback) {
        this.lastResult = readResult(callback);
        return 0;
    }

    public int applyDataResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 3);
        this.dataResult = results.get(0);
        this.columnResult = cloneWithIntValue(results.get(1));
        this.callbackValue = results.get(2);
        return 0;
    }

    public int applyFirstResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.firstResult = results.get(0);
        this.type = results.get(1);
        return 0;
    }

    private ResultValue cloneWithLongValue(ResultValue source) {
        ResultValue result = new ResultValue();
        result.error = source.error;
        result.success = source.success;
        result.kind = 4;
        try {
            result.value = Long.parseLong((String) source.value);
        } catch (Throwable e) {
            result.value = -1L;
        }
        return result;
    }

    private ResultValue readResult(Supplier2 callback) {
        ResultValue result = new ResultValue();
        try {
            Object value = callback.get();
            result.value = value;
            result.success = true;
            if (value instanceof Boolean) {
                result.kind = 1;
            } else if (value instanceof Integer) {
                result.kind = 3;
            } else if (value instanceof Long) {
                result.kind = 4;
            } else {
                result.kind = 2;
            }
        } catch (Throwable e) {
            result.success = false;
            result.error = ExceptionHelper.describe(e).toString();
        }
        return result;
    }

    public void setLongResult(Supplier2 callback) {
        this.setLongResult = readResult(callback);
    }

    public void setStringResult(Supplier2 callback) {
        this.setStringResult = readResult(callback);
    }

    public void setObjectResult(Supplier2 callback) {
        this.setObjectResult = readResult(callback);
    }

    public void setSizeResult(Supplier2 callback) {
        this.sizeResult = readResult(callback);
    }

    public void setHeaderField(Supplier2 callback) {
        this.headerField = readResult(callback);
    }

    public void setNonceResult(Supplier2 callback) {
        this.nonceResult = readResult(callback);
    }

    public void setBufferResult(Supplier2 callback) {
        this.bufferResult = readResult(callback);
    }

    public void applyCursorResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 3);
        this.cursorResult = results.get(0);
        this.bucketResult = results.get(1);
        this.checksumResult = cloneWithIntValue(results.get(2));
    }

    public void setModeResult(Supplier2 callback) {
        this.modeResult = readResult(callback);
    }

    public void applyErrorFlag(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 12);
        this.errorFlag = cloneWithIntValue(results.get(0));
        this.parseResponse = results.get(1);
        this.rangeResult = results.get(2);
        this.attrResult = results.get(3);
        this.offsetResult = results.get(4);
        this.backlogResult = results.get(6);
        this.markerResult = results.get(7);
        this.entryResult = results.get(8);
        this.checkResult = results.get(9);
        this.dataStoreResult = results.get(10);
        this.renewResult = results.get(11);
    }

    public void setCodeResult(Supplier2 callback) {
        this.codeResult = readResult(callback);
    }

    public void setRowResult(Supplier2 callback) {
        this.rowResult = readResult(callback);
    }

    public void setSuffixResult(Supplier2 callback) {
        this.suffixResult = readResult(callback);
    }

    public void applyLastSeenResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.lastSeenResult = results.get(0);
        this.hashResult = results.get(1);
    }

    public void applyCloneFirst(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.cloneFirst = cloneWithLongValue(results.get(0));
        this.cloneSecond = cloneWithLongValue(results.get(1));
    }

    public void setGroupLabel(Supplier2 callback) {
        this.groupLabel = readResult(callback);
    }

    public void setModifiedResult(Supplier2 callback) {
        this.modifiedResult = readResult(callback);
    }

    public void setRetainResult(Supplier2 callback) {
        this.retainResult = readResult(callback);
    }

    public void setItemResult(Supplier2 callback) {
        this.itemResult = readResult(callback);
    }

    public void setPriorityResult(Supplier2 callback) {
        this.priorityResult = readResult(callback);
    }

    public void setDataResult(Supplier2 callback) {
        this.verifyResult = readResult(callback);
    }

    public void setDurationResult(Supplier2 callback) {
        this.durationResult = readResult(callback);
    }

    public void setLookupResult(Supplier2 callback) {
        this.lookupResult = readResult(callback);
    }

    public void setHoldResult(Supplier2 callback) {
        this.holdResult = readResult(callback);
    }

    public void setMapResult(Supplier2 callback) {
        this.setMapResult = readResult(callback);
    }

    public void setReasonResult(Supplier2 callback) {
        this.reasonResult = readResult(callback);
    }

    public void applyMetaResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 13);
        this.metaResult = results.get(5);
        this.sinkResult = results.get(6);
        this.targetResult = results.get(7);
        this.setUrlResult = results.get(8);
        this.gateResult = results.get(9);
        this.selectorResult = results.get(10);
        this.watchResult = results.get(12);
    }

    public void setCountryResult(Supplier2 callback) {
        this.countryResult = readResult(callback);
    }

    public void setScoreResult(Supplier2 callback) {
        this.scoreResult = readResult(callback);
    }

    public void setLongValue(Supplier2 callback) {
        this.longValue = readResult(callback);
    }

    public void applyLockResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.lockResult = results.get(0);
        this.nameResult = results.get(1);
    }

    public void setNodeResult(Supplier2 callback) {
        this.nodeResult = readResult(callback);
    }

    public void setSaltResult(Supplier2 callback) {
        this.saltResult = readResult(callback);
    }

    public void applyEncodingResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 6);
        this.encodingResult = results.get(0);
        this.headResult = results.get(1);
        this.flagsResult = results.get(2);
        this.bulkResult = cloneWithIntValue(results.get(3));
        this.flagResult = cloneWithIntValue(results.get(4));
        this.sizeHint = results.get(5);
    }

    public void setPrefixResult(Supplier2 callback) {
        this.prefixResult = readResult(callback);
    }

    public void setProbeResult(Supplier2 callback) {
        this.probeResult = readResult(callback);
    }

    public void setKeyResult(Supplier2 callback) {
        this.keyResult = readResult(callback);
    }

    public void applySetIntResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 8);
        this.setIntResult = results.get(1);
        this.tagResult = results.get(2);
        this.recordResult = results.get(4);
        this.queueResult = results.get(5);
        this.extraField = results.get(6);
        this.retryResult = results.get(7);
    }

    public void setBundleResult(Supplier2 callback) {
        this.bundleResult = readResult(callback);
    }

    public void setAuthResult(Supplier2 callback) {
        this.authResult = readResult(callback);
    }

    public void setSignResult(Supplier2 callback) {
        this.signResult = readResult(callback);
    }

    public void setBodyField(Supplier2 callback) {
        this.bodyField = readResult(callback);
    }

    public void setSourceResult(Supplier2 callback) {
        this.sourceResult = readResult(callback);
    }

    public void applyGroupResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.groupResult = results.get(0);
        this.dictResult = results.get(1);
    }

    public void setNameValue(Supplier2 callback) {
        this.nameValue = readResult(callback);
    }

    public void setBodyStream(Supplier2 callback) {
        this.bodyStream = readResult(callback);
    }

    public void setTokenField(Supplier2 callback) {
        this.tokenField = readResult(callback);
    }

    public void setMapField(Supplier2 callback) {
        this.mapField = readResult(callback);
        HelperJNI.o0o0Oo0(11, new Object[0]);
    }

    public void setDigestResult(Supplier2 callback) {
        this.digestResult = readResult(callback);
    }

    public void applyPathResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 4);
        this.pathResult = cloneWithIntValue(results.get(0));
        this.altResult = results.get(1);
        this.setBoolResult = cloneWithIntValue(results.get(2));
        this.cacheResult = cloneWithIntValue(results.get(3));
    }

    public void applyContentResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.contentResult = cloneWithLongValue(results.get(0));
        this.listField = cloneWithLongValue(results.get(1));
    }

    public void applyPageField(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.pageField = results.get(0);
        this.resolvedResult = results.get(1);
    }

    public void applyCountResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 4);
        this.countResult = cloneWithLongValue(results.get(0));
        this.clockResult = results.get(1);
        this.setPayload = results.get(2);
        this.streamResult = results.get(3);
    }

    public void applyCipherResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 3);
        this.cipherResult = cloneWithLongValue(results.get(0));
        this.lengthResult = cloneWithLongValue(results.get(1));
        this.hostResult = cloneWithLongValue(results.get(2));
    }

    public void setStatusField(Supplier2 callback) {
        this.statusField = readResult(callback);
    }

    public void setVersionResult(Supplier2 callback) {
        this.versionResult = readResult(callback);
    }

    public void setStateResult(Supplier2 callback) {
        this.stateResult = readResult(callback);
    }

    public void setSessionToken(Supplier2 callback) {
        this.sessionToken = readResult(callback);
    }

    public void setTimeField(Supplier2 callback) {
        this.timeField = readResult(callback);
    }

    public void setIndexResult(Supplier2 callback) {
        this.indexResult = readResult(callback);
    }

    public void setBatchResult(Supplier2 callback) {
        this.batchResult = readResult(callback);
    }

    public void setChunkResult(Supplier2 callback) {
        this.chunkResult = readResult(callback);
    }

    public void setPairResult(Supplier2 callback) {
        this.pairResult = readResult(callback);
    }

    public void setExpiryResult(Supplier2 callback) {
        this.expiryResult = readResult(callback);
    }

    public void setWaitResult(Supplier2 callback) {
        this.waitResult = readResult(callback);
    }

    public void setCookieResult(Supplier2 callback) {
        this.setCookieResult = readResult(callback);
    }

    public void setDateResult(Supplier2 callback) {
        this.dateResult = readResult(callback);
    }

    public void setRawResult(Supplier2 callback) {
        this.rawResult = readResult(callback);
    }

    public void setPollResult(Supplier2 callback) {
        this.pollResult = readResult(callback);
    }

    public void setHeadersResult(Supplier2 callback) {
        this.headersResult = readResult(callback);
    }

    public void setOutputResult(Supplier2 callback) {
        this.extraResult = readResult(callback);
    }

    public void setUrlResult(Supplier2 callback) {
        this.urlResult = readResult(callback);
    }

    public void applyTypeResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.typeResult = results.get(0);
        this.resultCode = results.get(1);
    }

    private ResultValue cloneWithIntValue(ResultValue source) {
        ResultValue result = new ResultValue();
        result.error = source.error;
        result.success = source.success;
        result.kind = 3;
        try {
            result.value = Integer.parseInt((String) source.value);
        } catch (Throwable e) {
            result.value = -1;
        }
        return result;
    }

    public void applyPendingResult(Supplier2 callback) {
        Map<Integer, ResultValue> results = splitResults(callback, 2);
        this.pendingResult = results.get(0);
        this.levelResult = results.get(1);
    }

    // Decodes a hex-encoded string whose bytes are XOR-chained with the given key.
    private static String decodeString(String encodedStr, int key) {
        try {
            String key3 = "";
            int length = encodedStr.length() / 2;
            char[] charArr = encodedStr.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) ((key3.indexOf(charArr[i * 2]) << 4) | key3.indexOf(charArr[(i * 2) + 1]));
            }
            byte five = (byte) (key ^ 28);
            byte firstByte = (byte) (39 ^ bytes[0]);
            bytes[0] = firstByte;
            for (int i2 = 1; i2 < length; i2++) {
                bytes[i2] = (byte) ((bytes[i2] ^ firstByte) ^ five);
                firstByte = bytes[i2];
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Splits the supplier's string into count results; if the number of parts differs, all stay unsuccessful.
    private Map<Integer, ResultValue> splitResults(Supplier2 callback, int count) {
        Map<Integer, ResultValue> defaultResults = new HashMap<>();
        for (int i = 0; i < count; i++) {
            ResultValue res = new ResultValue();
            res.success = false;
            res.kind = 2;
            defaultResults.put(i, res);
        }
        int i2 = 0;
        try {
            int i3 = count;
            String[] res2 = ((String) callback.get()).split(decodeString("", 17), -2);
            if (res2.length != i3) {
                return defaultResults;
            }
            for (int i4 = 0; i4 < i3; i4++) {
                ResultValue res3 = defaultResults.get(i4);
                res3.value = res2[i4];
                res3.success = true;
                defaultResults.put(i4, res3);
            }
            return defaultResults;
        } catch (Throwable callback2) {
            while (true) {
                if (i2 >= count) {
                    return defaultResults;
                }
                ResultValue res4 = defaultResults.get(i2);
                res4.success = false;
                res4.error = ExceptionHelper.describe(callback2).toString();
                defaultResults.put(i2, res4);
                i2++;
            }
        }
    }

    public static class ResultValue implements Serializable {

        public int kind;
        public Object value = null;
        public String error = "";
        public boolean success = false;

        public static ResultValue copyMeta(ResultValue result) {
            ResultValue res = new ResultValue();
            res.error = result.error;
            res.success = result.success;
            res.kind = result.kind;
            return res;
        }

        public static ResultValue copyWithValue(ResultValue result) {
            ResultValue res = copyMeta(result);
            res.value = result.value;
            return res;
        }
    }
}
