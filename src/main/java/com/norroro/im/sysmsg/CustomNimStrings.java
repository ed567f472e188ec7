/*
 * Supplies the NIM SDK's status-bar notification texts from the app's own string resources in
 * place of the inherited defaults. The constructor runs init, which overwrites each inherited
 * status_bar field with the matching R.string value looked up through ResUtils. As a result, the
 * texts are resolved when the object is built.
 */
package com.norroro.im.sysmsg;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;
import com.netease.nimlib.sdk.NimStrings;

public class CustomNimStrings
  extends NimStrings
{
  public CustomNimStrings()
  {
    init();
  }
  
  /**
   * Can be called again to re-read all thirteen strings; each value is whatever ResUtils returns
   * at the moment of that call.
   */
  public void init()
  {
    this.status_bar_multi_messages_incoming = ResUtils.getString(R.string.nim_status_bar_multi_messages);
    this.status_bar_ticker_text = ResUtils.getString(R.string.nim_status_bar_ticker_text);
    this.status_bar_image_message = ResUtils.getString(R.string.nim_status_bar_image_message);
    this.status_bar_audio_message = ResUtils.getString(R.string.nim_status_bar_audio_message);
    this.status_bar_video_message = ResUtils.getString(R.string.nim_status_bar_video_message);
    this.status_bar_file_message = ResUtils.getString(R.string.nim_status_bar_file_message);
    this.status_bar_location_message = ResUtils.getString(R.string.nim_status_bar_location_message);
    this.status_bar_notification_message = ResUtils.getString(R.string.nim_status_bar_notification_message);
    this.status_bar_avchat_message = ResUtils.getString(R.string.nim_status_bar_avchat_message);
    this.status_bar_tip_message = ResUtils.getString(R.string.nim_status_bar_tip_message);
    this.status_bar_custom_message = ResUtils.getString(R.string.nim_status_bar_custom_message);
    this.status_bar_unsupported_message = ResUtils.getString(R.string.nim_status_bar_unsupported_message);
    this.status_bar_hidden_message_content = ResUtils.getString(R.string.nim_status_bar_hidden_message_content);
  }
}
