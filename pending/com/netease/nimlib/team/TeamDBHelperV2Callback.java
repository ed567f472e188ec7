/*
 * Wraps one captured object and forwards calls to it from three unrelated callback interfaces, so
 * the interface that gets invoked decides what type the target must be. As an RxJava Consumer it
 * passes each emitted value to an OkHttpManager.MyCallBack. As a CollectionUtils.Callback it hands
 * the delivered collection, together with a HashMap target, to TeamDBHelperV2. As a task-click
 * listener it drives the view model of a TaskCenterActivity.
 */
package com.netease.nimlib.team;

import com.ralvevio.live.ui.sign.TaskCenterActivity;
import com.ralvevio.live.ui.sign.adapter.MengCoinAdapter;
import com.ralvevio.live.ui.sign.vm.TaskCenterViewModel;
import com.elroza.live.roomutils.SystemUtils;
import com.netease.nimlib.util.CollectionUtils;
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.HashMap;

// Shared callback adapter; each interface method interprets the captured target differently.
public final class TeamDBHelperV2Callback
  implements MengCoinAdapter.OnTaskClickListener, CollectionUtils.Callback, Consumer
{
  /**
   * Each method casts this to a different type, so a target that doesn't match the interface being
   * called fails with ClassCastException at call time, not at construction.
   */
  public final Object target;

  public TeamDBHelperV2Callback(Object paramObject)
  {
    this.target = paramObject;
  }

  @Override
  public void accept(Object paramObject)
  {
    ((OkHttpManager.MyCallBack)this.target).onResponse(paramObject);
  }

  @Override
  public void callback(Object paramObject)
  {
    TeamDBHelperV2.onCollectionResult((HashMap)this.target, (Collection)paramObject);
  }

  @Override
  public void onTaskClick(int paramInt)
  {
    // The coin request is skipped whenever SystemUtils.isFastDoubleClick(300L) reports a repeat,
    // so rapid taps on one task don't send several requests.
    if (!SystemUtils.isFastDoubleClick(300L))
      ((TaskCenterViewModel)((TaskCenterActivity)this.target).vm$delegate.getValue()).receiveMengCoinByMissionId(paramInt);
  }
}
