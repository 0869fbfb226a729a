/*
 * Holds a capture session's result entries, requests, stages, repeating requests, parameters,
 * format, input configuration, operating mode and state. createEmpty builds one with empty lists
 * and parameters copied from the defaults, and getPendingCaptures flattens the stored result
 * entries into one list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
    /**
     * Arrays.asList gives a fixed-size list of 1, 5 and 3, so elements can be replaced but never
     * added or removed.
     */
    public static final List SUPPORTED_FORMATS;
    public final ArrayList captureResults;
    public final List captureRequests;
    public final List captureStages;
    public final List repeatingRequests;
    public final SessionParams sessionParams;
    public final CaptureFormat captureFormat;
    public final InputConfiguration inputConfig;
    public final int operatingMode;
    public final StateEntry sessionState;

    static {
        Integer one = Integer.valueOf(1);
        Integer five = Integer.valueOf(5);
        Integer three = Integer.valueOf(3);
        List list = Arrays.asList(one, five, three);
        SUPPORTED_FORMATS = list;
    }

    public CaptureSessionConfig(ArrayList captureResults, ArrayList captureRequests, ArrayList captureStages, ArrayList repeatingRequests, SessionParams sessionParams, CaptureFormat captureFormat, InputConfiguration inputConfig, int operatingMode, StateEntry sessionState) {
        this.captureResults = captureResults;
        // unmodifiableList returns a view, so later changes made through the original lists still
        // show; captureResults alone is stored without wrapping.
        List requests = Collections.unmodifiableList(captureRequests);
        this.captureRequests = requests;
        List list = Collections.unmodifiableList(captureStages);
        this.captureStages = list;
        List repeating = Collections.unmodifiableList(repeatingRequests);
        this.repeatingRequests = repeating;
        this.captureFormat = captureFormat;
        this.sessionParams = sessionParams;
        this.inputConfig = inputConfig;
        this.operatingMode = operatingMode;
        this.sessionState = sessionState;
    }

    public static CaptureSessionConfig createEmpty() {
        ArrayList results = new ArrayList();
        ArrayList requests = new ArrayList(0);
        ArrayList stages = new ArrayList(0);
        ArrayList repeating = new ArrayList(0);
        HashSet surfaces = new HashSet();
        Clock clock = Clock.now();
        ArrayList callbacks = new ArrayList();
        ParamMap defaults = Defaults.get();
        Object defaultFormat = SessionParams.DEFAULT_FORMAT;
        ArrayList surfaceList = new ArrayList(surfaces);
        ParamFactory factory = ParamFactory.of(clock);
        ArrayList callbackList = new ArrayList(callbacks);
        ParamMap paramMap = ParamMap.EMPTY;
        ArrayMap copied = new ArrayMap();
        // Default entries are copied one by one into a new ArrayMap, so the new ParamMap does not
        // share its map with Defaults.
        ArrayMap entries = defaults.entries;
        for (String next : (Set<String>) entries.keySet()) {
            copied.put(next, entries.get(next));
        }
        ParamMap paramMap2 = new ParamMap(copied);
        // Surfaces and callbacks start empty, the factory is built from the current clock, and -1
        // is passed as the third argument.
        SessionParams sessionParams = new SessionParams(surfaceList, factory, -1, callbackList, paramMap2);
        CaptureSessionConfig config = new CaptureSessionConfig(results, requests, stages, repeating, sessionParams, null, null, 0, null);
        return config;
    }

    public final List getPendingCaptures() {
        ArrayList pending = new ArrayList();
        ArrayList results = this.captureResults;
        int size = results.size();
        int i = 0;
        while (i < size) {
            Object item = results.get(i);
            i = i + 1;
            // Each entry adds its tag, then its items in order; for example, entries (A, [x, y])
            // and (B, []) give [A, x, y, B]. The caller receives an unmodifiable view of a new
            // list.
            StateEntry entry = (StateEntry) item;
            pending.add(entry.tag);
            for (CaptureItem captureItem : (List<CaptureItem>) entry.items) {
                pending.add(captureItem);
            }
        }
        return Collections.unmodifiableList(pending);
    }
}
