/*
 * Event carrying the kind of login-client change, the reporting client and the other logged-in
 * clients. It is built once and only read afterwards. It is Serializable, so the contained client
 * objects must also be serializable for it to be written out.
 */
package com.netease.nimlib.v2.keeper.auth;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientChange;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMLoginClient;
import com.netease.nimlib.v2.keeper.event.LoginClientChangeEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginClientChangedEventImpl implements LoginClientChangeEvent, Serializable {
    private final V2NIMLoginClientChange clientChanged;
    /**
     * Not returned by any getter; it appears only in toString.
     */
    private final LoginClientImpl selfClient;
    private final List<LoginClientImpl> otherClients;


    public LoginClientChangedEventImpl(
            V2NIMLoginClientChange clientChanged,
            LoginClientImpl selfClient,
            List<LoginClientImpl> otherClients
    ) {
        this.clientChanged = clientChanged;
        this.selfClient = selfClient;
        this.otherClients = otherClients;
    }

    @Override
    public V2NIMLoginClientChange getClientChange() {
        return clientChanged;
    }

    @Override
    public List<V2NIMLoginClient> getLoginClients() {
        // Returns a fresh shallow copy widened to the interface type, so callers can change the
        // list without touching this event. The self client is not included. A null list would
        // make the copy constructor throw NullPointerException.
        return new ArrayList<>(otherClients);
    }

    @NonNull
    @Override
    public String toString() {
        return "V2NIMLoginClientChangedEventImpl(" +
                "clientChanged=" + clientChanged +
                ", selfClient=" + selfClient +
                ", otherClients=" + otherClients +
                ")";
    }
}
