package com.pelridor.xchat_framework.util.util;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** The shared Gson helpers (GsonUtils) reading JSON into the typed maps their callers ask for. */
public class GsonUtilsTest {
    public static class Person { String name; }

    @Test
    public void mapValuesComeBackAsTheAskedType() {
        // As the sign interceptor reads a POST body: every value as text.
        Map<String, String> params = GsonUtils.gsonToMaps(String.class, "{\"roomId\":\"12\",\"giftId\":7}");
        Map<String, Person> people = GsonUtils.gsonToMaps(Person.class, "{\"host\":{\"name\":\"Ann\"}}");

        assertEquals("12", params.get("roomId"));
        assertEquals("7", params.get("giftId"));
        assertEquals("Ann", people.get("host").name);
    }
}
