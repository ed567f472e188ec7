/*
 * Chooses error codes for failures, returning either a V2NIMErrorCode constant or a fixed numeric
 * code. The byte and Packet variants decide by service id: ids accepted by isRetryableCode get the
 * V2NIMErrorCode constant, and every other id gets the numeric code. A null packet gets the
 * numeric code too. The boolean variants let the caller pick the code family directly.
 */
package com.netease.nimlib.v2;

import com.netease.nimlib.push.packet.Packet;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.v2.task.Task;
import com.netease.nimlib.v2.task.V2Task;

public class ErrorCodeMapper
{
  /**
   * For example, service id 30 yields the ILLEGAL_STATE constant's code, while id 5 yields 509.
   */
  public static int illegalStateCode(byte paramByte)
  {
    if (isRetryableCode(paramByte))
      return V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE.getCode();
    return 509;
  }

  public static int internalCode(boolean paramBoolean)
  {
    if (paramBoolean)
      return V2NIMErrorCode.V2NIM_ERROR_CODE_INTERNAL.getCode();
    return 1000;
  }

  public static int invalidParameterCode(boolean paramBoolean)
  {
    if (paramBoolean)
      return V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode();
    return 414;
  }

  public static boolean isV2Task(Task paramTask)
  {
    return paramTask instanceof V2Task;
  }

  /**
   * With the flag set, only the four V2 connection and timeout codes count. Without it, only 408
   * and 415 count, which are the numeric codes toTimeoutCode and toDisconnectedCode return for ids
   * outside the set.
   */
  public static boolean isRetryable(int paramInt, boolean paramBoolean)
  {
    if (paramBoolean)
      return (paramInt == V2NIMErrorCode.V2NIM_ERROR_CODE_CONNECT_FAILED.getCode()) || (paramInt == V2NIMErrorCode.V2NIM_ERROR_CODE_CONNECT_TIMEOUT.getCode()) || (paramInt == V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode()) || (paramInt == V2NIMErrorCode.V2NIM_ERROR_CODE_PROTOCOL_TIMEOUT.getCode());
    return (paramInt == 408) || (paramInt == 415);
  }

  public static boolean isRetryableCode(int paramInt)
  {
    // The chain of negations returns true only for 18, 19 and 26 through 36 inclusive.
    if ((paramInt != 26) && (paramInt != 27) && (paramInt != 28) && (paramInt != 30) && (paramInt != 31) && (paramInt != 32) && (paramInt != 33) && (paramInt != 29) && (paramInt != 34) && (paramInt != 35) && (paramInt != 36) && (paramInt != 18) && (paramInt != 19))
      return false;
    return true;
  }

  public static boolean isRetryablePacket(Packet paramPacket)
  {
    // A null packet is treated like an id outside the set.
    if (paramPacket == null)
      return false;
    return isRetryableCode(paramPacket.getServiceId());
  }

  public static int packetToCode(Packet paramPacket)
  {
    // A null packet falls back to the numeric code, matching packetToTimeoutCode and
    // toDisconnectedCode.
    if (paramPacket == null)
      return 509;
    return illegalStateCode(paramPacket.getServiceId());
  }

  public static int packetToTimeoutCode(Packet paramPacket)
  {
    if (paramPacket == null)
      return 408;
    return toTimeoutCode(paramPacket.getServiceId());
  }

  public static int toDisconnectedCode(Packet paramPacket)
  {
    if (paramPacket == null)
      return 415;
    if (isRetryableCode(paramPacket.getServiceId()))
      return V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode();
    return 415;
  }

  public static int toTimeoutCode(byte paramByte)
  {
    if (isRetryableCode(paramByte))
      return V2NIMErrorCode.V2NIM_ERROR_CODE_PROTOCOL_TIMEOUT.getCode();
    return 408;
  }
}
