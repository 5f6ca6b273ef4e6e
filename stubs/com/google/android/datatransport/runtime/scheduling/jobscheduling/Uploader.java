package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Google's data transport uploader: keeps the sent events and the dropped-event tallies
public class Uploader {
    public final List<Object> sent = new ArrayList<>();
    public final Map<Object, Long> dropped = new HashMap<>();

    public static Object e(Uploader uploader, Iterable<?> events) {
        events.forEach(uploader.sent::add);
        return null;
    }

    public static Object h(Uploader uploader, HashMap<?, ? extends Number> counts) {
        counts.forEach((key, count) -> uploader.dropped.merge(key, count.longValue(), Long::sum));
        return null;
    }
}
