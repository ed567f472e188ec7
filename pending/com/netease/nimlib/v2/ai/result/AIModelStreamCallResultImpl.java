/*
 * Result of a streaming AI model call in the V2 API shape, created empty or copied from a
 * NIMAIModelStreamCallResult. The copy constructor builds new V2 objects for the content,
 * including its last chunk, and for each RAG entry. The getters return the stored fields, and
 * toString passes the content through StringEscapeUtil unless debug logging is on. Unlike
 * AIModelCallResultImpl it has no stream flag or stream status, and code starts at 0.
 */
package com.netease.nimlib.v2.ai.result;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;
import com.netease.nimlib.sdk.ai.model.NIMAIModelStreamCallChunk;
import com.netease.nimlib.sdk.ai.model.NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.ai.model.NIMAIRAGInfo;
import com.netease.nimlib.sdk.ai.result.NIMAIModelStreamCallResult;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIModelStreamCallChunk;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIModelStreamCallContent;
import com.netease.nimlib.sdk.v2.ai.model.V2NIMAIRAGInfo;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AIModelStreamCallResultImpl
  implements V2NIMAIModelStreamCallResult
{
  private List<V2NIMAIRAGInfo> aiRAGs;
  private V2NIMAIModelStreamCallContent content;
  private String accountId;
  private String requestId;
  /**
   * Has no initializer, so the no-arg constructor leaves it at 0, unlike the 200 default in
   * AIModelCallResultImpl.
   */
  private int code;
  private long timestamp;

  public AIModelStreamCallResultImpl()
  {
  }

  public AIModelStreamCallResultImpl(NIMAIModelStreamCallResult nimaiModelStreamCallResult)
  {
    this.code = nimaiModelStreamCallResult.getCode();
    this.accountId = nimaiModelStreamCallResult.getAccountId();
    this.requestId = nimaiModelStreamCallResult.getRequestId();
    Object localObject = nimaiModelStreamCallResult.getContent();
    if (localObject != null)
    {
      // Only the last chunk is carried over, with its content, time, type and index. A source
      // without a chunk still produces content, holding a null chunk.
      NIMAIModelStreamCallChunk localNIMAIModelStreamCallChunk = ((NIMAIModelStreamCallContent)localObject).getLastChunk();
      V2NIMAIModelStreamCallChunk localV2NIMAIModelStreamCallChunk;
      if (localNIMAIModelStreamCallChunk != null)
        localV2NIMAIModelStreamCallChunk = new V2NIMAIModelStreamCallChunk(localNIMAIModelStreamCallChunk.getContent(), localNIMAIModelStreamCallChunk.getChunkTime(), localNIMAIModelStreamCallChunk.getType(), localNIMAIModelStreamCallChunk.getIndex());
      else
        localV2NIMAIModelStreamCallChunk = null;
      this.content = new V2NIMAIModelStreamCallContent(((NIMAIModelStreamCallContent)localObject).getMsg(), ((NIMAIModelStreamCallContent)localObject).getType(), localV2NIMAIModelStreamCallChunk);
    }
    // A null source list leaves aiRAGs null rather than empty. Each entry is copied with its name,
    // icon, title, description, time and url.
    localObject = nimaiModelStreamCallResult.getAIRAGs();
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
    this.timestamp = nimaiModelStreamCallResult.getTimestamp();
  }

  @Override
  public List<V2NIMAIRAGInfo> getAIRAGs()
  {
    // Returns the stored list itself, not a copy; it is null when the source had none.
    return this.aiRAGs;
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
  public V2NIMAIModelStreamCallContent getContent()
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
  public String toString()
  {
    // With debug logging on, content is printed as is; otherwise StringEscapeUtil.escape processes
    // it first.
    if (DebugLogger.isDebug())
      return "V2NIMAIModelStreamCallResult{code=" + this.code + ", accountId='" + this.accountId + '\'' + ", requestId='" + this.requestId + '\'' + ", content=" + this.content + ", aiRAGs=" + this.aiRAGs + ", timestamp=" + this.timestamp + '}';
    return "V2NIMAIModelStreamCallResult{code=" + this.code + ", accountId='" + this.accountId + '\'' + ", requestId='" + this.requestId + '\'' + ", content=" + StringEscapeUtil.escape(this.content) + ", aiRAGs=" + this.aiRAGs + ", timestamp=" + this.timestamp + '}';
  }
}
