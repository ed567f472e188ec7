/*
 * Process-wide store reached through a(), which returns the one instance held by a_3. It keeps
 * request entries keyed by request id, each paired with a long; per-key sorted sets of b_2 items
 * ordered by f(); two n_2 stores built with sizes 1000 and 100; and a synchronized string set.
 * Each method that takes a key does nothing, returns null, returns false or returns 0 when the key
 * is null or empty, so callers can pass unchecked ids. The request map and sorted-set map are
 * concurrent maps, while the n_2 stores and the string set are reached only through synchronized
 * methods.
 */
package com.netease.nimlib.a;

import android.text.TextUtils;

import com.netease.nimlib.o.n_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    private final n_2<String> a = new n_2<>(1000);
    private final n_2<String> b = new n_2<>(100);
    private final ConcurrentHashMap<String, com.netease.nimlib.a.c.a_2> c = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, SortedSet<com.netease.nimlib.a.c.b_2>> d = new ConcurrentHashMap<>();
    /**
     * Filled by j, tested by k and emptied by l.
     */
    private Set<String> e = Collections.synchronizedSet(new HashSet<>());

    public static int $r8$lambda$IG9cQaNPwn80t2Ax5Dv3NPle2LY(com.netease.nimlib.a.c.b_2 first,
            com.netease.nimlib.a.c.b_2 second) {
        return b(first, second);
    }

    public static int $r8$lambda$iGh3pEhXJbn9CesoiirIIId1FLE(com.netease.nimlib.a.c.b_2 first,
            com.netease.nimlib.a.c.b_2 second) {
        return a(first, second);
    }

    public static a_2 a() {
        return a_3.a();
    }

    /**
     * Clears the request entries and the sorted sets only; the two n_2 stores and the string set
     * keep their contents.
     */
    public void b() {
        c.clear();
        d.clear();
    }

    public void c() {}

    public void d(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        d.remove(s);
    }

    public SortedSet<com.netease.nimlib.a.c.b_2> e(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        return d.get(s);
    }

    /**
     * These n_2 accessors take the instance lock, so calls on the 100-sized store and the
     * 1000-sized store never run at the same time.
     */
    public synchronized void f(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        b.a(s);
    }

    public synchronized boolean g(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return b.c(s);
    }

    public synchronized void h(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        a.a(s);
    }

    public synchronized boolean i(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return a.c(s);
    }

    public synchronized void j(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        e.add(s);
    }

    public synchronized boolean k(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        return e.contains(s);
    }

    public synchronized void l(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        e.remove(s);
    }

    private a_2() {}

    // Stores the request under its request id, updating an existing entry in place
    public void a(com.netease.nimlib.a.b.b_2 request, long l) {
        if (request != null && !TextUtils.isEmpty(request.getRequestId())) {
            com.netease.nimlib.a.c.a_2 entry = c.get(request.getRequestId());
            if (entry != null) {
                entry.a(request);
                entry.a(l);
                return;
            }
            c.put(request.getRequestId(), new com.netease.nimlib.a.c.a_2(request, l));
        }
    }

    /**
     * Returns 0 both for an empty key and for a request id with no entry, so a stored 0 cannot be
     * told apart from a missing entry.
     */
    public long c(String s) {
        boolean empty = TextUtils.isEmpty(s);
        long l = 0L;
        if (empty) {
            return 0L;
        }
        com.netease.nimlib.a.c.a_2 entry = c.get(s);
        return entry != null ? entry.b() : l;
    }

    /**
     * Returns the request held by the entry for this id, or null when the id is empty or not
     * stored.
     */
    public com.netease.nimlib.a.b.b_2 b(String s) {
        boolean empty = TextUtils.isEmpty(s);
        com.netease.nimlib.a.b.b_2 request = null;
        if (empty) {
            return null;
        }
        com.netease.nimlib.a.c.a_2 entry = c.get(s);
        return entry != null ? entry.a() : request;
    }

    private static int b(com.netease.nimlib.a.c.b_2 first, com.netease.nimlib.a.c.b_2 second) {
        // Gives a negative, zero or positive result as first.f() is below, equal to or above
        // second.f(). A TreeSet treats a zero result as a duplicate, so an item whose f() matches
        // one already present is not added: with stored f() values 3 and 7, adding another item
        // with f() 7 leaves the set unchanged.
        return first.f() - second.f();
    }

    /**
     * Updates the long of an existing entry only; an unknown id creates nothing.
     */
    public void a(String s, long l) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        com.netease.nimlib.a.c.a_2 entry = c.get(s);
        if (entry != null) {
            entry.a(l);
        }
    }

    public void a(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        c.remove(s);
    }

    // Sorted sets are ordered ascending by f()
    public SortedSet<com.netease.nimlib.a.c.b_2> a(String s, List<com.netease.nimlib.a.c.b_2> list) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if (list != null && !list.isEmpty()) {
            // The set for a key is created on first use and then reused, so later lists merge into
            // it in f() order.
            SortedSet set = d.get(s);
            if (set == null) {
                set = Collections.synchronizedSortedSet(new TreeSet<>(new a$$ExternalSyntheticLambda0(0)));
                d.put(s, set);
            }
            set.addAll(list);
            return set;
        }
        // For a null or empty list nothing is created, and the existing set or null is returned.
        return d.get(s);
    }

    public SortedSet<com.netease.nimlib.a.c.b_2> a(String s, com.netease.nimlib.a.c.b_2 item) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if (item == null) {
            // A null item leaves the store untouched and returns the current set for the key,
            // which may be null.
            return d.get(s);
        }
        SortedSet set = d.get(s);
        if (set == null) {
            // Uses the other comparator wrapper, but it orders items by f() in the same way, so
            // both add paths keep one ordering per key.
            set = Collections.synchronizedSortedSet(new TreeSet<>(new a$$ExternalSyntheticLambda1(0)));
            d.put(s, set);
        }
        set.add(item);
        return set;
    }

    private static int a(com.netease.nimlib.a.c.b_2 first, com.netease.nimlib.a.c.b_2 second) {
        return first.f() - second.f();
    }

    // Lazily initialised singleton holder
    public static class a_3 {
        /**
         * Created when a_3 is first touched, which happens in a_2.a().
         */
        private static final a_2 a = new a_2();

        public static a_2 a() {
            return a;
        }
    }
}
