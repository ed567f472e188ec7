package com.ralvevio.live.ui.me.accountmanger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bind e-mail's Send shows a word, starts off and turns on once the address is well formed. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    @Test
    public void sendShowsAWordAndTurnsOnForAWellFormedAddress() {
        BindEmailActivity screen = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        assertFalse(screen.mBinding.tvSend.getText().toString().trim().isEmpty());
        assertFalse(screen.mBinding.tvSend.isEnabled());
        screen.mBinding.tvMails.setText("user@mail.test");
        assertTrue(screen.mBinding.tvSend.isEnabled());
    }
}
