package app.security2;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import androidx.lifecycle.c0_2;

import app.security.EmulatorCheckHolder;

import com.scottyab.rootbeer.RootBeerNative;

import i.q0_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;

import kotlin.Lazy;

import o0.h1_2;

/**
 * Runs the root and tampering checks whenever d is called. The first hit sets rootCheckState to
 * true, and nothing here ever sets it false.
 */
public final class RootCheckObserver implements androidx.lifecycle.h_2 {
    public final Context context;
    public final h1_2 rootCheckState;

    public RootCheckObserver(Context context, h1_2 mutableState) {
        this.context = context;
        this.rootCheckState = mutableState;
    }

    @Override
    public final void d(c0_2 owner) {
        ue.h_2.s0("owner", owner);
        Lazy detector = EmulatorCheckHolder.detector;
        Context context = this.context;
        ue.h_2.s0("<this>", context);
        q0_2 rootBeer = new q0_2();
        rootBeer.r = true;
        rootBeer.s = context;
        List list = Arrays.asList(jb.a_2.a);
        // Leaving this block early means a root or tampering indicator was found.
        detected: {
            if (!rootBeer.g(new ArrayList<>(list))) {
                ArrayList arrayList = new ArrayList<>();
                arrayList.addAll(Arrays.asList(jb.a_2.b));
                if (!rootBeer.g(arrayList) && !q0_2.d("su")) {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("ro.debuggable", "1");
                    hashMap.put("ro.secure", "0");
                    String[] props;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                        if (inputStream != null) {
                            // The \\A delimiter makes next() return the whole output as one token.
                            // Empty output throws NoSuchElementException, which leaves props null
                            // and skips this check.
                            props = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            props = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        props = null;
                    }
                    if (props != null) {
                        boolean z = false;
                        for (String str : props) {
                            for (String str2 : (Set<String>) hashMap.keySet()) {
                                // This matches by containment, not equality: a getprop line such
                                // as "[ro.secure]: [0]" contains both the key and "[0]", so it
                                // counts as a hit.
                                if (str.contains(str2)) {
                                    String str3 = "[" + (String) hashMap.get(str2) + "]";
                                    if (str.contains(str3)) {
                                        ue.h_2.n2(str2 + " = " + str3 + " detected!");
                                        z = true;
                                    }
                                }
                            }
                        }
                        // Every line is scanned and logged before leaving, so all hits appear in
                        // the log.
                        if (z) {
                            break detected;
                        }
                    }
                    String[] mounts;
                    try {
                        InputStream inputStream2 = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream2 != null) {
                            mounts = new Scanner(inputStream2).useDelimiter("\\A").next().split("\n");
                        } else {
                            mounts = null;
                        }
                    } catch (IOException | NoSuchElementException e2) {
                        e2.printStackTrace();
                        mounts = null;
                    }
                    if (mounts != null) {
                        boolean z = false;
                        for (String str4 : mounts) {
                            // Fields are split on single spaces. For example, "/dev/x on /system
                            // type ext4 (rw,seclabel)" gives "/system" at index 2 and
                            // "(rw,seclabel)" at index 5.
                            String[] split2 = str4.split(" ");
                            if (split2.length < 6) {
                                ue.h_2.G0("Error formatting mount line: " + str4);
                            } else {
                                String str5 = split2[2];
                                String str6 = split2[5];
                                String[] mountTargets = jb.a_2.d;
                                // The bound is fixed at 7, so jb.a_2.d must hold at least 7
                                // entries or this throws. Entries past the seventh are never
                                // checked.
                                for (int i3 = 0; i3 < 7; i3++) {
                                    String str7 = mountTargets[i3];
                                    if (str5.equalsIgnoreCase(str7)) {
                                        str6 = str6.replace("(", "").replace(")", "");
                                        for (String str8 : str6.split(",")) {
                                            if (str8.equalsIgnoreCase("rw")) {
                                                ue.h_2.n2(str7 + " path is mounted with rw permissions! " + str4);
                                                z = true;
                                                // Leaves only the option loop; other targets and
                                                // lines are still scanned.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (z) {
                            break detected;
                        }
                    }
                    String str9 = Build.TAGS;
                    // A null Build.TAGS counts as no test-keys. When test-keys is present the
                    // condition fails, control leaves the labelled block, and the state is set to
                    // true.
                    if (str9 == null || !str9.contains("test-keys")) {
                        Process process = null;
                        boolean suFound;
                        try {
                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                            // Any output line from which counts as su found; any Throwable counts
                            // as not found.
                            suFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                        } catch (Throwable th) {
                            suFound = false;
                        }
                        if (process != null) {
                            process.destroy();
                        }
                        if (suFound) {
                            break detected;
                        }
                        boolean nativeLoaded = RootBeerNative.a;
                        if (!RootBeerNative.a) {
                            ue.h_2.G0("We could not load the native library to test for root");
                        } else {
                            // Each candidate path is a prefix from jb.a_2.a() with "su" appended.
                            String[] suPrefixes = jb.a_2.a();
                            String[] strArr = new String[suPrefixes.length];
                            for (int i = 0; i < suPrefixes.length; i++) {
                                strArr[i] = suPrefixes[i] + "su";
                            }
                            RootBeerNative rootBeerNative = new RootBeerNative();
                            // An UnsatisfiedLinkError is swallowed and falls through to the
                            // remaining checks, as does a count of zero.
                            try {
                                rootBeerNative.setLogDebugMessages(rootBeer.r);
                                if (rootBeerNative.checkForRoot(strArr) > 0) {
                                    break detected;
                                }
                            } catch (UnsatisfiedLinkError e3) {
                            }
                        }
                        // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE. The method returns
                        // without touching the state only when all four checks are negative.
                        if (!q0_2.d("magisk") && !Debug.isDebuggerConnected() && (context.getApplicationContext().getApplicationInfo().flags & 2) == 0 && !((Boolean) EmulatorCheckHolder.detector.getValue()).booleanValue()) {
                            return;
                        }
                    }
                }
            }
        }
        x0.p_2 saver = SecurityGate.LocalSecurityDefaults;
        this.rootCheckState.setValue(Boolean.TRUE);
    }
}
