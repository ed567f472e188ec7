package com.norroro.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-charge offer (FirstChargeInfo) as it is passed on in serialized form. */
@RunWith(RobolectricTestRunner.class)
public class FirstChargeInfoTest {

    @Test
    public void offerWithAProductKeepsItsProductsThroughSerialization() throws Exception {
        FirstChargeInfo info = new FirstChargeInfo(true, "https://example.com/first",
                List.of(new FirstChargeProduct("p1", "https://example.com/icon", "https://example.com/reward")),
                true, false, false);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        FirstChargeInfo copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (FirstChargeInfo) in.readObject();
        }

        assertEquals("p1", copy.getActivityConfig().get(0).getProdId());
    }
}
