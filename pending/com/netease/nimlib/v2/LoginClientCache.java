/*
 * Process-wide singleton holding the current login-client picture: the self client, the other
 * clients keyed by client id, and the kind of the last change. updateState replaces the whole
 * picture, while addClients and removeClients apply deltas. Each posts a
 * LoginClientChangedEventImpl through EventBus2, with updateState posting unconditionally and the
 * delta methods posting only when the map actually gained or lost an entry. For one client id,
 * login types 1 and 2 merge into 100 on add and split back on remove, so the entry stays until
 * each type it holds is removed. reset clears everything without posting.
 */
package com.netease.nimlib.v2;

import com.netease.nimlib.dispatch.EventBus2;
import com.netease.nimlib.log.core.sdk.NimLogger;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientChange;
import com.netease.nimlib.v2.keeper.auth.LoginClientChangedEventImpl;
import com.netease.nimlib.v2.keeper.auth.LoginClientImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoginClientCache
{
  private static final LoginClientCache INSTANCE = new LoginClientCache();
  /**
   * The delta methods set this even when nothing changed, so the next event carries the last kind
   * written here.
   */
  private V2NIMLoginClientChange loginClientChange;
  private final Map<String, LoginClientImpl> otherClients = new HashMap();
  private LoginClientImpl selfClient;

  public static LoginClientCache getInstance()
  {
    return INSTANCE;
  }

  /**
   * With null, the event lists a fresh snapshot of all other clients, which is the updateState
   * path. With a list, the event carries the caller's list as given, including entries that were
   * only merged or split.
   */
  private void notifyChange(List<LoginClientImpl> paramList)
  {
    if (paramList == null)
    {
      EventBus2.post(new LoginClientChangedEventImpl(this.loginClientChange, this.selfClient, new ArrayList(this.otherClients.values())));
      return;
    }
    EventBus2.post(new LoginClientChangedEventImpl(this.loginClientChange, this.selfClient, paramList));
  }

  public synchronized void addClient(LoginClientImpl paramLoginClientImpl)
  {
    if (paramLoginClientImpl == null)
      return;
    // A single client is wrapped in a list so it goes through the same merge rules and
    // notification as a batch.
    ArrayList localArrayList = new ArrayList(1);
    localArrayList.add(paramLoginClientImpl);
    addClients(localArrayList);
  }

  public synchronized void addClients(List<LoginClientImpl> paramList)
  {
    if (paramList == null)
      return;
    Iterator localIterator = paramList.iterator();
    // Set only when the map gains an entry, so adds that just merge types into 100 post no event.
    int i = 0;
    while (localIterator.hasNext())
    {
      LoginClientImpl localLoginClientImpl = (LoginClientImpl)localIterator.next();
      if (localLoginClientImpl != null)
        if (this.otherClients.containsKey(localLoginClientImpl.getClientId()))
        {
          LoginClientImpl localLoginClientImpl1 = (LoginClientImpl)this.otherClients.get(localLoginClientImpl.getClientId());
          if (localLoginClientImpl1 != null)
          {
            int j = localLoginClientImpl1.getLoginType();
            int k = localLoginClientImpl.getLoginType();
            // A stored 1 plus an incoming 2, or a stored 2 plus an incoming 1, becomes 100 in
            // place. Any other pairing with stored 1, 2, 3 or 100, including a repeat of the same
            // type, is only logged. Any other stored type is left untouched without a log.
            if (j != 1)
            {
              if (j != 2)
              {
                if ((j == 3) || (j == 100))
                  NimLogger.e("V2LoginClientCache", "add a client with " + k + " but now " + j);
              }
              else if (k == 1)
                localLoginClientImpl1.setLoginType(100);
              else
                NimLogger.e("V2LoginClientCache", "add a client with " + k + " but now " + j);
            }
            else if (k == 2)
              localLoginClientImpl1.setLoginType(100);
            else
              NimLogger.e("V2LoginClientCache", "add a client with " + k + " but now " + j);
          }
          else
          {
            // A key mapped to null is replaced by the incoming client and counts as a change.
            this.otherClients.put(localLoginClientImpl.getClientId(), localLoginClientImpl);
            NimLogger.e("V2LoginClientCache", String.format("add %s when otherClient in map == null", new Object[] { localLoginClientImpl }));
            i = 1;
          }
        }
        else
        {
          this.otherClients.put(localLoginClientImpl.getClientId(), localLoginClientImpl);
          i = 1;
        }
    }
    this.loginClientChange = V2NIMLoginClientChange.V2NIM_LOGIN_CLIENT_CHANGE_LOGIN;
    if (i != 0)
      notifyChange(paramList);
  }

  public LoginClientImpl getSelfClient()
  {
    return this.selfClient;
  }

  /**
   * Returns a new list, so changing it doesn't touch the cache.
   */
  public List<LoginClientImpl> getOtherClients()
  {
    return new ArrayList<>(this.otherClients.values());
  }

  public synchronized void removeClient(LoginClientImpl paramLoginClientImpl)
  {
    if (paramLoginClientImpl == null)
      return;
    ArrayList localArrayList = new ArrayList(1);
    localArrayList.add(paramLoginClientImpl);
    removeClients(localArrayList);
  }

  public synchronized void removeClients(List<LoginClientImpl> paramList)
  {
    if (paramList == null)
      return;
    Iterator localIterator = paramList.iterator();
    int i = 0;
    while (localIterator.hasNext())
    {
      LoginClientImpl localLoginClientImpl = (LoginClientImpl)localIterator.next();
      if (localLoginClientImpl != null)
        if (this.otherClients.containsKey(localLoginClientImpl.getClientId()))
        {
          LoginClientImpl localLoginClientImpl1 = (LoginClientImpl)this.otherClients.get(localLoginClientImpl.getClientId());
          if (localLoginClientImpl1 != null)
          {
            // A stored 1, 2 or 3 is removed only by an incoming client of the same type. A stored
            // 100 drops to 2 when 1 is removed and to 1 when 2 is removed, keeping the entry and
            // posting nothing. Mismatches are logged, and any other stored type is ignored.
            int j = localLoginClientImpl1.getLoginType();
            int k = localLoginClientImpl.getLoginType();
            if (j != 1)
            {
              if (j != 2)
              {
                if (j != 3)
                {
                  if (j == 100)
                    if (k == 1)
                      localLoginClientImpl1.setLoginType(2);
                    else if (k == 2)
                      localLoginClientImpl1.setLoginType(1);
                    else
                      NimLogger.e("V2LoginClientCache", "remove a client with " + k + " but now " + j);
                }
                else if (k == 3)
                {
                  this.otherClients.remove(localLoginClientImpl.getClientId());
                  i = 1;
                }
                else
                  NimLogger.e("V2LoginClientCache", "remove a client with " + k + " but now " + j);
              }
              else if (k == 2)
              {
                this.otherClients.remove(localLoginClientImpl.getClientId());
                i = 1;
              }
              else
                NimLogger.e("V2LoginClientCache", "remove a client with " + k + " but now " + j);
            }
            else if (k == 1)
            {
              this.otherClients.remove(localLoginClientImpl.getClientId());
              i = 1;
            }
            else
              NimLogger.e("V2LoginClientCache", "remove a client with " + k + " but now " + j);
          }
          else
          {
            // A key mapped to null is dropped but not counted as a change, so no event follows
            // unless another client in the batch was removed.
            this.otherClients.remove(localLoginClientImpl.getClientId());
            NimLogger.e("V2LoginClientCache", String.format("remove %s but otherClient in map null", new Object[] { localLoginClientImpl }));
          }
        }
        else
        {
          // Removing an unknown id only logs.
          NimLogger.e("V2LoginClientCache", String.format("remove %s but map not contains", new Object[] { localLoginClientImpl }));
        }
    }
    this.loginClientChange = V2NIMLoginClientChange.V2NIM_LOGIN_CLIENT_CHANGE_LOGOUT;
    if (i != 0)
      notifyChange(paramList);
  }

  /**
   * No event is posted, and the change kind is set to LIST for whatever reads it next.
   */
  public void reset()
  {
    this.loginClientChange = V2NIMLoginClientChange.V2NIM_LOGIN_CLIENT_CHANGE_LIST;
    this.selfClient = null;
    this.otherClients.clear();
  }

  /**
   * Replaces the whole snapshot and always posts an event. If the list holds duplicate client ids,
   * the last one wins. A null element would throw when getClientId is called on it.
   */
  public synchronized void updateState(V2NIMLoginClientChange paramV2NIMLoginClientChange, LoginClientImpl paramLoginClientImpl, List<LoginClientImpl> paramList)
  {
    this.loginClientChange = paramV2NIMLoginClientChange;
    this.selfClient = paramLoginClientImpl;
    this.otherClients.clear();
    if (paramList != null)
    {
      for (LoginClientImpl localLoginClientImpl : paramList)
        this.otherClients.put(localLoginClientImpl.getClientId(), localLoginClientImpl);
    }
    notifyChange(null);
  }
}
