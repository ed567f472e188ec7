/*
 * Result of an AI model call in the V2 API shape. It is built either empty (code 200, not
 * streaming, stream status NONE) or by copying a NIMAIModelCallResult field by field. The copy
 * constructor builds new V2 objects for the content, each RAG entry and the stream status. The
 * getters return the stored fields, and toString passes the content through StringEscapeUtil
 * unless debug logging is on.
 */
package com.netease.nimlib.v2.ai.result;

import androidx.annotation.NonNull;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;
import com.netease.nimlib.sdk.ai.enums.NIMAIModelStreamCallStatus;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;
import com.netease.nimlib.sdk.v2.ai.enums.V2NIMAIModelStreamCallStatus;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.ai.params.V2NIMAIModelCallContent;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AIModelCallResultImpl
  implements V2NIMAIModelCallResult
{
  private List<V2NIMAIRAGInfo> aiRAGs;
  private V2NIMAIModelCallContent content;
  private String accountId;
  private String requestId;
  /**
   * The no-arg constructor keeps 200, and the copy constructor always overwrites it with the
   * source's code.
   */
  private int code = 200;
  private long timestamp;
  private boolean aiStream = false;
  /**
   * Stays NONE when the source reports no stream status.
   */
  private V2NIMAIModelStreamCallStatus aiStreamStatus = V2NIMAIModelStreamCallStatus.V2NIM_AI_MODEL_STREAM_CALL_STATUS_NONE;

  public AIModelCallResultImpl()
  {
  }

  public AIModelCallResultImpl(@NonNull NIMAIModelCallResult nimaiModelCallResult)
  {
    this.code = nimaiModelCallResult.getCode();
    this.accountId = nimaiModelCallResult.getAccountId();
    this.requestId = nimaiModelCallResult.getRequestId();
    // Content stays null when the source has none; only the message and type are carried over.
    if (nimaiModelCallResult.getContent() != null)
      this.content = new V2NIMAIModelCallContent(nimaiModelCallResult.getContent().getMsg(), nimaiModelCallResult.getContent().getType());
    Object localObject = nimaiModelCallResult.getAIRAGs();
    // A null source list leaves aiRAGs null rather than empty, so getAIRAGs callers must handle
    // null. Each entry is copied with its name, icon, title, description, time and url.
    if (localObject != null)
    {
      this.aiRAGs = new ArrayList();
      localObject = ((List)localObject).iterator();
      while (((Iterator)localObject).hasNext())
      {
        NIMAIRAGInfo localNIMAIRAGInfo = (NIMAIRAGInfo)((Iterator)localObject).next();
        this.aiRAGs.add(new V2NIMAIRAGInfo(localNIMAIRAGInfo.getName(), localNIMAIRAGInfo.getIcon(), localNIMAIRAGInfo.getTitle(), localNIMAIRAGInfo.getDescription(), localNIMAIRAGInfo.getTime(), localNIMAIRAGInfo.getUrl()));
      }
    }
    this.timestamp = nimaiModelCallResult.getTimestamp();
    this.aiStream = nimaiModelCallResult.isAIStream();
    NIMAIModelStreamCallStatus localNIMAIModelStreamCallStatus = nimaiModelCallResult.getAIStreamStatus();
    // The two enums are linked only by their numeric value, looked up through typeOfValue.
    if (localNIMAIModelStreamCallStatus != null)
      this.aiStreamStatus = V2NIMAIModelStreamCallStatus.typeOfValue(localNIMAIModelStreamCallStatus.getValue());
  }

  @Override
  public List<V2NIMAIRAGInfo> getAIRAGs()
  {
    // Returns the stored list itself, not a copy.
    return this.aiRAGs;
  }

  @Override
  public V2NIMAIModelStreamCallStatus getAIStreamStatus()
  {
    return this.aiStreamStatus;
  }

  @Override
  public String getAccountId()
  {
    return this.accountId;
  }

  @Override
  public int getCode()
  {
    return this.code;
  }

  @Override
  public V2NIMAIModelCallContent getContent()
  {
    return this.content;
  }

  @Override
  public String getRequestId()
  {
    return this.requestId;
  }

  @Override
  public long getTimestamp()
  {
    return this.timestamp;
  }

  @Override
  public boolean isAIStream()
  {
    return this.aiStream;
  }

  @Override
  public String toString()
  {
    // With debug logging on, content is printed as is; otherwise StringEscapeUtil.escape processes
    // it first.
    if (DebugLogger.isDebug())
      return "V2NIMAIModelCallResult{code=" + this.code + ", accountId='" + this.accountId + '\'' + ", requestId='" + this.requestId + '\'' + ", aiStream=" + this.aiStream + ", aiStreamStatus=" + this.aiStreamStatus + ", content=" + this.content + ", aiRAGs=" + this.aiRAGs + ", timestamp=" + this.timestamp + '}';
    return "V2NIMAIModelCallResult{code=" + this.code + ", accountId='" + this.accountId + '\'' + ", requestId='" + this.requestId + '\'' + ", aiStream=" + this.aiStream + ", aiStreamStatus=" + this.aiStreamStatus + ", content=" + StringEscapeUtil.escape(this.content) + ", aiRAGs=" + this.aiRAGs + ", timestamp=" + this.timestamp + '}';
  }
}
